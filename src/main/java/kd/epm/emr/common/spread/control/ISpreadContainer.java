/*
 * Command surface for the client-side spreadsheet control. Every method returns void, so each call
 * only issues a command. Reads such as getSpreadJson, getRangeValues or getColumnsWidth name a
 * plugin method to receive their answer instead of returning it. Ranges are given as CellArea and
 * single positions as ICell or typed cell classes. Sheets are picked by index si or by name, and
 * methods without an si parameter take no sheet selector of their own.
 */
package kd.epm.emr.common.spread.control;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kd.epm.emr.common.spread.command.rangedefined.ButtonCell;
import kd.epm.emr.common.spread.command.rangedefined.CellArea;
import kd.epm.emr.common.spread.command.rangedefined.ComboboxCell;
import kd.epm.emr.common.spread.command.rangedefined.ContextMenuItemsEnum;
import kd.epm.emr.common.spread.command.rangedefined.CustomFormula;
import kd.epm.emr.common.spread.command.rangedefined.FormulaCell;
import kd.epm.emr.common.spread.command.rangedefined.RedPointCell;
import kd.epm.emr.common.spread.command.rangedefined.SheetFrozenInfo;
import kd.epm.emr.common.spread.command.rangedefined.ToolBarItemsEnum;
import kd.epm.emr.common.spread.command.rangedefined.WorkbookOptions;
import kd.epm.emr.common.spread.command.style.AreasStyle;
import kd.epm.emr.common.spread.command.style.CellGroupNodeInfo;
import kd.epm.emr.common.spread.command.style.ContextMenuWorkArea;
import kd.epm.emr.common.spread.model.MenuItem;
import kd.epm.epbs.common.util.ICell;

/**
 * 表格控件服务端指令接口：每个方法向前端spread控件发送一条指令
 */
public interface ISpreadContainer {

    /**
     * The argument names a plugin method, the same convention as every callBack parameter below.
     */
    void callbackAction(String plugin_methodname);

    void rebuildSpread(String json);

    void appendRowCols(int rows, int cols);

    void deleteRowCol(List<Integer> rowindexs, List<Integer> colindexs);

    /**
     * Contiguous form: count rows or columns starting at index, with isRow choosing which; the
     * list form above takes explicit indices for both at once.
     */
    void deleteRowCol(int index, int count, boolean isRow);

    void insertRowCol(List<Integer> rowindexs, List<Integer> colindexs);

    /**
     * Adds copyStyle to the two-list form above.
     */
    void insertRowCol(List<Integer> rowindexs, List<Integer> colindexs, boolean copyStyle);

    void setColumnsWidth(List<Integer> colindexs, int width);

    void setRowsHeight(List<Integer> rowindexs, int height);

    void lockCells(List<CellArea> list);

    void lockECells(List<ICell> paras);

    void unlockCells(List<CellArea> list);

    void lockSheets(List<String> sheetnames);

    void unlockSheets(List<String> sheetnames);

    void updateCellValue(List<Map<String, Object>> cellvalues);

    /**
     * Takes ICell objects where updateCellValue takes raw maps.
     */
    void updateCellValue2(List<ICell> cells);

    void setSpan(List<CellArea> ranges);

    void setCellStyle(List<AreasStyle> areasStyles);

    void fieldInsertRowCol(CellArea range, int index, int count, int styleIndex, boolean isrow, boolean allowSize);

    /**
     * Same as the six-argument form without allowSize.
     */
    void fieldInsertRowCol(CellArea range, int index, int count, int styleIndex, boolean isrow);

    void fieldDeleteRowCol(CellArea range, int index, int count, boolean isrow);

    void setFListCells(List<ICell> cells, boolean fuzzyQuery, boolean combobox);

    /**
     * setFListCells has three forms: this one adds quickAddNew, and a later one adds
     * showAddBtnWhenNoData with lockClickable. setFListCellArea mirrors them for CellArea ranges.
     */
    void setFListCells(List<ICell> cells, boolean fuzzyQuery, boolean combobox, boolean quickAddNew);

    void setFListCellArea(List<CellArea> cellAreas, boolean fuzzyQuery, boolean combobox);

    void setComboCell(List<ComboboxCell> comboboxCells);

    void setBtnCell(List<ButtonCell> buttonCells);

    void setCustomBtnCell(List<ButtonCell> buttonCells);

    void setCellTag(List<RedPointCell> redPointCells);

    void clearRowCellTags3(int rowIndex, int rowCount, int startCol, int endCol);

    void clearColCellTags3(int colIndex, int colCount, int startRow, int endRow);

    void resetCell(List<CellArea> range);

    /**
     * Like every method here this returns void; the requested data is addressed to the named
     * callback method.
     */
    void getSpreadJson(String callBack_MethodName);

    /**
     * si is a String in these three reads, while the AddSheet and outline methods take it as int.
     */
    void getRangeStyles(List<Object> area, String si, String callBack_MethodName);

    void getRangeValues(List<Object> area, String si, String callBack_MethodName);

    void getLockedCells(boolean compression, String si, String callBack_MethodName);

    void setLookupData(ICell cell, Object data);

    void setCustomFormulaCell(List<ICell> cells);

    void setAllCustomFormulaCell();

    void registerCustomFormula(List<CustomFormula> customFormulas);

    void setFormula(List<FormulaCell> formulaCells);

    void setSelections(CellArea cellArea, boolean triggerSel);

    /**
     * Omits triggerSel from the two-argument form.
     */
    void setSelections(CellArea cellArea);

