/*
 * Lists the spreadsheet context-menu commands, each pairing a multilingual label with a fixed
 * command number. Every constant passes the result of its own private static factory, which builds
 * a MultiLangEnumBridge from Chinese label text, a key ContextMenuItemsEnum_n and the string
 * epm-emr-common. getName turns the stored bridge into text through loadKDString on each call, and
 * getNumber returns the number unchanged. Calling static methods inside constant declarations
 * works here because the factories only create new objects and read no static fields, which are
 * not yet initialized while the constants are being built.
 */
package kd.epm.emr.common.spread.command.rangedefined;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

/**
 * contextmenu 
 *
 */
public enum ContextMenuItemsEnum {
    // 表格选项
    COPY(getCopy(), "copy"),// 复制

    /**
     * Key suffixes follow declaration order for the first 40 constants: CUT has ordinal 1 and uses
     * key ContextMenuItemsEnum_1.
     */
    CUT(getCut(), "cut"),// 剪切

    PASTE(getPaste(), "paste"), // 粘贴

    /**
     * From here multiword numbers are camelCase, such as pasteOptions, while the constant names
     * are all upper case without separators.
     */
    PASTEOPTIONS(getPasteoptions(), "pasteOptions"),// 粘贴选项

    PASTEALL(getPasteall(), "pasteAll"),// 全部粘贴

    /**
     * The paste variants through PASTEFORMULAFORMATTING have short labels such as 公式 (formula) and
     * 值 (value); the word paste appears only in their numbers.
     */
    PASTEFORMULA(getPasteformula(), "pasteFormula"),// 公式

    PASTEVALUES(getPastevalues(), "pasteValues"),// 值

    PASTEFORMATTING(getPasteformatting(), "pasteFormatting"),// 格式

    /**
     * The label text uses an ampersand, 值&格式, where the trailing comment uses 与.
     */
    PASTEVALUESFORMATTING(getPastevaluesformatting(), "pasteValuesFormatting"),// 值与格式

    PASTEFORMULAFORMATTING(getPasteformulaformatting(), "pasteFormulaFormatting"),// 公式与格式

    CLEARCONTENTS(getClearcontents(), "clearContents"),// 清除

    INSERTROWS(getInsertrows(), "insertRows"), // 插入行

    INSERTCOLUMNS(getInsertcolumns(), "insertColumns"),// 插入列

    DELETEROWS(getDeleterows(), "deleteRows"), // 删除行

    DELETECOLUMNS(getDeletecolumns(), "deleteColumns"), // 删除列

    INSERTSHEET(getInsertsheet(), "insertSheet"),// 插入表

    DELETESHEET(getDeletesheet(), "deleteSheet"),// 删除表
    
    // 切片器

    FILTER(getFilter(), "filter"),// 过滤

    SORT(getSort(), "sort"),// 排序

    /**
     * Numbers of the two slicer sorts carry the slicer prefix, while FILTER and SORT above use
     * plain filter and sort.
     */
    SLICERSORTASCEND(getSlicersortascend(), "slicerSortAscend"),// 从A到Z

    SLICERSORTDESCEND(getSlicersortdescend(), "slicerSortDescend"),// 从Z到A

    INSERTCOMMENT(getInsertcomment(), "insertComment"), // 插入批注

    EDITCOMMENT(getEditcomment(), "editComment"), // 编辑批注

    DELETECOMMENT(getDeletecomment(), "deleteComment"), // 删除批注

    /**
     * The label holds a slash and a space, 显示/隐藏 批注, and is loaded under key _24.
     */
    TOGGLECOMMENT(getTogglecomment(), "toggleComment"), // 显示/隐藏 批注

    /**
     * The four hide and unhide entries for rows and columns use keys _25 to _28 in the same order
     * as declared.
     */
    HIDEROWS(getHiderows(), "hideRows"),// 隐藏行

    UNHIDEROWS(getUnhiderows(), "unhideRows"),// 显示行

    HIDECOLUMNS(getHidecolumns(), "hideColumns"),// 隐藏列

    UNHIDECOLUMNS(getUnhidecolumns(), "unhideColumns"),// 显示列

    /**
     * Sheet hide and show use keys _29 and _30; the insert and delete sheet entries above use _15
     * and _16.
     */
    HIDESHEET(getHidesheet(), "hideSheet"),// 隐藏表 

    UNHIDESHEET(getUnhidesheet(), "unhideSheet"),// 显示表

    /**
     * The label is only 移除 (remove), key _31, while the number is removeSlicer.
     */
    REMOVESLICER(getRemoveslicer(), "removeSlicer"),// 移除切片器

    INSERTROWMANY(getInsertrowmany(), "insertRowMany"),// 插入多行

    /**
     * The number is insertColMany, not insertColumnMany; code that matches on numbers needs this
     * exact string.
     */
    INSERTCOLUMNMANY(getInsertcolumnmany(), "insertColMany"),// 插入多列

    /**
     * Key _34; the only entry whose label mentions floating rows, 插入浮动行.
     */
    INSERTFLOATROWS(getInsertFloatRows(), "insertFloatRows"),// 插入浮动行
    
