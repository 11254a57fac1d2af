/*
 * Lists spreadsheet toolbar items, each pairing a localizable display name with a fixed identifier
 * string. Every constant gets its name from a private static factory that builds a
 * MultiLangEnumBridge from a default text, a resource key and a project name. getName resolves
 * that bridge through loadKDString on each call. getValuesNoMerge returns every item except the
 * merge item, in declaration order.
 */
package kd.epm.emr.common.spread.command.rangedefined;

import java.util.ArrayList;
import java.util.List;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

public enum ToolBarItemsEnum {

    /**
     * Declaration order sets the order of values() and therefore of getValuesNoMerge. The names
     * come from static methods rather than static fields because enum constants are initialized
     * before any static field declared after them.
     */
    FONTSTYLE(getFontstyle(),"FontStyle"),
    FONTDECORATION(getFontdecoration(),"FontDecoration"),
    FOREANDBACKCOLOR(getForeandbackcolor(),"ForeAndBackColor"),
    CELLSBORDER(getCellsborder(),"CellsBorder"),
    CLEARCELLS(getClearcells(),"ClearCells"),
    CELLSFORMAT(getCellsformat(),"CellFormat"),
    WORDWRAP(getWordwrap(),"WordWrap"),
    TEXTALIGN(getTextalign(),"TextAlign"),
    TEXTINDENT(getTextindent(),"TextIndent"),
    LOCKCELLS(getLockcells(),"LockCells"),
    MERGECELLS(getMergecells(),"MergeCells"),
    DATAVALIDATION(getDataValidation(),"DataValidation"),
    INSERTROWANDCOL(getInsertrowandcol(),"InsertRowAndCol"),
    FROZENSHEETS(getFrozensheets(),"FrozenSheets"),
    UPLOADFILE(getUploadfile(),"UploadFile"),
    SWITCHVIEW(getSwitchview(),"SwitchView"),
    PRINT(getPrint(),"Print"),
    SORTANDFILTER(getSortandfilter(),"SortAndFilter"),
    SETTING(getSetting(),"Setting"),
    VERTICALALIGN(getVerticalalign(),"VerticalAlign"),
    EXPORTFILE(getExportfile(),"ExportFile"),
    CHECKFORMULA(getCheckFormula(),"CheckFormula");
    /**
     * name holds the unresolved bridge and is only turned into text in getName. number is returned
     * unchanged by getNumber.
     */
    private MultiLangEnumBridge name;
    private String number;

    ToolBarItemsEnum(MultiLangEnumBridge name, String number) {
        this.name = name;
        this.number = number;
    }

    /**
     * Builds a new list on each call, sized values().length - 1 because exactly one constant is
     * skipped. With the 22 declared constants that is 21 entries.
     */
    public static List<ToolBarItemsEnum> getValuesNoMerge(){
        List<ToolBarItemsEnum> values = new ArrayList<>(values().length - 1);
        for (ToolBarItemsEnum toolBarItemsEnum : values()) {
            // Identity comparison is enough here because each enum constant is a single instance.
            if (toolBarItemsEnum != MERGECELLS)
                values.add(toolBarItemsEnum);
        }
        return values;
    }

    /**
     * Loads the text on each call, so the result follows whatever language is current at that
     * moment, not at enum initialization.
     */
    public String getName() {
        return name.loadKDString();
    }

    public String getNumber() {
        return number;
    }

    /**
     * Each factory returns a new bridge with default text, resource key and project name. The key
     * and project must match an existing resource entry for localized text to be found.
     */
    private static MultiLangEnumBridge getFontstyle() {
        return new MultiLangEnumBridge("字体样式", "ToolBarItemsEnum_0", "epm-emr-common");
    }

    private static MultiLangEnumBridge getFontdecoration() {
        return new MultiLangEnumBridge("加粗、斜体、下划线", "ToolBarItemsEnum_1", "epm-emr-common");
    }

    private static MultiLangEnumBridge getForeandbackcolor() {
        return new MultiLangEnumBridge("前后背景色", "ToolBarItemsEnum_2", "epm-emr-common");
    }

    private static MultiLangEnumBridge getCellsborder() {
        return new MultiLangEnumBridge("设置边框", "ToolBarItemsEnum_3", "epm-emr-common");
    }

    private static MultiLangEnumBridge getClearcells() {
        return new MultiLangEnumBridge("清除单元格", "ToolBarItemsEnum_4", "epm-emr-common");
    }

    private static MultiLangEnumBridge getCellsformat() {
        return new MultiLangEnumBridge("单元格格式", "ToolBarItemsEnum_5", "epm-emr-common");
    }

    private static MultiLangEnumBridge getWordwrap() {
        return new MultiLangEnumBridge("自动换行", "ToolBarItemsEnum_6", "epm-emr-common");
    }

    private static MultiLangEnumBridge getTextalign() {
        return new MultiLangEnumBridge("文本对齐", "ToolBarItemsEnum_7", "epm-emr-common");
    }

    private static MultiLangEnumBridge getTextindent() {
        return new MultiLangEnumBridge("文本缩进", "ToolBarItemsEnum_8", "epm-emr-common");
    }

    private static MultiLangEnumBridge getLockcells() {
        return new MultiLangEnumBridge("锁定单元格", "ToolBarItemsEnum_9", "epm-emr-common");
    }

    private static MultiLangEnumBridge getMergecells() {
        return new MultiLangEnumBridge("合并单元格", "ToolBarItemsEnum_10", "epm-emr-common");
    }

    /**
     * This key ends in _21 although the constant sits between the _10 and _11 items. Keys are tied
     * to resource entries, not to declaration position.
     */
    private static MultiLangEnumBridge getDataValidation() {
        return new MultiLangEnumBridge("数据验证", "ToolBarItemsEnum_21", "epm-emr-common");
    }

    private static MultiLangEnumBridge getInsertrowandcol() {
        return new MultiLangEnumBridge("插入和删除行列", "ToolBarItemsEnum_11", "epm-emr-common");
    }

    private static MultiLangEnumBridge getFrozensheets() {
        return new MultiLangEnumBridge("冻结窗体", "ToolBarItemsEnum_12", "epm-emr-common");
    }

    private static MultiLangEnumBridge getUploadfile() {
        return new MultiLangEnumBridge("导入", "ToolBarItemsEnum_13", "epm-emr-common");
    }

    private static MultiLangEnumBridge getSwitchview() {
        return new MultiLangEnumBridge("切换视图", "ToolBarItemsEnum_14", "epm-emr-common");
    }

    private static MultiLangEnumBridge getPrint() {
        return new MultiLangEnumBridge("打印", "ToolBarItemsEnum_15", "epm-emr-common");
    }

    private static MultiLangEnumBridge getSortandfilter() {
        return new MultiLangEnumBridge("筛选", "ToolBarItemsEnum_16", "epm-emr-common");
    }

    private static MultiLangEnumBridge getSetting() {
        return new MultiLangEnumBridge("设置", "ToolBarItemsEnum_17", "epm-emr-common");
    }

    private static MultiLangEnumBridge getVerticalalign() {
        return new MultiLangEnumBridge("对齐方式", "ToolBarItemsEnum_18", "epm-emr-common");
    }

    private static MultiLangEnumBridge getExportfile() {
        return new MultiLangEnumBridge("导出", "ToolBarItemsEnum_19", "epm-emr-common");
    }

    /**
     * CHECKFORMULA is the last declared constant and uses key _20.
     */
    private static MultiLangEnumBridge getCheckFormula() {
        return new MultiLangEnumBridge("检查公式", "ToolBarItemsEnum_20", "epm-emr-common");
    }

}
