/*
 * Defines the key names of a spread JSON document and converts between its stored string and a
 * fastjson JSONObject. Stored form is the JSON text GZIP-compressed, Base64-encoded and prefixed
 * with "base64". uncompress reverses that, or passes plain JSON through, and fromSpreadJson parses
 * the result with key order kept. Getters then walk sheets to the selected sheet, then to
 * data.dataTable, which getLockedCells scans for cells whose style is locked.
 */
package kd.epm.emr.common.spread.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.util.Base64;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kd.epm.epbs.common.util.GZIPUtils;

/**
 * JSON和数据互转的工具
 */
public class DataAndJsonTranslator {
    /**
     * Prefix that toSpreadJson adds and dealBase64Str strips. It is 6 characters long, which
     * matches the substring(6) there.
     */
    public final static String BASE64="base64";//GZip后的数据前加标识
    //最外层节点
    public final static String VERSION="version";
    public final static String SHEETCOUNT="sheetCount";
    public final static String SHEETS="sheets";
    //sheet层
    public final static String NAME = "name"; //Sheet名称
    public final static String INDEX = "index"; //Sheet索引
    public final static String ISSELECTED = "isSelected";
    //table层
    public final static String ROWCOUNT = "rowCount";
    public static Integer DEFAULT_ROWCOUNT=200;
    public final static String COLUMNCOUNT = "columnCount";
    public static Integer DEFAULT_COLUMNCOUNT=52;
    public final static String ROWS = "rows";
    public final static String COLUMNS = "columns";
    public final static String SIZE = "size";
    public final static String ACTIVEROW = "activeRow";
    public final static String ACTIVECOL = "activeCol";
    public final static String FROZENROWCOUNT = "frozenRowCount";
    public final static String FROZENCOLCOUNT = "frozenColCount";
    public final static String ZOOMFACTOR = "zoomFactor";
    public final static String VISIBLE = "visible";
    public final static String LEFTCELLINDEX = "leftCellIndex";
    public final static String TOPCELLINDEX = "topCellIndex";
    /**
     * Same key that SpanMergeHandler.toJSon writes for merged cells.
     */
    public final static String SPANS = "spans";
    public final static String SELECTIONS = "selections";
    public final static String DEFAULTS = "defaults";
    public final static String COLHEADERROWHEIGHT = "colHeaderRowHeight";
    public final static String ROWHEADERCOLWIDTH = "rowHeaderColWidth";
    public final static String COLWIDTH = "colWidth";
    public final static String ROWHEIGHT = "rowHeight";
    //Row
    public final static String ROW = "row";
    //Col
    public final static String COL = "col";
    public final static String COLCOUNT = "colCount";

    public final static String DEFAULT_SHEET_NAME = "Sheet1";//默认sheetName
    public final static String ROWOUTLINES = "rowOutlines";
    public final static String COLUMNOUTLINES = "columnOutlines";
    public final static String ITEMS = "items";

    /**
     * getDataTable follows DATA then DATATABLE; dataTable maps row index strings to objects keyed
     * by column index strings.
     */
    public final static String DATA = "data";
    public final static String DATATABLE = "dataTable";
    public final static String DEFAULTDATANODE = "defaultDataNode";
    public final static String ROWDATAARRAY = "rowDataArray";
    public final static String COLUMNDATAARRAY = "columnDataArray";

    public final static String VALUE = "value";

    //style
    public final static String FORMULA = "formula";
    public final static String STYLE = "style";
    public final static String FONT = "font";
    public final static String LOCKED = "locked";
    public final static String BACKCOLOR = "backColor";
    public final static String FORECOLOR = "foreColor";
    public final static String HALIGN = "hAlign";
    public final static String VALIGN = "vAlign";
    public final static String FORMATTER = "formatter";
    public final static String BORDERLEFT = "borderLeft";
    public final static String BORDERTOP = "borderTop";
    public final static String BORDERRIGHT = "borderRight";
    public final static String BORDERBOTTOM = "borderBottom";
    public final static String TEXTINDENT = "textIndent";
    public final static String WORDWRAP = "wordWrap";
    public final static String TEXTDECORATION = "textDecoration";

    public static String dealBase64Str(String spreadJson){
        // A string without the prefix is returned unchanged. A null input throws here, so
        // uncompress tests for null first.
        if(spreadJson.startsWith(BASE64)){
            return spreadJson.substring(6);
        }
        return spreadJson;
    }

