/*
 * Drives a spreadsheet control shown on a form by turning each request into a client control call
 * through IClientViewProxy.invokeControlMethod, addressed by the control key given to the
 * constructor. Most methods build a small payload of maps, lists or domain objects such as
 * CellArea and send it straight away, and many send nothing when their input is null or empty.
 * Every public method returns void, so reads such as the spread JSON, range values, column widths
 * or outline nodes put "callback":"invokeAction" and a server method name into the payload, and
 * the client answers later through that named method. The per-sheet variants add an "si" entry so
 * that one sheet is addressed. Style requests pass through the private packageAreaStyles, which
 * reads CellStyleInfo fields by reflection, and short overloads fill in default values and then
 * delegate to the fuller ones.
 */
package kd.epm.emr.common.spread.control;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kd.bos.form.IClientViewProxy;
import kd.bos.form.IFormView;
import kd.bos.orm.util.ReflectionUtils;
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
import kd.epm.emr.common.spread.command.style.CellStyleInfo;
import kd.epm.emr.common.spread.command.style.ContextMenuWorkArea;
import kd.epm.emr.common.spread.domain.view.js.SpreadProperties;
import kd.epm.emr.common.spread.model.MenuItem;
import kd.epm.epbs.common.util.ICell;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Keeps only the control key and the proxy between calls. None of the methods returns a value, so
 * anything the client must report back arrives later through a callback into the named server
 * method.
 */
public class SpreadContainer implements ISpreadContainer,Serializable {

    /**
     * Every invokeControlMethod call passes this key, which is how the proxy knows which control
     * on the form receives the command.
     */
    protected String key;//表格控件Key
    /**
     * Being transient, the proxy is skipped by Java serialization, so a deserialized container
     * holds null here. Only the constructor assigns this field.
     */
    protected transient IClientViewProxy clientViewProxy;

    /**
     * Looks up the client proxy service from the view once and keeps it. The view itself is not
     * stored.
     */
    public SpreadContainer(IFormView view, String key) {
        clientViewProxy = view.getService(IClientViewProxy.class);
        this.key = key;
    }