    void exportExcelFile(String fileName);

    void lockToolbarItems(List<ToolBarItemsEnum> lockItems, List<ToolBarItemsEnum> unlockItems);

    void hideContextMenuItems(List<ContextMenuItemsEnum> hideItems, List<ContextMenuItemsEnum> showItems);

    void hideContextMenuItemsByKey(List<String> hideItems, List<String> showItems);

    void addContextMenuItems(String callBackMethod, String title, ContextMenuWorkArea contextMenuWorkArea);

    void deleteContextMenuItems(String[] names);

    void setDisplayLeftText(String text);

    void setDisplayCenterText(String text);

    /**
     * The flag is a boxed Boolean, so null is a legal argument; the toolbar methods below take
     * boxed flags the same way.
     */
    void setStatusBarVisible(Boolean visible);

    void clearCellsStyle(List<CellArea> cellAreas);

    void controlToolbarItems(List<ToolBarItemsEnum> needControl, List<ToolBarItemsEnum> notneedControl);

    void closeToolbar();

    void closeToolbar(Boolean showExpandBtnVisible);

    void setToolbarExpandBtnVisible(Boolean visible);

    void frozenSheet(SheetFrozenInfo frozenInfo);

    void setRowsAutoFit(List<Integer> rows);

    void setColsAutoFit(List<Integer> cols);

    void setWorkbookOptions(WorkbookOptions workbookOptions);

    void setDisplayContent(String status, String cellMsg, String convertStatus);

    void setDisplayContent(String attachement, String status, String cellMsg, String convertStatus);

    void getColumnsWidth(Integer[] cols, String callBackMethodName);

    /**
     * Each width and height read has an array overload and a List overload taking the same
     * indices.
     */
    void getColumnsWidth(List<Integer> cols, String callBackMethodName);

    void getRowsHeight(Integer[] rows, String callBackMethodName);

    void getRowsHeight(List<Integer> rows, String callBackMethodName);

    void setOutlineColumn(int col, Boolean showCheckBox, Integer maxLevel, boolean default_collapsed);

    /**
     * Takes per-key collapse flags from the map instead of one default_collapsed value for the
     * whole column.
     */
    void setOutlineColumn(int col, Boolean showCheckBox, Integer maxLevel, Map<Integer, Boolean> collapsedFlags);

    void getOutlineColumnNode(int si, String callbackMethod);

    void setVirtualMode(String callbackMethod, boolean isopen);

    /**
     * delay is a boxed Integer, so it may be null.
     */
    void setVirtualMode(String callbackMethod, boolean isopen, Integer delay);

    void addSheets(int index, String name, int rc, int cc);

    /**
     * This method and the AddSheet group below name their target sheet with an int si, unlike the
     * plain forms.
     */
    void updateCellValueAddSheet(List<Map<String, Object>> qmmape, int si);

    void setColumnsWidthAddSheet(Map<String, Object> parasmap);

    void appendRowColsAddSheet(int rows, int cols, int si);

    void setRowColumnOutlines(int count, int index, int si, boolean isRow, boolean isHide);

    void setCol0rRowGroupbyOnesheet(int count, int index, int si, boolean isRow);

    void expandRowOrColOutlines(int maxlevels, boolean expand, int si, boolean isRow);

    void insertRowColAddSheet(List<Integer> rowindexs, List<Integer> colindexs, int si);

    void setCellStyleAddSheet(List<AreasStyle> areasStyles, int si);

    void setCellTags(List<Map<String, Object>> cellTags);

    void setComment(List<Map<String, Object>> data, int si);

    /**
     * addContextMenuItems has three forms: a title only, a title with sub-menu maps, and a list of
     * MenuItem.
     */
    void addContextMenuItems(String callBackMethod, String title, List<Map<String, Object>> subMenus, ContextMenuWorkArea contextMenuWorkArea);

    void addContextMenuItems(List<MenuItem> menuItems, ContextMenuWorkArea contextMenuWorkArea);

    void hideShowContextMenuItems(List<MenuItem> hideItems, List<MenuItem> showItems);

    void insertRowsBelow(List<Integer> rowindexs, boolean copyStyle);

    /**
     * Range form of insertRowsBelow: count rows below rowIndex.
     */
    void insertRowsBelow(int rowIndex, int count, boolean copyStyle);

    void insertColsAfter(int colIndex, int colcount, boolean copyStyle);

    void setRowsVisible(List<Integer> rowindexs, boolean isVisible);

    void setColumnsVisible(List<Integer> colindexs, boolean isVisible);

    void setFListCells(List<ICell> cells, boolean fuzzyQuery, boolean combobox, boolean showAddBtnWhenNoData, boolean lockClickable);

    void setFListCellArea(List<CellArea> cellAreas, boolean fuzzyQuery, boolean combobox, boolean showAddBtnWhenNoData, boolean lockClickable);

    void setGroupColNode(Collection<CellGroupNodeInfo> cellGroupNodeInfos);

    /**
     * Both name and si are boxed, so either can be passed as null.
     */
    void setActiveSheet(String name, Integer si);

    /**
     * rowHeight and colWidth are boxed and may be null; si is a plain int.
     */
    void setSheetDefaults(Integer rowHeight, Integer colWidth, int si);

    void setZoom(BigDecimal zoomFactor, int si);

    /**
     * Refers to the other controls by their string keys rather than by container objects.
     */
    void syncSpreads(List<String> slaveSpreadKeys, List<String> syncOptions, boolean sync);
}
