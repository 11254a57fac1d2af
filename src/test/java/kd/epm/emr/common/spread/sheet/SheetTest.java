/*
 * Covers Sheet's sparse table of Cells. It tests creating cells on demand, sheet sizes, and
 * inserting rows and columns copied from the one before. It also covers deleting whole or partial
 * rows and columns, iterating a range with or without creating cells, and JSON output. Most cases
 * build the sheet with filled and compare the value grid returned by values, where a missing cell
 * reads as null.
 */
package kd.epm.emr.common.spread.sheet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import kd.epm.emr.common.spread.sheet.hander.SpanInfo;
import kd.epm.epbs.common.util.RangeModel;

class SheetTest {

    /**
     * rows x cols 的表，每格的值为"行列"，如 "12"
     */
    private static Sheet filled(int rows, int cols) {
        Sheet sheet = new Sheet("S");
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                sheet.getCell(r, c).setValue("" + r + c);
            }
        }
        return sheet;
    }

    /**
     * 每行的值，空格为null
     */
    private static List<List<Object>> values(Sheet sheet) {
        List<List<Object>> rows = new ArrayList<>();
        for (List<Cell> row : sheet.getTable()) {
            List<Object> values = new ArrayList<>();
            for (Cell cell : row) {
                values.add(cell == null ? null : cell.getValue());
            }
            rows.add(values);
        }
        return rows;
    }

    private static List<Object> row(Object... values) {
        return Arrays.asList(values);
    }

    @Test
    void cellsAndValuesLandWhereAsked() {
        Sheet sheet = new Sheet("S");
        sheet.getCell(2, 3).setValue(5);
        sheet.getCell(0, 1).setUserObject("number", "A");
        // getCell creates missing cells and grows the sheet, so D3 at (2, 3) makes it 3 rows by 4
        // columns. getCellNotAdd returns null for a missing cell, whether or not it lies inside
        // those bounds.
        assertEquals(5, sheet.getCell(2, 3, false).getValue());
        assertEquals("A", sheet.getCellNotAdd(0, 1).getUserObject("number"));
        assertEquals("D3", sheet.getCell(2, 3).getExcelAxis());
        assertEquals(3, sheet.getMaxRowCount());
        assertEquals(4, sheet.getMaxColumnCount());
        assertNull(sheet.getCellNotAdd(1, 1));
        assertNull(sheet.getCellNotAdd(9, 0));
        assertEquals(3, sheet.getRealMaxRows());
        assertEquals(4, sheet.getRealMaxCols());

        // After setRow(5, ...) with a row four wide and then setting (4, 3), row 4 holds only that
        // value, and getCol(3) yields 2 cells.
        sheet.setRow(5, new ArrayList<>(Arrays.asList(new Cell(), null, null, null)));
        sheet.getCell(4, 3).setValue(6);
        assertEquals(row(null, null, null, 6), values(sheet).get(4));
        assertEquals(2, sheet.getCol(3).size());
    }

    @Test
    void rowCopiedBeforeKeepsTaggedValuesOnly() {
        Sheet sheet = new Sheet("S");
        sheet.getCell(0, 0).setValue(1);
        sheet.getCell(0, 0).setUserObject("number", "A");
        sheet.getCell(0, 1).setValue(2);
        Cell floatCell = sheet.getCell(0, 2);
        floatCell.setValue(3);
        floatCell.setFloatCell(true);
        floatCell.setUserObject("number", "F");
        floatCell.setUserObject("isQuickAddNew", true);
        sheet.getCell(1, 0).setValue("next");

        // Copying row 0 into a new row 1 keeps only the value of the cell tagged with a number.
        // The untagged cell and the float cell come out empty, though the float cell keeps its
        // isQuickAddNew flag. Each copy is a new Cell.
        sheet.insertRow(1, true);
        assertEquals(Arrays.asList(row(1, 2, 3), row(1, null, null), row("next", null, null)), values(sheet));
        Cell copiedFloat = sheet.getCellNotAdd(1, 2);
        assertEquals(Collections.singletonMap("isQuickAddNew", true), copiedFloat.getUserObject());
        assertNotSame(sheet.getCellNotAdd(0, 0), sheet.getCellNotAdd(1, 0));

        // Row 0 has no row before it, so the inserted row is empty.
        sheet.insertRow(0, true);
        assertEquals(row(null, null, null), values(sheet).get(0));
    }

    @Test
    void columnCopiedBeforeClearsFloatCells() {
        Sheet sheet = filled(2, 2);
        sheet.getCellNotAdd(1, 0).setFloatCell(true);
        sheet.getCellNotAdd(1, 0).setUserObject("number", "F");
        // Column copies work differently: the untagged "00" is copied, while the float cell at (1,
        // 0) becomes an empty cell with no user-object entries.
        sheet.insertColumn(1, true);
        assertEquals(Arrays.asList(row("00", "00", "01"), row("10", null, "11")), values(sheet));
        assertTrue(sheet.getCellNotAdd(1, 1).getUserObject().isEmpty());
    }

    @Test
    void rowsAndColumnsAreDeleted() {
        Sheet sheet = filled(3, 3);
        // Deleting row 0 and then column 1 drops "0x" and "x1". Row 5 does not exist, so deleting
        // it changes nothing.
        sheet.delRow(0);
        sheet.delColumn(1);
        sheet.delRow(5);
        assertEquals(Arrays.asList(row("10", "12"), row("20", "22")), values(sheet));
    }

    @Test
    void rangeRowsMoveOnlyTheCellsOfTheirColumns() {
        Sheet sheet = filled(3, 3);
        // Only column 1 shifts. From row 1 it moves down one row, which leaves null at (1, 1) and
        // adds a row that is empty outside column 1. With a last argument of 2 it shifts down two
        // rows instead.
        sheet.insertRangeRows(1, 1, 1, 1);
        assertEquals(Arrays.asList(row("00", "01", "02"), row("10", null, "12"), row("20", "11", "22"),
                row(null, "21", null)), values(sheet));

        sheet = filled(4, 3);
        sheet.insertRangeRows(1, 1, 1, 2);
        assertEquals(Arrays.asList(row("00", "01", "02"), row("10", null, "12"), row("20", null, "22"),
                row("30", "11", "32"), row(null, "21", null), row(null, "31", null)), values(sheet));

        sheet = filled(3, 3);
        // Here column 1 loses its row-0 cell and the cells below move up, leaving null at the
        // bottom.
        sheet.delRangeRows(1, 1, 0, 1);
        assertEquals(Arrays.asList(row("00", "11", "02"), row("10", "21", "12"), row("20", null, "22")),
                values(sheet));
    }

    @Test
    void rangeColumnsMoveOnlyTheCellsOfTheirRows() {
        Sheet sheet = filled(3, 3);
        // Only row 1 shifts right by one from column 1, so rows 0 and 2 gain a trailing null.
        sheet.insertRangeCols(1, 1, 1, 1);
        assertEquals(Arrays.asList(row("00", "01", "02", null), row("10", null, "11", "12"),
                row("20", "21", "22", null)), values(sheet));

        sheet = filled(3, 3);
        // Row 0 loses its column-0 cell and the rest of row 0 moves left.
        sheet.delRangeCols(0, 0, 0, 1);
        assertEquals(Arrays.asList(row("01", "02", null), row("10", "11", "12"), row("20", "21", "22")),
                values(sheet));
    }

    @Test
    void rangeIterationCreatesCellsOnlyWhenAsked() {
        Sheet sheet = new Sheet("S");
        sheet.getCell(0, 0).setValue("a");
        sheet.getCell(1, 1).setValue("b");
        List<String> seen = new ArrayList<>();
        // With false, only existing cells are visited, in row order, so the 6x6 range yields A1
        // and B2.
        sheet.iteratorRangeCells(0, 5, 0, 5, false, cell -> seen.add(cell.getExcelAxis()));
        assertEquals(Arrays.asList("A1", "B2"), seen);

        seen.clear();
        // The RangeModel overload also skips missing cells here, so only B2 is seen.
        sheet.iteratorRangeCells(new RangeModel(1, 0, 1, 1), cell -> seen.add(cell.getExcelAxis()));
        assertEquals(Collections.singletonList("B2"), seen);

        seen.clear();
        // With true, the missing A2 and A3 are created, which grows the sheet to 3 rows.
        sheet.iteratorRangeCells(1, 2, 0, 0, true, cell -> seen.add(cell.getExcelAxis()));
        assertEquals(Arrays.asList("A2", "A3"), seen);
        assertEquals(3, sheet.getMaxRowCount());
        assertFalse(sheet.getCellNotAdd(2, 0) == null);

        // packageIntoCells returns two cells, A1 and then B2, leaving out the new cells that hold
        // no value.
        List<Cell> withValues = sheet.packageIntoCells();
        assertEquals(2, withValues.size());
        assertEquals("B2", withValues.get(1).getExcelAxis());
    }

    @Test
    void sheetIsWrittenAsSpreadJson() throws Exception {
        Sheet sheet = new Sheet("Report");
        sheet.getCell(0, 0).setValue("科目");
        sheet.getCell(0, 1).setValue(12.5);
        sheet.getCell(0, 0).setSpanInfo(new SpanInfo(1, 2));
        StyleCell styled = new StyleCell(sheet.getCell(1, 1));
        styled.setValue("合计");
        styled.setBackColor("#FFF2CC");
        styled.setLocked(true);
        sheet.setCell(1, 1, styled);
        sheet.setSheetDefaults(Collections.singletonMap("rowHeight", "24"));

        // toJsonWithRealRowCol sizes the sheet by the cells in use, here 2 by 2. It keys the data
        // table by row index string and then by column index string.
        JsonNode report = new ObjectMapper().readTree(sheet.toJsonWithRealRowCol()).get("Report");
        assertEquals(2, report.get("rowCount").asInt());
        assertEquals(2, report.get("columnCount").asInt());
        JsonNode table = report.get("data").get("dataTable");
        assertEquals("科目", table.get("0").get("0").get("value").asText());
        // A plain cell still gets a style with locked false, while the StyleCell at (1, 1) brings
        // its back colour and lock.
        assertFalse(table.get("0").get("0").get("style").get("locked").asBoolean());
        assertEquals(12.5, table.get("0").get("1").get("value").asDouble());
        assertEquals("#FFF2CC", table.get("1").get("1").get("style").get("backColor").asText());
        assertTrue(table.get("1").get("1").get("style").get("locked").asBoolean());
        // The sheet also carries a default data node whose style includes a top border colour.
        assertEquals("#4c4c4c", report.get("data").get("defaultDataNode").get("style").get("borderTop").get("color")
                .asText());
        // The 1-by-2 span set on (0, 0) comes out as row, rowCount, col, colCount.
        assertEquals("{\"row\":0,\"rowCount\":1,\"col\":0,\"colCount\":2}", report.get("spans").get(0).toString());
        assertEquals("24", report.get("defaults").get("rowHeight").asText());

        // getEmptySheetJson returns a key and value without enclosing braces, so it is wrapped
        // before parsing. It carries rowCount as the text "1000" and an empty data table.
        JsonNode empty = new ObjectMapper().readTree("{" + sheet.getEmptySheetJson() + "}").get("Report");
        assertEquals("1000", empty.get("rowCount").asText());
        assertEquals(0, empty.get("data").get("dataTable").size());

        // A plain Object value cannot be written, and the failure surfaces from
        // toJsonWithRealRowCol as an IOException.
        sheet.getCell(2, 0).setValue(new Object());
        assertThrows(IOException.class, sheet::toJsonWithRealRowCol);
    }
}
