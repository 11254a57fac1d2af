/*
 * Gathers the spans of merged cells while a sheet's cells are visited, then writes them as a JSON
 * "spans" array. Each findAndMergeSpan call passes the cell's position into its span, which keeps
 * the smallest row and column, so toJSon belongs after all cells are visited.
 */
package kd.epm.emr.common.spread.sheet.hander;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kd.epm.emr.common.spread.sheet.Cell;

public class SpanMergeHandler
{

    private List<SpanInfo> spanArr;

    public SpanMergeHandler()
    {
        this.spanArr = new ArrayList<>();
    }


    public void findAndMergeSpan(Cell cell, int row, int col)
    {
        SpanInfo span = cell.getSpanInfo();
        // Cells outside any merge carry no span and are ignored.
        if (span == null)
        {
            return;
        }
        spanArr.add(span);
        span.setCol(col);
        span.setRow(row);
    }

    public void toJSon(JsonGenerator jgen) throws IOException
    {

        // Writes a named field, so the generator must already be inside an open object; with no
        // spans it writes an empty array.
        jgen.writeArrayFieldStart("spans");
        for (SpanInfo info : spanArr)
        {
            jgen.writeStartObject();
            jgen.writeNumberField("row", info.getRow());
            jgen.writeNumberField("rowCount", info.getRowcount());
            jgen.writeNumberField("col", info.getCol());
            jgen.writeNumberField("colCount", info.getColcount());
            jgen.writeEndObject();
        }
        jgen.writeEndArray();
    }

    public boolean isEmpty()
    {

        return spanArr.isEmpty();
    }

}