    // 富文本
    RICHTEXT(getRichtext(), "richText"),// 富文本
    
    /**
     * Calls from here on are qualified with the enum name; they resolve to the same private static
     * factories as the unqualified calls above.
     */
    INSERTCOPIEDCELLS(ContextMenuItemsEnum.getInsertCopiedCells(), "insertCopiedCells"),// 插入复制的单元格

    /**
     * The number begins with rowHeader while the label reads 活动单元格下移, shift the active cell down.
     */
    ROWHEADERINSERTCOPIEDCELLS(ContextMenuItemsEnum.getRowHeaderinsertCopiedCells(), "rowHeaderinsertCopiedCells"),// 活动单元格下移

    COLHEADERINSERTCOPIEDCELLS(ContextMenuItemsEnum.getColHeaderinsertCopiedCells(), "colHeaderinsertCopiedCells"),// 活动单元格右移

    /**
     * Key _39 matches its ordinal, the last constant for which that holds.
     */
    INSERTCUTCELLS(ContextMenuItemsEnum.getInsertCutCells(), "insertCutCells"),// 插入剪切的单元格

    /**
     * Reuses key _37 and the text of ROWHEADERINSERTCOPIEDCELLS, so both show the same label and
     * only getNumber tells them apart.
     */
    ROWHEADERINSERTCUTCELLS(ContextMenuItemsEnum.getRowHeaderinsertCutCells(), "rowHeaderinsertCutCells"),// 活动单元格下移

    /**
     * Likewise reuses key _38 and the text of COLHEADERINSERTCOPIEDCELLS.
     */
    COLHEADERINSERTCUTCELLS(ContextMenuItemsEnum.getColHeaderinsertCutCells(), "colHeaderinsertCutCells"),// 活动单元格右移

    /**
     * Keys resume at _40 after the reuse, so a key cannot be derived from the ordinal: CELLSFORMAT
     * has ordinal 42 but key 40.
     */
    CELLSFORMAT(ContextMenuItemsEnum.getCellsFormat(), "cellsFormat"), // 设置单元格格式
    
    /**
     * The label 删除单元格 (delete cells) pairs with number deleteRowOrColumns, key _41.
     */
    DELETEROWORCOLUMNS(ContextMenuItemsEnum.getDeleteRowOrColumns(), "deleteRowOrColumns"), // 删除单元格

    /**
     * The label is the single word 插入 (insert), key _42.
     */
    INSERTROWORCOLUMNS(ContextMenuItemsEnum.getInsertRowOrColumns(), "insertRowOrColumns"),
    //设置行高
    SETROWSHEIGHTVIEW(ContextMenuItemsEnum.getSetRowsHeightView(), "rows_setRowsHeightView"),
    //设置列宽
    SETCOLSWIDTHVIEW(ContextMenuItemsEnum.getSetColsWidthView(), "cols_setColsWidthView");

    /**
     * Stores the bridge, not resolved text, so the label is loaded at each getName call rather
     * than once at class initialization.
     */
    private MultiLangEnumBridge name;
    /**
     * The same in every language, unlike the label; the last two numbers carry rows_ and cols_
     * prefixes.
     */
    private String number;