    /**
     * 触发服务端callback的JS代码
     *
     * @param plugin_methodname 服务端定义的method，需要在调用处指定
     */
    @Override
    public void callbackAction(String plugin_methodname){
        // The callback/invokemethod pair tells the client to answer by calling invokeAction with
        // this server method name. The same pair appears in every read request further down.
        Map<String, String> params = new HashMap();
        params.put("callback","invokeAction");
        params.put("invokemethod",plugin_methodname);
        this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.CallBackActionMethod.CALLBACKACTION.k(), new Object[]{params});
    }

    @Override
    public void rebuildSpread(String json){
        // Sends the JSON text unchanged as the only argument. No parsing or validation takes place
        // on this side.
        this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.SetSpreadJsonMethod.SETSPREADJSON.k(), new Object[]{json});
    }

    /***
     * @param rows :追加的行数，小于等于0时不追加
     * @param cols :追加的列数，小于等于0时不追加
     */
    @Override
    public void appendRowCols(int rows,int cols) {
        // Each axis goes out as its own call carrying a one-entry map {count: n}. For example,
        // appendRowCols(3, 0) sends only appendRows with count 3, and no column call is made.
        if (rows>0) {
            Map<String, Integer> rowcounts = new HashMap();
            rowcounts.put("count", rows);
            this.clientViewProxy.invokeControlMethod(this.key, "appendRows", new Object[]{rowcounts});
        }
        if (cols>0) {
            Map<String, Integer> colcounts = new HashMap();
            colcounts.put("count", cols);
            this.clientViewProxy.invokeControlMethod(this.key, "appendCols", new Object[]{colcounts});
        }
    }

    @Override
    public void deleteRowCol(List<Integer> rowindexs,List<Integer> colindexs){
        if (rowindexs!=null && rowindexs.size()>0) {
            // Sorts the caller's list in place into descending order, so [2, 5, 3] is sent as [5,
            // 3, 2]. Removing the highest index first keeps the lower indexes pointing at the same
            // rows. The list must be mutable, because sort on an unmodifiable list throws
            // UnsupportedOperationException.
            rowindexs.sort((first,second) -> {
                return second-first;
            });
            Map<String, Object> parasmap = new HashMap();
            // Here status is the String "true", while the index/count overload below sends a
            // Boolean true.
            parasmap.put("status", "true");
            parasmap.put("data", rowindexs);
            this.clientViewProxy.invokeControlMethod(this.key, "deleteRow", new Object[]{parasmap});
        }
        if (colindexs!=null && colindexs.size()>0) {
            // Columns are put into descending order in place for the same reason as rows, before
            // being sent through deleteCol.
            colindexs.sort((first,second) -> {
                return second-first;
            });
            Map<String, Object> parasmap = new HashMap();
            parasmap.put("status", "true");
            parasmap.put("data", colindexs);
            this.clientViewProxy.invokeControlMethod(this.key, "deleteCol", new Object[]{parasmap});
        }
    }

    @Override
    public void deleteRowCol(int index, int count, boolean isRow) {
        // Describes one contiguous block as a single-element data list. For example, (4, 2, true)
        // sends deleteRow with data [{index:4, count:2}], which covers two rows starting at index
        // 4.
        LinkedHashMap<String, Object> parasmap = new LinkedHashMap<>(16);
        Map<String, Object> data = new HashMap<>();
        data.put("index",index);
        data.put("count",count);
        parasmap.put("status", true);
        parasmap.put("data", Collections.singletonList(data));
        if (isRow) {
            this.clientViewProxy.invokeControlMethod(this.key, "deleteRow", new Object[]{parasmap});
        } else {
            this.clientViewProxy.invokeControlMethod(this.key, "deleteCol", new Object[]{parasmap});
        }
    }

    @Override
    public void insertRowCol(List<Integer> rowindexs,List<Integer> colindexs) {
        // Unlike deleteRowCol, the indexes are sent in the caller's order without sorting. Rows
        // and columns go out as separate calls when both lists are non-empty.
        if (rowindexs!=null && rowindexs.size()>0) {
            Map<String, Object> parasmap = new HashMap();
            parasmap.put("status", "true");
            parasmap.put("data", rowindexs);
            this.clientViewProxy.invokeControlMethod(this.key, "insertRow", new Object[]{parasmap});
        }
        if (colindexs!=null && colindexs.size()>0) {
            Map<String, Object> parasmap = new HashMap();
            parasmap.put("status", "true");
            parasmap.put("data", colindexs);
            this.clientViewProxy.invokeControlMethod(this.key, "insertCol", new Object[]{parasmap});
        }
    }

    @Override
    public void insertRowCol(List<Integer> rowindexs,List<Integer> colindexs,boolean copyStyle){
        // Same as the two-list insert, except that each payload also carries the copyStyle flag.
        if (rowindexs!=null && rowindexs.size()>0) {
            Map<String, Object> parasmap = new HashMap();
            parasmap.put("copyStyle", copyStyle);
            parasmap.put("status", "true");
            parasmap.put("data", rowindexs);
            this.clientViewProxy.invokeControlMethod(this.key, "insertRow", new Object[]{parasmap});
        }
        if (colindexs!=null && colindexs.size()>0) {
            Map<String, Object> parasmap = new HashMap();
            parasmap.put("copyStyle", copyStyle);
            parasmap.put("status", "true");
            parasmap.put("data", colindexs);
            this.clientViewProxy.invokeControlMethod(this.key, "insertCol", new Object[]{parasmap});
        }
    }

    /***
     * @param colindexs:列号
     * @param width:单元格宽
     */
    @Override
    public void setColumnsWidth(List<Integer> colindexs,int width) {
        // A null or empty list returns without contacting the client. Otherwise one width value
        // applies to every listed column index.
        if (colindexs==null || colindexs.size()==0){
            return;
        }
        Map<String, Object> parasmap = new HashMap();
        parasmap.put("index", colindexs);
        parasmap.put("num", width);
        this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.SetColumnsWidthMethod.SETCOLUMNSWIDTH.k(), new Object[]{parasmap});
    }

    /***
     * @param rowindexs:行号
     * @param height:单元格高
     */
    @Override
    public void setRowsHeight(List<Integer> rowindexs,int height) {
        // Mirrors setColumnsWidth: the same index/num payload shape, with one height value for all
        // listed rows.
        if (rowindexs==null || rowindexs.size()==0){
            return;
        }
        Map<String, Object> parasmap = new HashMap();
        parasmap.put("index", rowindexs);
        parasmap.put("num", height);
        this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.SetRowsHeightMethod.SETROWSHEIGHT.k(), new Object[]{parasmap});
    }

    /***
     * @param list:锁定单元格区域
     */
    @Override
    public void lockCells(List<CellArea> list){
        // The areas are passed as they are, without wrapping them in a map.
        if (list==null || list.size()==0){
            return;
        }
        this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.LockCellMethod.LOACKCELL.k(), new Object[]{list});
    }

    @Override
    public void lockECells(List<ICell> paras){
        if (paras==null || paras.size()==0){
            return;
        }
        // Turns each cell into a 1x1 CellArea at its row and column, so single cells go through
        // the same lock method as lockCells.
        List<CellArea> areas = new ArrayList<>(paras.size());
        for (ICell para:paras){
            areas.add(new CellArea(para.getRow(),para.getCol(),1,1));
        }
        this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.LockCellMethod.LOACKCELL.k(), new Object[]{areas});
    }

    @Override
    public void unlockCells(List<CellArea> list) {
        // An empty or null list returns early. The areas are otherwise sent to the unlock
        // counterpart of lockCells.
        if (list == null || list.size() == 0) {
            return;
        }
        this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.UnlockCellMethod.UNLOACKCELL.k(), new Object[]{list});
    }

    @Override
    public void lockSheets(List<String> sheetnames){
        // Sheet names are sent as a bare list. Null or empty input is ignored without any error.
        if (sheetnames!=null && sheetnames.size()>0) {
            this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.LockSheetMethod.LOACKSHEET.k(), new Object[]{sheetnames});
        }
    }

    @Override
    public void unlockSheets(List<String> sheetnames){
        if (sheetnames!=null && sheetnames.size()>0) {
            this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.UnLockSheetMethod.UNLOACKSHEET.k(), new Object[]{sheetnames});
        }
    }

    @Override
    public void updateCellValue(List<Map<String,Object>> cellvalues) {
        // There is no null or empty check here, so an empty list is still sent to the client.
        this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.UpdataValueMethod.UPDATAVALUE.k(), new Object[]{cellvalues});
    }

    @Override
    public void updateCellValue2(List<ICell> cells){
        // Each cell becomes a map keyed by the R, C and V keys of UpdataValueMethod. A null cells
        // list throws NullPointerException on size().
        List<Map<String,Object>> paras = new ArrayList<>(cells.size());
        for (ICell cell:cells){
            Map<String, Object> valMap = new HashMap();
            valMap.put(SpreadProperties.UpdataValueMethod.R.k(),cell.getRow());
            valMap.put(SpreadProperties.UpdataValueMethod.C.k(),cell.getCol());
            valMap.put(SpreadProperties.UpdataValueMethod.V.k(),cell.getValue());
            paras.add(valMap);
        }
        this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.UpdataValueMethod.UPDATAVALUE.k(), new Object[]{paras});
    }

    /***
     * 设置合并单元格
     * @param ranges : List<CellArea>
     */
    @Override
    public void setSpan(List<CellArea> ranges) {
        // The ranges are wrapped under "range". Null or empty input sends nothing.
        if(ranges!=null && ranges.size()>0) {
            Map<String, Object> parasmap=new HashMap();
            parasmap.put("range", ranges);
            this.clientViewProxy.invokeControlMethod(this.key, "setSpan",new Object[]{parasmap});
        }
    }

    @Override
    public void setCellStyle(List<AreasStyle> areasStyles) {
        if (areasStyles==null || areasStyles.size() == 0) {
            return;
        }
        // packageAreaStyles returns null when no entry yields a usable style. In that case nothing
        // is sent.
        Object paras = packageAreaStyles(areasStyles);
        if (paras != null) {
            this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.SetCellStyleMethod.SETCELLSTYLE.k(), new Object[]{paras});
        }
    }

    /***
     * @param range:增加列之前的选定区域,包括列合并
     * @param index:指定位置的前几列
     * @param count:增加的列数
     * @param styleIndex:原位置样式
     * @param isrow: true-插入行，false-插入列
     * @param allowSize:是否考虑选中区域对宽高的影响
     */
    @Override
    public void fieldInsertRowCol(CellArea range,int index,int count,int styleIndex,boolean isrow,boolean allowSize) {
        // LinkedHashMap keeps the payload keys in insertion order: range, index, count,
        // styleIndex, allowSize.
        Map<String, Object> parasmap = new LinkedHashMap<>();
        parasmap.put("range", range);
        parasmap.put("index", index);
        parasmap.put("count", count);
        parasmap.put("styleIndex", styleIndex);
        parasmap.put("allowSize", allowSize);
        if (isrow) {
            this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.FieldInsertMethod.FIELDINSERTROW.k(), new Object[]{parasmap});
        } else {
            this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.FieldInsertMethod.FIELDINSERTCOL.k(), new Object[]{parasmap});
        }
    }

    /***
     * @param range:增加列之前的选定区域,包括列合并
     * @param index:指定位置的前几列
     * @param count:增加的列数
     * @param styleIndex:原位置样式
     * @param isrow: true-插入行，false-插入列
     */
    @Override
    public void fieldInsertRowCol(CellArea range,int index,int count,int styleIndex,boolean isrow){
        // The shorter overload always passes allowSize = true.
        this.fieldInsertRowCol(range,index,count,styleIndex,isrow,true);
    }

    /***
     * @param range:删除之前的选定区域
     * @param index:删除的起始位置
     * @param count:删除的行数或列数
     * @param isrow: true-删除行，false-删除列
     */
    @Override
    public void fieldDeleteRowCol(CellArea range,int index,int count,boolean isrow){
        Map<String, Object> parasmap = new LinkedHashMap<>();
        // The range is copied into a new CellArea with the same r, c, rc and cc, so the payload
        // never holds the caller's instance. A null range throws NullPointerException here.
        CellArea rangeCopy=new CellArea(range.getR(),range.getC(),range.getRc(),range.getCc());
        parasmap.put("range", rangeCopy);
        parasmap.put("index", index);
        parasmap.put("count", count);
        if (isrow) {
            this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.FieldDelMethod.FIELDDELROW.k(), new Object[]{parasmap});
        } else {
            this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.FieldDelMethod.FIELDDELCOL.k(), new Object[]{parasmap});
        }
    }

    /***
     * @param cells:单元格位置list
     * @param fuzzyQuery:搜索方式 true-模糊 false-精确
     * @param combobox:单元格显示方式 true-箭头 false-ICON
     */
    @Override
    public void setFListCells(List<ICell> cells,boolean fuzzyQuery,boolean combobox){
        // Delegates with quickAddNew = false, so no add button is requested when the lookup finds
        // no data.
        setFListCells(cells,fuzzyQuery,combobox,false);
    }
    /***
     * @param cells:单元格位置list
     * @param fuzzyQuery:搜索方式 true-模糊 false-精确
     * @param combobox:单元格显示方式 true-箭头 false-ICON
     * @param quickAddNew:无数据时是否显示新增按钮
     */
    @Override
    public void setFListCells(List<ICell> cells, boolean fuzzyQuery, boolean combobox,boolean quickAddNew) {
        // Only row and column are taken from each cell. A null list throws NullPointerException.
        List<Map<String,Integer>> celllist=new ArrayList<>(cells.size());
        for (ICell cell:cells){
            Map<String,Integer> cellmap=new HashMap();
            cellmap.put("r",cell.getRow());
            cellmap.put("c",cell.getCol());
            celllist.add(cellmap);
        }
        Map<String, Object> parasmap=new LinkedHashMap<>();
        parasmap.put("cell",celllist);
        // Both flags are sent as integers: fuzzy search becomes selectType 0 and exact search 1,
        // and combobox true becomes dst 1 while false becomes 0.
        parasmap.put("selectType",fuzzyQuery?0:1);
        parasmap.put("dst",combobox?1:0);
        parasmap.put("showAddBtnWhenNoData",quickAddNew);
        this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.SetF7TypeCellMethod.SETF7TYPECELL.k(), new Object[]{parasmap});
    }

    @Override
    public void setFListCellArea(List<CellArea> cellAreas, boolean fuzzyQuery, boolean combobox) {
        // Areas are sent unconverted under the same "cell" key the per-cell variant uses. No
        // showAddBtnWhenNoData entry is added here.
        Map<String, Object> parasmap=new LinkedHashMap<>();
        parasmap.put("cell",cellAreas);
        parasmap.put("selectType",fuzzyQuery?0:1);
        parasmap.put("dst",combobox?1:0);
        this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.SetF7TypeCellMethod.SETF7TYPECELL.k(), new Object[]{parasmap});
    }

    /***
     * @param comboboxCells:单元格位置list
     */
    @Override
    public void setComboCell(List<ComboboxCell> comboboxCells){
        // The ComboboxCell objects are passed straight through, and an empty list is still sent.
        this.clientViewProxy.invokeControlMethod(this.key, "setComboCell", new Object[]{comboboxCells});
    }

    @Override
    public void setBtnCell(List<ButtonCell> buttonCells){
        // ButtonCell objects go to the client's setBtnCell method without conversion.
        this.clientViewProxy.invokeControlMethod(this.key, "setBtnCell", new Object[]{buttonCells});
    }

    @Override
    public void setCustomBtnCell(List<ButtonCell> buttonCells){
        // Uses the same ButtonCell type as setBtnCell but targets the separate setCustomBtnCell
        // client method.
        this.clientViewProxy.invokeControlMethod(this.key, "setCustomBtnCell", new Object[]{buttonCells});
    }

    @Override
    public void setCellTag(List<RedPointCell> redPointCells) {
        // RedPointCell objects go to setCellTag. The clear methods below call the same client
        // method with st = false maps.
        this.clientViewProxy.invokeControlMethod(this.key, "setCellTag", new Object[]{redPointCells});
    }

    @Override
    public void clearRowCellTags3(int rowIndex, int rowCount, int startCol, int endCol){
        // Builds one tag-off entry (st false, pos 3) for each cell in the rows below rowIndex,
        // that is rows rowIndex+1 to rowIndex+rowCount, across columns startCol to endCol
        // inclusive. For example, rowIndex 4, rowCount 2 and columns 1..3 give six entries, for
        // rows 5 and 6. With rowCount <= 0 or startCol > endCol, the list is empty but is still
        // sent.
        List<Map<String,Object>> cellTags = new ArrayList<>(10);
        if (rowCount>0){
            for (int i=0;i<rowCount;i++){
                for (int j=startCol;j<=endCol;j++){
                    Map<String,Object> cellTag = new HashMap<>(16);
                    cellTag.put("r",rowIndex+i+1);
                    cellTag.put("c",j);
                    cellTag.put("st",false);
                    cellTag.put("pos",3);
                    cellTags.add(cellTag);
                }
            }
        }
        this.clientViewProxy.invokeControlMethod(this.key, "setCellTag", new Object[]{cellTags});
    }

    @Override
    public void clearColCellTags3(int colIndex, int colCount, int startRow, int endRow){
        // Covers columns colIndex+1 to colIndex+colCount for each row from startRow to endRow
        // inclusive. For example, colIndex 2, colCount 1 and rows 0..1 give the entries (0,3) and
        // (1,3). An empty list is still sent when nothing matches.
        List<Map<String,Object>> cellTags = new ArrayList<>(10);
        for (int i=startRow;i<=endRow;i++){
            if (colCount>0){
                for (int j=0;j<colCount;j++){
                    Map<String,Object> cellTag = new HashMap<>(16);
                    cellTag.put("r",i);
                    cellTag.put("c", colIndex + j+1);
                    cellTag.put("st",false);
                    cellTag.put("pos",3);
                    cellTags.add(cellTag);
                }
            }
        }
        this.clientViewProxy.invokeControlMethod(this.key, "setCellTag", new Object[]{cellTags});
    }

    @Override
    public void resetCell(List<CellArea> range) {
        // The range list goes under "range". Null or empty input is not checked.
        Map<String, Object> parasmap = new HashMap();
        parasmap.put("range", range);
        this.clientViewProxy.invokeControlMethod(this.key, "resetCell", new Object[]{parasmap});
    }

    @Override
    public void getSpreadJson(String callBack_MethodName) {
        // The spread JSON is not returned here. The client later calls the named server method
        // through invokeAction.
        Map<String, String> params = new HashMap<String,String>();
        params.put("callback","invokeAction");
        params.put("invokemethod",callBack_MethodName);
        this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.GetSpreadJsonMethod.GETSPREADMETHOD.k(), new Object[]{params});
    }

    @Override
    public void getRangeStyles(List<Object> area, String si, String callBack_MethodName) {
        Map<String, Object> params = new HashMap<String,Object>();
        params.put("callback","invokeAction");
        params.put("range",area);
        params.put("si",si);
        params.put("invokemethod",callBack_MethodName);
        // The parameter map is wrapped in a single-element list by Guava's Lists.newArrayList,
        // unlike getSpreadJson, which passes its map directly.
        this.clientViewProxy.invokeControlMethod(this.key, "getRangeStyles", new Object[]{Lists.newArrayList(new Object[]{params})});
    }

    @Override
    public void getRangeValues(List<Object> area, String si, String callBack_MethodName) {
        Map<String, Object> params = new HashMap<String,Object>();
        params.put("callback","invokeAction");
        params.put("range",area);
        params.put("si",si);
        params.put("invokemethod",callBack_MethodName);
        // Same payload shape as getRangeStyles, but aimed at the getRangeValues client method. The
        // sheet index travels as the String si.
        this.clientViewProxy.invokeControlMethod(this.key, "getRangeValues", new Object[]{Lists.newArrayList(new Object[]{params})});
    }

    @Override
    public void getLockedCells(boolean compression, String si, String callBack_MethodName) {
        Map<String, Object> params = new HashMap<String,Object>();
        params.put("callback","invokeAction");
        // The compression flag is passed through unchanged, and the answer arrives through the
        // named callback.
        params.put("compression",compression);
        params.put("si",si);
        params.put("invokemethod",callBack_MethodName);
        this.clientViewProxy.invokeControlMethod(this.key, "getLockedCells", new Object[]{Lists.newArrayList(new Object[]{params})});
    }
    
    /***
     * @param cell:单元格位置
     * @param data:设置数据源
     */
    @Override
    public void setLookupData(ICell cell,Object data){
        // Targets one cell by row and column. The data object is passed without conversion.
        Map<String, Object> parasmap=new LinkedHashMap<>();
        parasmap.put("r",cell.getRow());
        parasmap.put("c",cell.getCol());
        parasmap.put("data",data);
        this.clientViewProxy.invokeControlMethod(this.key, "setLookupData", new Object[]{parasmap});
    }

    /***
     * @param cells:单元格位置
     */
    @Override
    public void setCustomFormulaCell(List<ICell> cells){
        // Each cell becomes an ordered {r, c} map, and the call is made only when at least one
        // cell was given.
        List<Object> paraslist=new ArrayList<>(cells.size());
        Map<String, Integer> parasmap;
        for (ICell cell:cells){
            parasmap=new LinkedHashMap<>();
            parasmap.put("r",cell.getRow());
            parasmap.put("c",cell.getCol());
            paraslist.add(parasmap);
        }
        if (paraslist.size()>0){
            Map<String, Object> cellsmap=new HashMap();
            cellsmap.put("cell",paraslist);
            clientViewProxy.invokeControlMethod(this.key, SpreadProperties.SetCustomFormulaCellMethod.SETCUSTOMFORMULACELL.k(),new Object[]{cellsmap});
        }
    }

    /**
     * 设置所有自定义公式生效
     */
    @Override
    public void setAllCustomFormulaCell(){
        // Sends an empty argument array. The client method takes no parameters.
        clientViewProxy.invokeControlMethod(this.key, "setAllCustomFormulaCell",new Object[]{});
    }

    @Override
    public void registerCustomFormula(List<CustomFormula> customFormulas){
        // The CustomFormula objects are passed through as they are.
        clientViewProxy.invokeControlMethod(this.key, SpreadProperties.RegisterCustomFormulaMethod.REGISTERCUSTOMFORMULA.k(),new Object[]{customFormulas});
    }

    @Override
    public void setFormula(List<FormulaCell> formulaCells){
        // FormulaCell objects go straight to the set-formula method.
        clientViewProxy.invokeControlMethod(this.key, SpreadProperties.SetFormulaMethod.SETFORMULA.k(),new Object[]{formulaCells});
    }

    /**
     * 设置活动单元格位置
     * @param cellArea
     * @param triggerSel  是否跳到活动单元格位置
     */
    @Override
    public void setSelections(CellArea cellArea, boolean triggerSel) {
        // Flattens the CellArea into r, c, rc and cc and adds triggerSel. The one-argument
        // overload sends the CellArea object itself, with no triggerSel entry.
        Map<String, Object> params = new HashMap<>(16);
        params.put("r",cellArea.getR());
        params.put("c",cellArea.getC());
        params.put("rc",cellArea.getRc());
        params.put("cc",cellArea.getCc());
        params.put("triggerSel",triggerSel);
        clientViewProxy.invokeControlMethod(this.key, SpreadProperties.SetSelectionsMethod.SETSELECTIONS.k(),new Object[]{params});
    }

    /**
     * 设置活动单元格位置
     * @param cellArea
     */
    @Override
    public void setSelections(CellArea cellArea){
        // Passes the CellArea object directly instead of flattening it, so no triggerSel entry is
        // sent.
        clientViewProxy.invokeControlMethod(this.key, SpreadProperties.SetSelectionsMethod.SETSELECTIONS.k(),new Object[]{cellArea});
    }

    /**
     * 导出excel文件
     * @param fileName 导出文件名
     */
    @Override
    public void exportExcelFile(String fileName){
        // Only the file name is sent.
        Map<String, String> parasmap=new HashMap();
        parasmap.put("fileName",fileName);
        clientViewProxy.invokeControlMethod(this.key, SpreadProperties.ExportExcelFileMethod.EXPORTEXCELFILE.k(),new Object[]{parasmap});
    }

    /***
     * @param lockItems:锁定工具栏选项
     * @param unlockItems:解锁工具栏选项
     * ToolBarItemsEnum:组件选项
     */
    @Override
    public void lockToolbarItems(List<ToolBarItemsEnum> lockItems,List<ToolBarItemsEnum> unlockItems){
        // Both lists must be non-null, since size() is called on each. Lock entries (isLock 1)
        // come first, then unlock entries (isLock 0), and nothing is sent when both lists are
        // empty.
        List<Object> locks=new ArrayList<>(lockItems.size()+unlockItems.size());
        Map<String, Object> lockmap;
        for (ToolBarItemsEnum lockItem:lockItems){
            lockmap=new LinkedHashMap<>();
            lockmap.put("name",lockItem.getNumber());
            lockmap.put("isLock",1);
            locks.add(lockmap);
        }
        for (ToolBarItemsEnum lockItem:unlockItems){
            lockmap=new LinkedHashMap<>();
            lockmap.put("name",lockItem.getNumber());
            lockmap.put("isLock",0);
            locks.add(lockmap);
        }
        if (locks.size()>0) {
            this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.LockToolbarItemsMethod.LOCKTOOLBARITEMS.k(), new Object[]{locks});
        }
    }

    /***
     * @param hideItems:隐藏快捷菜单选项
     * @param showItems:显示快捷菜单选项
     * ContextMenuItemsEnum:快捷菜单选项
     */
    @Override
    public void hideContextMenuItems(List<ContextMenuItemsEnum> hideItems,List<ContextMenuItemsEnum> showItems){
        List<Object> paraslist=new ArrayList<>();
        if (showItems!=null && showItems.size()>0) {
            // When the list size equals the number of ContextMenuItemsEnum values, a single map
            // without a name is sent to show every item. The test compares counts only, not
            // contents.
            if (showItems.size()==ContextMenuItemsEnum.values().length){
                Map<String, Object> lockmap;
                lockmap=new HashMap<>();
                // Show-all sends isHide as the integer 0, whereas hide-all below sends the String
                // "1".
                lockmap.put("isHide",0);
                clientViewProxy.invokeControlMethod(this.key, SpreadProperties.HideContextMenuItemsMethod.HIDECONTEXTMENUITEMS.k(), new Object[]{lockmap});
            }else {
                Map<String, Object> lockmap;
                for (ContextMenuItemsEnum showItem : showItems) {
                    lockmap = new LinkedHashMap<>();
                    lockmap.put("name", showItem.getNumber());
                    lockmap.put("isHide", 0);
                    paraslist.add(lockmap);
                }
            }
        }
        // Show requests are handled before hide requests, so any show-all call goes out before a
        // hide-all call.
        if (hideItems!=null && hideItems.size()>0) {
            if (hideItems.size()==ContextMenuItemsEnum.values().length){
                Map<String, Object> lockmap;
                lockmap=new HashMap<>();
                lockmap.put("isHide","1");
                clientViewProxy.invokeControlMethod(this.key, SpreadProperties.HideContextMenuItemsMethod.HIDECONTEXTMENUITEMS.k(), new Object[]{lockmap});
            }else {
                Map<String, Object> lockmap;
                for (ContextMenuItemsEnum hideItem : hideItems) {
                    lockmap = new LinkedHashMap<>();
                    lockmap.put("name", hideItem.getNumber());
                    lockmap.put("isHide", 1);
                    paraslist.add(lockmap);
                }
            }
        }
        // Per-item entries from both lists go out together in one call. This happens after any
        // all-items call made above.
        if (paraslist.size()>0){
            clientViewProxy.invokeControlMethod(this.key, SpreadProperties.HideContextMenuItemsMethod.HIDECONTEXTMENUITEMS.k(), new Object[]{paraslist});
        }
    }

    @Override
    public void hideContextMenuItemsByKey(List<String> hideItems, List<String> showItems){
        // Works on raw key strings, with no all-items shortcut. Shown keys are listed before
        // hidden ones.
        List<Object> paraslist=new ArrayList<>();
        if (showItems!=null && showItems.size()>0) {
            for (String showItem : showItems) {
                Map<String, Object> lockmap = new LinkedHashMap<>();
                lockmap.put("name", showItem);
                lockmap.put("isHide", 0);
                paraslist.add(lockmap);
            }
        }
        if (hideItems!=null && hideItems.size()>0) {
            for (String hideItem : hideItems) {
                Map<String, Object> lockmap = new LinkedHashMap<>();
                lockmap.put("name", hideItem);
                lockmap.put("isHide", 1);
                paraslist.add(lockmap);
            }
        }
        if (paraslist.size()>0){
            clientViewProxy.invokeControlMethod(this.key, SpreadProperties.HideContextMenuItemsMethod.HIDECONTEXTMENUITEMS.k(), new Object[]{paraslist});
        }
    }

    @Override
    public void addContextMenuItems(String callBackMethod, String title, ContextMenuWorkArea contextMenuWorkArea) {
        // Registers one menu item whose name is the callback method, so a click reaches the server
        // through invokeAction with that name. contextMenuWorkArea must be non-null. LinkedHashMap
        // keeps the key order.
        Map<String, Object> paras = new LinkedHashMap<String, Object>(8);
        paras.put("callback","invokeAction");
        List<Object> items = new ArrayList<>();
        Map<String, Object> items_map = new LinkedHashMap<String, Object>(8);
        paras.put("items",items);
        items.add(items_map);
        items_map.put("name",callBackMethod);
        items_map.put("text",title);
        items_map.put("workArea",contextMenuWorkArea.getList());
        this.clientViewProxy.invokeControlMethod(this.key, "addContextMenuItems", new Object[]{paras});
    }

    @Override
    public void deleteContextMenuItems(String[] names) {
        if (names!=null && names.length>0){
            // Each name becomes its own {name} map. Null or empty arrays send nothing.
            List<Map<String,String>> paras = new LinkedList<>();
            Map<String,String> para = null;
            for (int i=0;i<names.length;i++){
                para = new HashMap<>(2);
                para.put("name",names[i]);
                paras.add(para);
            }
            this.clientViewProxy.invokeControlMethod(this.key, "deleteContextMenuItems",new Object[]{paras});
        }
    }

    /**
     * 设置中下状态栏左侧文字
     * @param text
     */
    @Override
    public void setDisplayLeftText(String text) {
        // The text is sent as the bare argument, without wrapping it in a map.
        this.clientViewProxy.invokeControlMethod(this.key, "setDisplayLeftText", new Object[]{text});
    }

    /**
     * 设置中下状态栏中间文字
     * @param text
     */
    @Override
    public void setDisplayCenterText(String text){
        // Same shape as setDisplayLeftText, aimed at the center part of the status bar.
        this.clientViewProxy.invokeControlMethod(this.key, "setDisplayCenterText", new Object[]{text});
    }

    /**
     * 设置中下状态栏是否显示
     * @param visible
     */
    @Override
    public void setStatusBarVisible(Boolean visible){
        // The Boolean is put into the map as it is, so a null value is sent as null.
        Map<String, Boolean> parasmap = new HashMap();
        parasmap.put("visible", visible);
        this.clientViewProxy.invokeControlMethod(this.key, "setStatusBarVisible", new Object[]{parasmap});
    }

    @Override
    public void clearCellsStyle(List<CellArea> cellAreas) {
        // The areas are passed without a null or empty check.
        this.clientViewProxy.invokeControlMethod(this.key, "clearCellsStyle", new Object[]{cellAreas});
    }

    /**
     * 控制工具栏选项
     * @param needControl 需要控制的选项
     * @param notneedControl 不需要控制的选项
     */
    @Override
    public void controlToolbarItems(List<ToolBarItemsEnum> needControl, List<ToolBarItemsEnum> notneedControl){
        // isCtl is sent as the Strings "true" and "false". Either list may be null, and nothing is
        // sent when both are empty.
        List<Object> paraslist=new ArrayList<>();
        if (needControl!=null && needControl.size()>0){
            Map<String,String> parasmap;
            for (ToolBarItemsEnum toolBarItemsEnum:needControl){
                parasmap =new HashMap();
                parasmap.put("name",toolBarItemsEnum.getNumber());
                parasmap.put("isCtl","true");
                paraslist.add(parasmap);
            }
        }
        if (notneedControl!=null && notneedControl.size()>0){
            Map<String,String> parasmap;
            for (ToolBarItemsEnum toolBarItemsEnum:notneedControl){
                parasmap =new HashMap();
                parasmap.put("name",toolBarItemsEnum.getNumber());
                parasmap.put("isCtl","false");
                paraslist.add(parasmap);
            }
        }
        if (paraslist.size()>0) {
            clientViewProxy.invokeControlMethod(this.key, "controlToolbarItems", new Object[]{paraslist});
        }
    }

    /**
     * 关闭工具栏
     */
    @Override
    public void closeToolbar(){
        // Sends an empty map. The client method uses no options.
        Map<String, Boolean> parasmap = new HashMap<>();
        clientViewProxy.invokeControlMethod(this.key, SpreadProperties.CloseToolBar.CLOSETOOLBAR.k(), new Object[]{parasmap});
    }

    @Override
    public void closeToolbar(Boolean showExpandBtnVisible){
        Map<String, Boolean> parasmap = new HashMap<>();
        // The toolbar is closed first, and the expand-button visibility is then set in a second
        // call.
        clientViewProxy.invokeControlMethod(this.key, SpreadProperties.CloseToolBar.CLOSETOOLBAR.k(), new Object[]{parasmap});
        setToolbarExpandBtnVisible(showExpandBtnVisible);
    }

    @Override
    public void setToolbarExpandBtnVisible(Boolean visible) {
        Map<String, Boolean> parasmap = new HashMap<>();
        parasmap.put("visible", visible);
        // The client method is named setExpandBtnVisible and takes a {visible} map.
        clientViewProxy.invokeControlMethod(this.key, "setExpandBtnVisible", new Object[]{parasmap});
    }

    @Override
    public void frozenSheet(SheetFrozenInfo frozenInfo) {
        // The SheetFrozenInfo object is passed through directly.
        clientViewProxy.invokeControlMethod(this.key, "frozenSheet", new Object[]{frozenInfo});
    }

    /**
     * 设置自动适应特定行高
     * @param rows 行号集合
     */
    @Override
    public void setRowsAutoFit(List<Integer> rows) {
        // Uses the R key of AutoFitRows. The row list is not checked for null or empty.
        Map<String, List<Integer>> paras = new HashMap<>();
        paras.put(SpreadProperties.AutoFitRows.R.k(), rows);
        clientViewProxy.invokeControlMethod(this.key, SpreadProperties.AutoFitRows.AUTOFITROWS.k(), new Object[]{paras});
    }

    @Override
    public void setColsAutoFit(List<Integer> cols) {
        // The column counterpart uses the C key of AutoFitColumns.
        Map<String, List<Integer>> paras = new HashMap<>();
        paras.put(SpreadProperties.AutoFitColumns.C.k(), cols);
        clientViewProxy.invokeControlMethod(this.key, SpreadProperties.AutoFitColumns.AUTOFITCOLUMNS.k(), new Object[]{paras});
    }

    /**
     * workbook操作
     * @param workbookOptions
     */
    @Override
    public void setWorkbookOptions(WorkbookOptions workbookOptions) {
        // The WorkbookOptions object is passed through unchanged.
        clientViewProxy.invokeControlMethod(this.key, "setWorkbookOptions", new Object[]{workbookOptions});
    }

    /**
     * Converts each AreasStyle into {range, style}. Entries are skipped when null, when the range
     * is null or empty, or when there is neither a style object nor a style map. When both are
     * present, CellStyleInfo wins and the styleMap is ignored.
     */
    private Object packageAreaStyles(List<AreasStyle> areasStyles) {
        List<Object> rangestyles=new ArrayList<>();
        for (AreasStyle areasStyle : areasStyles) {
            if (areasStyle == null || areasStyle.getRange() == null || (areasStyle.getStyle() == null && areasStyle.getStyleMap()==null)) {
                continue;
            }
            List<CellArea> areas=areasStyle.getRange();
            if (areas==null || areas.size()==0){
                continue;
            }
            Map<String, Object> style = new LinkedHashMap<>();
            CellStyleInfo cellStyleInfo = areasStyle.getStyle();
            Map styleMap = areasStyle.getStyleMap();
            if (cellStyleInfo != null) {
                // getDeclaredFields covers only the fields declared on the runtime class of the
                // style object, not inherited ones.
                Field[] fields = cellStyleInfo.getClass().getDeclaredFields();
                Map<String, Object> bls = new LinkedHashMap<>();
                for (Field field : fields) {
                    String fieldname = field.getName();
                    Object value = null;
                    try {
                        // If a field cannot be read, the exception is swallowed and value stays
                        // null, so that field is left out of the style.
                        ReflectionUtils.makeAccessible(field);
                        value = field.get(cellStyleInfo);
                    } catch (Exception e) {
                    }
                    if (value != null) {
                        // Border fields bls and blc are grouped into a nested map that is later
                        // stored under "bl".
                        if ("bls".equals(fieldname) || "blc".equals(fieldname)) {
                            bls.put(fieldname, value);
                        } else {
                            if ("ha".equals(fieldname) || "va".equals(fieldname)) {
                                // ha and va are kept only as non-negative Integers. For example,
                                // ha = -1 is left out so that the existing alignment stays, while
                                // va = 0 is sent.
                                if (value instanceof Integer) {//值小于0的不重新赋值
                                    if (((Integer) value) >= 0) {
                                        style.put(fieldname, value);
                                    }
                                }
                            } else {
                                style.put(fieldname, value);
                            }
                        }
                    }
                }
                if (bls.size() > 0) {
                    // The "bl" entry is added only when at least one border field had a value.
                    style.put("bl", bls);
                }
            }else if (styleMap != null){
                // The raw styleMap is copied as it is, with no filtering of the ha or va values.
                style.putAll(styleMap);
            }
            // Only entries that produced at least one style key are added. The areas have already
            // been checked as non-empty above.
            if (style.size() > 0 && areas.size() > 0) {
                Map<String, Object> rangestyle = new LinkedHashMap<>();
                rangestyle.put("range", areas);
                rangestyle.put("style", style);
                rangestyles.add(rangestyle);
            }
        }
        // Returns null instead of an empty list, so callers can skip the client call.
        if (rangestyles.size()>0){
            return rangestyles;
        }
        return null;
    }

    @Override
    public void setDisplayContent(String status,String cellMsg, String convertStatus) {
        // Delegates with an empty attachment text.
        setDisplayContent("",status,cellMsg,convertStatus);
    }

    @Override
    public void setDisplayContent(String attachement, String status, String cellMsg, String convertStatus) {
        // Builds four status-bar areas with fixed widths and black text. The list order is
        // attachement, status, convertStatus, cellMsg, so cellMsg goes last even though it is
        // created third.
        Map<String, Object> attachementArea = getStatusBarArea("attachement", attachement, "60pt", "#000000", "flex-start");
        Map<String, Object> statusArea = getStatusBarArea("status", status, "8%", "#000000", "flex-grow");
        Map<String, Object> cellMsgArea = getStatusBarArea("cellMsg", cellMsg, "55%", "#000000", "flex-grow");
        Map<String, Object> convertStatusArea = getStatusBarArea("convertStatus", convertStatus, "15%", "#000000", "flex-grow");
        List<Map<String, Object>> areaList = new ArrayList<>();
        areaList.add(attachementArea);
        areaList.add(statusArea);
        areaList.add(convertStatusArea);
        areaList.add(cellMsgArea);
        this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.SetDisplayContentMethod.SETDISPALYCONTENT.k(), new Object[]{areaList});
    }

    /**
     * Produces {key, text, s:{w, fc, gr}}, using the key names defined by SetDisplayContentMethod,
     * for one status-bar area.
     */
    private static Map<String,Object> getStatusBarArea(String key,String text,String w,String fc,String gr){
        Map<String,Object> area = new LinkedHashMap<>();
        area.put(SpreadProperties.SetDisplayContentMethod.key.k(),key);
        area.put(SpreadProperties.SetDisplayContentMethod.TEXT.k(),text);
        Map<String,Object> areaStyle = new LinkedHashMap<>();
        areaStyle.put(SpreadProperties.SetDisplayContentMethod.w.k(),w);
        areaStyle.put(SpreadProperties.SetDisplayContentMethod.fc.k(),fc);
        areaStyle.put(SpreadProperties.SetDisplayContentMethod.gr.k(),gr);
        area.put(SpreadProperties.SetDisplayContentMethod.s.k(),areaStyle);
        return area;
    }

    /**
     * 获取指定列宽
     * @param cols 指定列集合
     * @param callBackMethodName 回调方法
     */
    @Override
    public void getColumnsWidth(Integer[] cols, String callBackMethodName) {
        // The widths come back through the named callback. The index array is sent as it is.
        Map<String, Object> paras = new HashMap<>();
        paras.put("index",cols);
        paras.put("callback","invokeAction");
        paras.put("invokemethod",callBackMethodName);
        clientViewProxy.invokeControlMethod(this.key, "getColumnsWidth", new Object[]{paras});
    }

    @Override
    public void getColumnsWidth(List<Integer> cols, String callBackMethodName) {
        // Converts the list to an array. A null list throws NullPointerException.
        getColumnsWidth(cols.toArray(new Integer[0]),callBackMethodName);
    }

    @Override
    public void getRowsHeight(Integer[] rows, String callBackMethodName) {
        // Same shape as getColumnsWidth, aimed at getRowsHeight.
        Map<String, Object> paras = new HashMap<>();
        paras.put("index",rows);
        paras.put("callback","invokeAction");
        paras.put("invokemethod",callBackMethodName);
        clientViewProxy.invokeControlMethod(this.key, "getRowsHeight", new Object[]{paras});
    }

    @Override
    public void getRowsHeight(List<Integer> rows, String callBackMethodName) {
        // The list overload converts to an array and delegates.
        getRowsHeight(rows.toArray(new Integer[0]),callBackMethodName);
    }

    @Override
    public void setOutlineColumn(int col, Boolean showCheckBox, Integer maxLevel,boolean default_collapsed) {
        // The options map is filled only when showCheckBox is non-null, and then maxLevel and
        // collapsed are included even if they are null. Otherwise the payload holds only the
        // column "c".
        Map<Object, Object> datas = new HashMap<>();
        Map<String, Object> options = new HashMap<>();
        if (showCheckBox!=null) {
            options.put("showCheckBox", showCheckBox);
            options.put("maxLevel",maxLevel);
            options.put("collapsed",default_collapsed);
        }
        if (options.size()>0){
            datas.put("options", options);
        }
        datas.put("c", col);
        clientViewProxy.invokeControlMethod(this.key, "setOutlineColumn", new Object[]{datas});
    }

    @Override
    public void setOutlineColumn(int col,Boolean showCheckBox, Integer maxLevel,Map<Integer,Boolean> collapsedFlags){
        // Same as the boolean overload, but collapsed carries a map of collapse flags keyed by
        // Integer instead of one shared default.
        Map<Object, Object> datas = new HashMap<>();
        Map<String, Object> options = new HashMap<>();
        if (showCheckBox!=null) {
            options.put("showCheckBox", showCheckBox);
            options.put("maxLevel",maxLevel);
            options.put("collapsed",collapsedFlags);
        }
        if (options.size()>0){
            datas.put("options", options);
        }
        datas.put("c", col);
        clientViewProxy.invokeControlMethod(this.key, "setOutlineColumn", new Object[]{datas});
    }

    @Override
    public void getOutlineColumnNode(int si, String callbackMethod) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Here si is an int, whereas the range readers take a String si.
        params.put("si", si);
        params.put("callback", "invokeAction");
        params.put("invokemethod", callbackMethod);
        this.clientViewProxy.invokeControlMethod(this.key, "getOutlineColumnNode", new Object[]{params});
    }

    @Override
    public void setVirtualMode(String callbackMethod,boolean isopen){
        // Delegates with a default delay of 100.
        setVirtualMode(callbackMethod,isopen,100);
    }

    @Override
    public void setVirtualMode(String callbackMethod, boolean isopen,Integer delay){
        Map<String, Object> params = new HashMap<>();
        params.put("callback", "invokeAction");
        params.put("invokemethod", callbackMethod);
        params.put("isOpen", isopen);
        // A null delay leaves the "delay" key out, so the client uses its own behaviour.
        if (delay!=null) {
            params.put("delay", delay);
        }
        this.clientViewProxy.invokeControlMethod(this.key, "setVirtualMode", new Object[]{params});
    }

    @Override
    public void addSheets(int index,String name,int rc,int cc) {
        // One sheet is described by {index, name, rc, cc} inside a single-element array under
        // "sheets".
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> fea = new HashMap<>();
        Object[] objects = new Object[1];
        objects[0] = params;
        params.put("index", index);
        params.put("name", name);
        params.put("rc", rc);
        params.put("cc", cc);
        fea.put("sheets", objects);
        this.clientViewProxy.invokeControlMethod(this.key, "addSheets", new Object[]{fea});
    }

    /**
     * 给单元格赋值,针对指定sheet，需要指定si
     * @param qmmape
     * @param si
     */
    @Override
    public void updateCellValueAddSheet(List<Map<String, Object>> qmmape,int si) {
        // Wraps the values as {si, cells}, while updateCellValue sends a bare list to the same
        // client method.
        Map<String, Object> para = new HashMap<>();
        para.put("si",si);
        para.put("cells",qmmape);
        clientViewProxy.invokeControlMethod(this.key, SpreadProperties.UpdataValueMethod.UPDATAVALUE.k(), new Object[]{para});
    }

    /**
     * 设置列宽，参数中需指定si
     * @param parasmap
     */
    @Override
    public void setColumnsWidthAddSheet(Map<String, Object> parasmap) {
        // The map is forwarded unchanged, so the caller must supply si together with the index and
        // width keys.
        clientViewProxy.invokeControlMethod(this.key, SpreadProperties.SetColumnsWidthMethod.SETCOLUMNSWIDTH.k(), new Object[]{parasmap});
    }

    /***
     * @param rows :追加的行数，小于等于0时不追加
     * @param cols :追加的列数，小于等于0时不追加
     */
    @Override
    public void appendRowColsAddSheet(int rows, int cols, int si) {
        // Same as appendRowCols, with si added to each count map so that the chosen sheet is
        // addressed.
        if (rows>0) {
            Map<String, Integer> rowcounts = new HashMap();
            rowcounts.put("count", rows);
            rowcounts.put("si",si);
            this.clientViewProxy.invokeControlMethod(this.key, "appendRows", new Object[]{rowcounts});
        }
        if (cols>0) {
            Map<String, Integer> colcounts = new HashMap();
            colcounts.put("count", cols);
            colcounts.put("si",si);
            this.clientViewProxy.invokeControlMethod(this.key, "appendCols", new Object[]{colcounts});
        }
    }

    @Override
    public void setRowColumnOutlines(int count,int index, int si, boolean isRow,boolean isHide) {
        // One outline group {index, count, isHide} is sent in a single-element "groups" array for
        // sheet si.
        Map<String, Object> feature = new HashMap<>();
        LinkedHashMap<String,Object> rowcounts = new LinkedHashMap<>();
        Object[] objects = new Object[1];
        rowcounts.put("index",index);
        rowcounts.put("count",count);
        rowcounts.put("isHide",isHide);
        objects[0]=rowcounts;
        feature.put("groups", objects);
        feature.put("si", si);
        if (isRow) {
            clientViewProxy.invokeControlMethod(this.key, "setRowOutlines", new Object[]{feature});
        }else {
            clientViewProxy.invokeControlMethod(this.key, "setColumnOutlines", new Object[]{feature});
        }
    }

    @Override
    public void setCol0rRowGroupbyOnesheet(int count,int index, int si, boolean isRow) {
        // Delegates with isHide = false, so the group is created visible.
        setRowColumnOutlines(count,index,si,isRow,false);
    }

    @Override
    public void expandRowOrColOutlines(int maxlevels, boolean expand, int si, boolean isRow) {
        Map<String, Object> feature = new HashMap<>();
        // The levels run from 0 to maxlevels inclusive, so maxlevels 2 gives [0, 1, 2]. A value of
        // -1 gives an empty array, and anything lower throws NegativeArraySizeException.
        Integer[] levels=new Integer[maxlevels+1];
        for (int i=0;i<levels.length;i++){
            levels[i]=i;
        }
        feature.put("levels", levels);
        feature.put("expand", expand);
        feature.put("si", si);
        if (isRow) {
            clientViewProxy.invokeControlMethod(this.key, "expandRowOutlines", new Object[]{feature});
        }else {
            clientViewProxy.invokeControlMethod(this.key, "expandColumnOutlines", new Object[]{feature});
        }
    }

    @Override
    public void insertRowColAddSheet(List<Integer> rowindexs, List<Integer> colindexs, int si) {
        // copyStyle is fixed to false for both rows and columns on the addressed sheet.
        if (rowindexs!=null && rowindexs.size()>0) {
            Map<String, Object> parasmap = new HashMap();
            parasmap.put("status", "true");
            parasmap.put("data", rowindexs);
            parasmap.put("si", si);
            parasmap.put("copyStyle",false);
            this.clientViewProxy.invokeControlMethod(this.key, "insertRow", new Object[]{parasmap});
        }
        if (colindexs!=null && colindexs.size()>0) {
            Map<String, Object> parasmap = new HashMap();
            parasmap.put("status", "true");
            parasmap.put("data", colindexs);
            parasmap.put("copyStyle",false);
            parasmap.put("si",si);
            this.clientViewProxy.invokeControlMethod(this.key, "insertCol", new Object[]{parasmap});
        }
    }

    @Override
    public void setCellStyleAddSheet(List<AreasStyle> areasStyles, int si) {
        // Wraps the packaged styles as {si, data}, unlike setCellStyle, which sends the list
        // itself. Nothing is sent when packaging yields null.
        Map<String, Object> featuer = new HashMap<>();
        if (areasStyles==null || areasStyles.size() == 0) {
            return;
        }
        Object paras = packageAreaStyles(areasStyles);
        featuer.put("si", si);
        featuer.put("data", paras);
        if (paras != null) {
            this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.SetCellStyleMethod.SETCELLSTYLE.k(), new Object[]{featuer});
        }
    }

    @Override
    public void setCellTags(List<Map<String, Object>> cellTags){
        // Sends caller-built tag maps as they are, after an empty check.
        if (cellTags==null || cellTags.size() == 0) {
            return;
        }
        this.clientViewProxy.invokeControlMethod(this.key, "setCellTag", new Object[]{cellTags});
    }

    @Override
    public void setComment(List<Map<String, Object>> data, int si) {
        if (data==null||data.size()==0){
            return;
        }
        // Sends a one-element list holding {si, options}, so all the comment data applies to one
        // sheet.
        List<Map<String, Object>> paraslist = new ArrayList<>();
        Map<String, Object> optionMap = new HashMap();
        optionMap.put("si",si);
        optionMap.put("options",data);
        paraslist.add(optionMap);
        clientViewProxy.invokeControlMethod(this.key, "setComment",new Object[]{paraslist});
    }

    @Override
    public void addContextMenuItems(String callBackMethod, String title, List<Map<String, Object>> subMenus, ContextMenuWorkArea contextMenuWorkArea) {
        // Like the first overload but with an unordered HashMap. subMenu is added only when the
        // submenu list is non-empty.
        Map<String, Object> paras = new HashMap<>();
        paras.put("callback","invokeAction");
        List<Object> items = new ArrayList<>();
        Map<String, Object> items_map = new HashMap<>();
        paras.put("items",items);
        items.add(items_map);
        items_map.put("name",callBackMethod);
        items_map.put("text",title);
        items_map.put("workArea",contextMenuWorkArea.getList());
        if (subMenus != null && !subMenus.isEmpty()) {
            items_map.put("subMenu", subMenus);
        }
        this.clientViewProxy.invokeControlMethod(this.key, "addContextMenuItems", new Object[]{paras});
    }

    @Override
    public void addContextMenuItems(List<MenuItem> menuItems,ContextMenuWorkArea contextMenuWorkArea){
        // Every item shares the same workArea, which is omitted when null. Submenus go one level
        // deep and carry only name and text.
        if(menuItems!=null&&menuItems.size()>0) {
            Map<String, Object> paras = new HashMap<>();
            paras.put("callback", "invokeAction");
            List<Object> items = new ArrayList<>(menuItems.size());
            paras.put("items", items);
            for(MenuItem menuItem :menuItems){
                Map<String, Object> items_map = new HashMap<>(menuItems.size());
                items_map.put("name", menuItem.getName());
                items_map.put("text", menuItem.getText());
                if(contextMenuWorkArea!=null){
                    items_map.put("workArea", contextMenuWorkArea.getList());
                }
                if (menuItem.getSubMenuItems() != null && !menuItem.getSubMenuItems().isEmpty()) {
                    List<Map<String, Object>> subMenus = new ArrayList<>(menuItem.getSubMenuItems().size());
                    for (MenuItem subMenuItem : menuItem.getSubMenuItems()) {
                        Map<String, Object> subMenuProp = new HashMap<>(2);
                        subMenuProp.put("name", subMenuItem.getName());
                        subMenuProp.put("text", subMenuItem.getText());
                        subMenus.add(subMenuProp);
                    }
                    items_map.put("subMenu", subMenus);
                }
                items.add(items_map);
            }
            clientViewProxy.invokeControlMethod(this.key, "addContextMenuItems", new Object[]{paras});
        }
    }

    /***
     * @param hideItems:隐藏快捷菜单选项
     * @param showItems:显示快捷菜单选项
     */
    @Override
    public void hideShowContextMenuItems(List<MenuItem> hideItems, List<MenuItem> showItems){
        // Show adds an entry for each item plus one per submenu that names the parent and the sub
        // item. Null items are skipped, but sub items are not checked for null.
        List<Object> paraslist=new ArrayList<>();
        if (showItems!=null && showItems.size()>0) {
            for (MenuItem menuItem:showItems) {
                if(menuItem==null){
                    continue;
                }
                Map<String, Object> paramMap = new HashMap<>(2);
                paramMap.put("isHide",0);
                paramMap.put("name", menuItem.getName());
                paraslist.add(paramMap);
                if (menuItem.getSubMenuItems()!=null){
                    for (MenuItem subItem:menuItem.getSubMenuItems()) {
                        Map<String, Object> subParamMap = new HashMap<>(2);
                        subParamMap.put("isHide",0);
                        subParamMap.put("name",menuItem.getName());
                        subParamMap.put("subMenu",subItem.getName());
                        paraslist.add(subParamMap);
                    }
                }
            }
        }
        if (hideItems!=null && hideItems.size()>0) {
            for (MenuItem menuItem:hideItems) {
                if(menuItem==null){
                    continue;
                }
                // Hiding an item that has a non-null submenu list hides only its sub items, not
                // the parent. An empty but non-null submenu list adds nothing at all.
                if (menuItem.getSubMenuItems()!=null){
                    for (MenuItem subItem:menuItem.getSubMenuItems()) {
                        Map<String, Object> subParamMap = new HashMap<>(2);
                        subParamMap.put("isHide",1);
                        subParamMap.put("name",menuItem.getName());
                        subParamMap.put("subMenu",subItem.getName());
                        paraslist.add(subParamMap);
                    }
                }else {
                    Map<String, Object> paramMap = new HashMap<>(2);
                    paramMap.put("isHide", 1);
                    paramMap.put("name", menuItem.getName());
                    paraslist.add(paramMap);
                }
            }
        }
        if (paraslist.size()>0){
            clientViewProxy.invokeControlMethod(this.key, SpreadProperties.HideContextMenuItemsMethod.HIDECONTEXTMENUITEMS.k(), new Object[]{paraslist});
        }
    }

    /**
     * 下方增加行
     * @param rowindexs
     * @param copyStyle
     */
    @Override
    public void insertRowsBelow(List<Integer> rowindexs, boolean copyStyle){
        // "dir":"bottom" asks for rows to be inserted below each listed index.
        if (rowindexs!=null && rowindexs.size()>0) {
            Map<String, Object> parasmap = new HashMap();
            parasmap.put("copyStyle", copyStyle);
            parasmap.put("status", "true");
            parasmap.put("data", rowindexs);
            parasmap.put("dir", "bottom");
            this.clientViewProxy.invokeControlMethod(this.key, "insertRow", new Object[]{parasmap});
        }
    }

    /**
     * Column counterpart using "dir":"after". Null or empty lists send nothing.
     */
    public void insertColsAfter(List<Integer> colindexs, boolean copyStyle){
        if (colindexs!=null && colindexs.size()>0) {
            Map<String, Object> parasmap = new HashMap();
            parasmap.put("copyStyle", copyStyle);
            parasmap.put("status", "true");
            parasmap.put("data", colindexs);
            parasmap.put("dir", "after");
            this.clientViewProxy.invokeControlMethod(this.key, "insertCol", new Object[]{parasmap});
        }
    }

    @Override
    public void insertRowsBelow(int rowIndex,int count, boolean copyStyle ){
        // Expands to consecutive indexes, so (5, 3) gives [5, 6, 7]. A count <= 0 sends nothing.
        if (count>0){
            List<Integer> rowindexs = new ArrayList<>(count);
            for (int i=0;i<count;i++){
                rowindexs.add(i+rowIndex);
            }
            insertRowsBelow(rowindexs, copyStyle);
        }
    }

    @Override
    public void insertColsAfter(int colIndex, int colcount, boolean copyStyle) {
        if (colcount>0){
            // Same expansion for columns: (2, 2) gives [2, 3].
            List<Integer> colindexs = new ArrayList<>(colcount);
            for (int i=0;i<colcount;i++){
                colindexs.add(i+colIndex);
            }
            insertColsAfter(colindexs, copyStyle);
        }
    }

    /**
     * 设置指定行可见性
     * @param rowindexs:行号
     * @param isVisible:指定的可见性
     */
    @Override
    public void setRowsVisible(List<Integer> rowindexs, boolean isVisible) {
        // Rows go under "rows", with the visibility under "value".
        if (rowindexs==null || rowindexs.size()==0){
            return;
        }
        Map<String, Object> parasmap = new HashMap();
        parasmap.put("rows", rowindexs);
        parasmap.put("value", isVisible);
        this.clientViewProxy.invokeControlMethod(this.key, "setRowsVisible", new Object[]{parasmap});
    }

    /**
     * 设置指定列可见性
     * @param colindexs:列号
     * @param isVisible:指定的可见性
     */
    @Override
    public void setColumnsVisible(List<Integer> colindexs, boolean isVisible) {
        // Columns go under "cols", with the visibility under "value".
        if (colindexs==null || colindexs.size()==0){
            return;
        }
        Map<String, Object> parasmap = new HashMap();
        parasmap.put("cols", colindexs);
        parasmap.put("value", isVisible);
        this.clientViewProxy.invokeControlMethod(this.key, "setColumnsVisible", new Object[]{parasmap});
    }

    @Override
    public void setFListCells(List<ICell> cells, boolean fuzzyQuery, boolean combobox,boolean showAddBtnWhenNoData, boolean lockClickable) {
        List<Map<String,Integer>> celllist=new ArrayList<>(cells.size());
        for (ICell cell:cells){
            Map<String,Integer> cellmap=new HashMap();
            cellmap.put("r",cell.getRow());
            cellmap.put("c",cell.getCol());
            celllist.add(cellmap);
        }
        Map<String, Object> parasmap=new LinkedHashMap<>();
        parasmap.put("cell",celllist);
        parasmap.put("selectType",fuzzyQuery?0:1);
        parasmap.put("dst",combobox?1:0);
        parasmap.put("showAddBtnWhenNoData",showAddBtnWhenNoData);
        parasmap.put("lockClickable",lockClickable);
        this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.SetF7TypeCellMethod.SETF7TYPECELL.k(), new Object[]{parasmap});
    }

    @Override
    public void setFListCellArea(List<CellArea> cellAreas, boolean fuzzyQuery, boolean combobox, boolean showAddBtnWhenNoData, boolean lockClickable) {
        Map<String, Object> parasmap=new LinkedHashMap<>();
        parasmap.put("cell",cellAreas);
        parasmap.put("selectType",fuzzyQuery?0:1);
        parasmap.put("dst",combobox?1:0);
        parasmap.put("showAddBtnWhenNoData",showAddBtnWhenNoData);
        parasmap.put("lockClickable",lockClickable);
        this.clientViewProxy.invokeControlMethod(this.key, SpreadProperties.SetF7TypeCellMethod.SETF7TYPECELL.k(), new Object[]{parasmap});
    }

    @Override
    public void setGroupColNode(Collection<CellGroupNodeInfo> cellGroupNodeInfos) {
        // Null infos are skipped, and each remaining info is converted by its own toValueMap. An
        // empty input collection sends nothing.
        if (cellGroupNodeInfos != null && !cellGroupNodeInfos.isEmpty()) {
            List<Map<String,Object>> parameters = new LinkedList<>();
            for (CellGroupNodeInfo info : cellGroupNodeInfos) {
                if (info != null) {
                    parameters.add(info.toValueMap());
                }
            }
            clientViewProxy.invokeControlMethod(this.key, "setGroupColNode",new Object[]{parameters});
        }
    }

    @Override
    public void setActiveSheet(String name,Integer si){
        // The name takes precedence over si. When both are null, nothing is sent.
        Map<String, Object> parasmap=new LinkedHashMap<>();
        if (name != null) {
            parasmap.put("name",name);
        }else if(si != null){
            parasmap.put("si",si);
        }
        if (!parasmap.isEmpty()) {
            this.clientViewProxy.invokeControlMethod(this.key, "setActiveSheet", new Object[]{parasmap});
        }
    }

    @Override
    public void setSheetDefaults(Integer rowHeight, Integer colWidth, int si){
        // Only the defaults that are given are placed into "setting". When both are null, the
        // method returns without a call.
        if (rowHeight==null && colWidth==null){
            return;
        }
        Map<String, Object> parasmap=new LinkedHashMap<>();
        Map<String, Object> settingmap=new LinkedHashMap<>();
        if (rowHeight != null) {
            settingmap.put("rowHeight",rowHeight);
        }
        if(colWidth != null){
            settingmap.put("colWidth",colWidth);
        }
        parasmap.put("si",si);
        parasmap.put("setting",settingmap);
        if (!parasmap.isEmpty()) {
            this.clientViewProxy.invokeControlMethod(this.key, "setSheetDefaults", new Object[]{parasmap});
        }
    }

    @Override
    public void setZoom(final BigDecimal zoomFactor, int si) {
        // A null zoom factor sends nothing. The BigDecimal is passed as it is.
        if (zoomFactor != null) {
            Map<String, Object> params = new HashMap<>(16);
            params.put("si", si);
            params.put("zoom", zoomFactor);
            this.clientViewProxy.invokeControlMethod(this.key, "setZoom", new Object[]{params});
        }
    }

    @Override
    public void syncSpreads(List<String> slaveSpreadKeys, List<String> syncOptions, boolean sync) {
        // Both lists must be non-empty. CollectionUtils.isNotEmpty also treats null as empty.
        if (CollectionUtils.isNotEmpty(slaveSpreadKeys) && CollectionUtils.isNotEmpty(syncOptions)) {
            Map<String, Object> params = new HashMap<>(16);
            params.put("slaveSpreadKeys", slaveSpreadKeys);
            params.put("syncOptions", syncOptions);
            params.put("sync", sync);
            this.clientViewProxy.invokeControlMethod(this.key, "syncSpreads", new Object[]{params});
        }
    }
}
