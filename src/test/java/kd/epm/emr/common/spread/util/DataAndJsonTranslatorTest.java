/*
 * Builds a two-sheet workbook JSON from Sheet objects and checks DataAndJsonTranslator on it. The
 * compressed spread JSON must turn back into an equal object, name the selected sheet and list the
 * locked cells. Plain JSON must pass through uncompress unchanged, and an empty spread JSON must
 * give an empty data table for its selected sheet.
 */
package kd.epm.emr.common.spread.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import kd.epm.emr.common.spread.sheet.Sheet;
import kd.epm.emr.common.spread.sheet.StyleCell;

class DataAndJsonTranslatorTest {

    /**
     * Each sheet has a value at (0,0), one locked StyleCell at the given position and a default
     * StyleCell at (2,2), which the locked-cell list must leave out.
     */
    private static Sheet sheet(String name, int lockedRow, int lockedCol) {
        Sheet sheet = new Sheet(name);
        sheet.getCell(0, 0).setValue("值");
        StyleCell locked = new StyleCell(sheet.getCell(lockedRow, lockedCol));
        locked.setLocked(true);
        sheet.setCell(lockedRow, lockedCol, locked);
        sheet.setCell(2, 2, new StyleCell());
        return sheet;
    }

    @Test
    void spreadJsonTravelsCompressedAndItsLockedCellsAreRead() throws Exception {
        // The true flag keeps insertion order, so sheet A stays ahead of B.
        JSONObject sheets = new JSONObject(true);
        // toJsonWithRealRowCol gives an object keyed by sheet name, so putAll files each sheet
        // under its name, which getJSONObject("B") relies on.
        sheets.putAll(JSON.parseObject(sheet("A", 0, 1).toJsonWithRealRowCol()));
        sheets.putAll(JSON.parseObject(sheet("B", 1, 0).toJsonWithRealRowCol()));
        sheets.getJSONObject("B").put(DataAndJsonTranslator.ISSELECTED, true);
        JSONObject workbook = new JSONObject(true);
        workbook.put(DataAndJsonTranslator.VERSION, "10.0.1");
        workbook.put(DataAndJsonTranslator.SHEETS, sheets);

        String spreadJson = DataAndJsonTranslator.toSpreadJson(workbook);
        // The compressed form is marked by the BASE64 prefix.
        assertTrue(spreadJson.startsWith(DataAndJsonTranslator.BASE64));
        JSONObject back = DataAndJsonTranslator.fromSpreadJson(spreadJson);
        assertEquals(workbook, back);
        assertEquals("B", DataAndJsonTranslator.getSelectedSheet(back).getString("name"));
        // Text without that prefix comes back from uncompress exactly as given.
        assertEquals(workbook.toJSONString(), DataAndJsonTranslator.uncompress(workbook.toJSONString()));

        List<List<Integer>> locked = new ArrayList<>();
        for (Integer[] rc : DataAndJsonTranslator.getLockedCells(spreadJson)) {
            locked.add(Arrays.asList(rc));
        }
        // Only B's locked cell (1,0) is reported. A's locked (0,1) and the default cell at (2,2)
        // are absent, and B is the sheet flagged as selected.
        assertEquals(Arrays.asList(Arrays.asList(1, 0)), locked);

        // Even an empty spread JSON yields a selected sheet data table, and here it holds no
        // entries.
        JSONObject empty = DataAndJsonTranslator.fromSpreadJson(DataAndJsonTranslator.getEmptySpreadJson(200, 52, 0, 0));
        assertEquals(0, DataAndJsonTranslator.getSelectedSheetDataTable(empty).size());
    }
}