    private ContextMenuItemsEnum(MultiLangEnumBridge name, String number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Builds text from the stored bridge each time it is called; the result is not kept in the
     * enum.
     */
    public String getName() {
        return this.name.loadKDString();
    }

    public String getNumber() {
        return this.number;
    }
    
    /**
     * Each factory is called exactly once, from its constant's declaration, and returns a new
     * bridge.
     */
    private static MultiLangEnumBridge getCopy() {
        return new MultiLangEnumBridge("复制", "ContextMenuItemsEnum_0", "epm-emr-common");
    }

    private static MultiLangEnumBridge getCut() {
        return new MultiLangEnumBridge("剪切", "ContextMenuItemsEnum_1", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getPaste() {
        return new MultiLangEnumBridge("粘贴", "ContextMenuItemsEnum_2", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getPasteoptions() {
        return new MultiLangEnumBridge("粘贴选项", "ContextMenuItemsEnum_3", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getPasteall() {
        return new MultiLangEnumBridge("全部粘贴", "ContextMenuItemsEnum_4", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getPasteformula() {
        return new MultiLangEnumBridge("公式", "ContextMenuItemsEnum_5", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getPastevalues() {
        return new MultiLangEnumBridge("值", "ContextMenuItemsEnum_6", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getPasteformatting() {
        return new MultiLangEnumBridge("格式", "ContextMenuItemsEnum_7", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getPastevaluesformatting() {
        return new MultiLangEnumBridge("值&格式", "ContextMenuItemsEnum_8", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getPasteformulaformatting() {
        return new MultiLangEnumBridge("公式&格式", "ContextMenuItemsEnum_9", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getClearcontents() {
        return new MultiLangEnumBridge("清除", "ContextMenuItemsEnum_10", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getInsertrows() {
        return new MultiLangEnumBridge("插入行", "ContextMenuItemsEnum_11", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getInsertcolumns() {
        return new MultiLangEnumBridge("插入列", "ContextMenuItemsEnum_12", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getDeleterows() {
        return new MultiLangEnumBridge("删除行", "ContextMenuItemsEnum_13", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getDeletecolumns() {
        return new MultiLangEnumBridge("删除列", "ContextMenuItemsEnum_14", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getInsertsheet() {
        return new MultiLangEnumBridge("插入表", "ContextMenuItemsEnum_15", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getDeletesheet() {
        return new MultiLangEnumBridge("删除表", "ContextMenuItemsEnum_16", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getFilter() {
        return new MultiLangEnumBridge("过滤", "ContextMenuItemsEnum_17", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getSort() {
        return new MultiLangEnumBridge("排序", "ContextMenuItemsEnum_18", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getSlicersortascend() {
        return new MultiLangEnumBridge("从A到Z", "ContextMenuItemsEnum_19", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getSlicersortdescend() {
        return new MultiLangEnumBridge("从Z到A", "ContextMenuItemsEnum_20", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getInsertcomment() {
        return new MultiLangEnumBridge("插入批注", "ContextMenuItemsEnum_21", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getEditcomment() {
        return new MultiLangEnumBridge("编辑批注", "ContextMenuItemsEnum_22", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getDeletecomment() {
        return new MultiLangEnumBridge("删除批注", "ContextMenuItemsEnum_23", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getTogglecomment() {
        return new MultiLangEnumBridge("显示/隐藏 批注", "ContextMenuItemsEnum_24", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getHiderows() {
        return new MultiLangEnumBridge("隐藏行", "ContextMenuItemsEnum_25", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getUnhiderows() {
        return new MultiLangEnumBridge("显示行", "ContextMenuItemsEnum_26", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getHidecolumns() {
        return new MultiLangEnumBridge("隐藏列", "ContextMenuItemsEnum_27", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getUnhidecolumns() {
        return new MultiLangEnumBridge("显示列", "ContextMenuItemsEnum_28", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getHidesheet() {
        return new MultiLangEnumBridge("隐藏表", "ContextMenuItemsEnum_29", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getUnhidesheet() {
        return new MultiLangEnumBridge("显示表", "ContextMenuItemsEnum_30", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getRemoveslicer() {
        return new MultiLangEnumBridge("移除", "ContextMenuItemsEnum_31", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getInsertrowmany() {
        return new MultiLangEnumBridge("插入多行", "ContextMenuItemsEnum_32", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getInsertcolumnmany() {
        return new MultiLangEnumBridge("插入多列", "ContextMenuItemsEnum_33", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getInsertFloatRows() {
        return new MultiLangEnumBridge("插入浮动行", "ContextMenuItemsEnum_34", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getRichtext() {
        return new MultiLangEnumBridge("富文本", "ContextMenuItemsEnum_35", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getInsertCopiedCells() {
        return new MultiLangEnumBridge("插入复制的单元格", "ContextMenuItemsEnum_36", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getRowHeaderinsertCopiedCells() {
        return new MultiLangEnumBridge("活动单元格下移", "ContextMenuItemsEnum_37", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getColHeaderinsertCopiedCells() {
        return new MultiLangEnumBridge("活动单元格右移", "ContextMenuItemsEnum_38", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getInsertCutCells() {
        return new MultiLangEnumBridge("插入剪切的单元格", "ContextMenuItemsEnum_39", "epm-emr-common");
    }
    
    /**
     * Same text and key _37 as getRowHeaderinsertCopiedCells, yet a separate method returning its
     * own bridge instance.
     */
    private static MultiLangEnumBridge getRowHeaderinsertCutCells() {
        return new MultiLangEnumBridge("活动单元格下移", "ContextMenuItemsEnum_37", "epm-emr-common");
    }
    
    /**
     * Same text and key _38 as getColHeaderinsertCopiedCells.
     */
    private static MultiLangEnumBridge getColHeaderinsertCutCells() {
        return new MultiLangEnumBridge("活动单元格右移", "ContextMenuItemsEnum_38", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getCellsFormat() {
        return new MultiLangEnumBridge("设置单元格格式", "ContextMenuItemsEnum_40", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getDeleteRowOrColumns() {
        return new MultiLangEnumBridge("删除单元格", "ContextMenuItemsEnum_41", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getInsertRowOrColumns() {
        return new MultiLangEnumBridge("插入", "ContextMenuItemsEnum_42", "epm-emr-common");
    }
    
    /**
     * Keys _43 here and _44 below are the highest used in this enum.
     */
    private static MultiLangEnumBridge getSetRowsHeightView() {
        return new MultiLangEnumBridge("行高", "ContextMenuItemsEnum_43", "epm-emr-common");
    }
    
    private static MultiLangEnumBridge getSetColsWidthView() {
        return new MultiLangEnumBridge("列宽", "ContextMenuItemsEnum_44", "epm-emr-common");
    }
    
}