    /**
     * 获得选中的sheet, 没有选中项时返回最后一个sheet
     * @param object
     * @return
     */
    public static JSONObject getSelectedSheet(JSONObject object) {
        if (object == null) {
            return null;
        } else {
            // Sheets are held as an object keyed by sheet name, not as an array; a non-object
            // value would fail this cast.
            JSONObject sheets = (JSONObject) object.get(SHEETS);
            JSONObject selectedSheet = null;
            if (sheets != null) {
                for (Object sheet : sheets.values()) {
                    // Remembers each sheet as it goes, so when none is selected the last one
                    // visited is returned. Example: with sheets A, B (isSelected true), C the
                    // result is B; with none selected it is C.
                    selectedSheet = (JSONObject) sheet;
                    // getBoolean may return null; Boolean.TRUE.equals treats that as not selected.
                    if (Boolean.TRUE.equals(((JSONObject) sheet).getBoolean(ISSELECTED))) {
                        return (JSONObject) sheet;
                    }
                }
            }
            return selectedSheet;
        }
    }

    /**
     * 获得选中的sheet 的 dataTable
     * @param object
     * @return
     */
    public static JSONObject getSelectedSheetDataTable(JSONObject object) {
        if (object == null) {
            return null;
        }
        return getDataTable(getSelectedSheet(object));
    }

    /**
     * 获得給定 sheet object 的 dataTable
     * @param object
     * @return
     */
    public static JSONObject getDataTable(JSONObject object) {
        if (object != null) {
            JSONObject data = (JSONObject) object.get(DATA);
            // Returns null when either the sheet or its data node is missing.
            return data == null ? null : (JSONObject) data.get(DATATABLE);
        }
        return null;
    }

    /**
     * 解压缩spreadJson，无法解压时原样返回
     * @param spreadJson spread json字符串
     * @return spread对象字符串
     */
    public static String uncompress(String spreadJson){
        String json;
        if (spreadJson!=null) {
            try {
                // Base64 decode, then gunzip. Plain JSON such as getEmptySpreadJson's output fails
                // decoding at '{', and the catch returns it unchanged.
                json = new String(GZIPUtils.uncompress(Base64.getDecoder().decode(dealBase64Str(spreadJson))));
            }catch(Exception e){
                json=spreadJson;
            }
        }else{
            json=spreadJson;
        }
        return json;
    }

    /**
     * spreadJson to JSONObject
     * @param spreadJson
     * @return
     */
    public static JSONObject fromSpreadJson(String spreadJson){
        if (spreadJson!=null)
            return JSON.parseObject(uncompress(spreadJson), Feature.OrderedField);
        else
            return null;
    }

    /**
     * JSONObject to spreadJson
     * @param object
     * @return
     */
    public static String toSpreadJson(JSONObject object){
        String bbs;

        // Reverse of uncompress: serialize, gzip, Base64, then add the prefix, so
        // fromSpreadJson(toSpreadJson(o)) rebuilds o.
        byte[] bb = Base64.getEncoder().encode(GZIPUtils.compress(object.toJSONString()));
        bbs = new String(bb);

        bbs = BASE64 + bbs;
        return bbs;
    }

    /**
     * 获得给定spreadJson中锁定的单元格[row, col]
     * @param spreadJson spread json字符串
     * @return 锁住的格式列表，没有dataTable时为null
     */
    public static List<Integer[]> getLockedCells(String spreadJson) {
        JSONObject object = fromSpreadJson(spreadJson);
        JSONObject dataTable = getSelectedSheetDataTable(object);
        if (dataTable != null) {
            List<Integer[]> lockedRowCols = new LinkedList<>();
            for (Map.Entry rowEntry : dataTable.entrySet()) {//遍历行
                //row
                Integer r = Integer.valueOf(rowEntry.getKey() + "");
                JSONObject columns = (JSONObject) rowEntry.getValue();
                //column
                for (Map.Entry columnEntry : columns.entrySet()) {//遍历列
                    Integer c = Integer.valueOf(columnEntry.getKey() + "");
                    JSONObject column = (JSONObject) columnEntry.getValue();
                    JSONObject style = null;
                    // Counts a cell only when style.locked is the Boolean true; a string "true" or
                    // a missing style does not count. Example:
                    // {"3":{"1":{"style":{"locked":true}}}} yields [3, 1].
                    if ((style = column.getJSONObject(STYLE)) != null && style.get(LOCKED) != null && Boolean.TRUE.equals(style.get(LOCKED))) {
                        lockedRowCols.add(new Integer[]{r, c});
                    }
                }
            }
            // Empty list when the table has no locked cells; the null below means there was no
            // dataTable.
            return lockedRowCols;
        }
        return null;
    }

    public static String getEmptySpreadJson(int rowCount,int colCount,int leftCellIndex,int topCellIndex){
        // Builds one sheet named Sheet1 with an empty dataTable. The counts and indexes are
        // written as quoted strings, not JSON numbers, and the result is not compressed.
        return "{\"version\":\"10.0.1\",\"sheetCount\":1,\"sheets\":{\"Sheet1\":{\"name\":\"Sheet1\",\"rowCount\":\""
                +rowCount+"\",\"columnCount\":\""+colCount+"\",\"leftCellIndex\":\""+leftCellIndex+"\",\"topCellIndex\":\""+topCellIndex+"\",\"data\": {\"dataTable\": {}}}}}";
    }

}
