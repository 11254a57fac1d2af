/*
 * Concrete sheet built on AbstractSheet's cell table. Every getCell call passes through
 * ensureRealMaxRowCol, so realMaxRows and realMaxCols record the largest counts ever requested;
 * getSpreadJson reports these as rowCount and columnCount, or falls back to the defaults while
 * they are zero. createECell picks StyleCell or Cell from the isStyleCell flag. Lookups that must
 * not create cells return null outside the table and refresh the position of any cell they find.
 * The remaining fields are plain metadata in which -1 means unset.
 */
package kd.epm.emr.common.spread.sheet;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.io.SegmentedStringWriter;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Sheet extends AbstractSheet {

	/**
	 * Only ever raised, by ensureRealMaxRowCol; nothing in this class lowers them when rows or
	 * columns are deleted.
	 */
	private volatile int realMaxRows=0;
	private volatile int realMaxCols=0;
	private int valueAreaRowStart =-1;
	private int valueAreaColStart =-1;
	private boolean isdatachanged=false;
	private boolean isStyleCell;

	//模板行维起始坐标
	private int dimRowStart=-1;
	//模板列维起始坐标
	private int dimColStart=-1;


	public Sheet() {
	}
	
	public Sheet(String sheetName) {
		super.setSheetName(sheetName);
	}
	
	public Sheet(String sheetName,int maxRows, int maxCols) {
		super(maxRows, maxCols);
		this.setSheetName(sheetName);
	}



	@Override
	public Cell getCell(int row, int col) {
		// Bounds are raised before the fetch: getCell(4, 2) makes realMaxRows at least 5 and
		// realMaxCols at least 3.
		this.ensureRealMaxRowCol(row+1, col+1);
		return super.getECell(row, col);
	}

	public Cell getCell(int row, int col, boolean isCreate) {
		return isCreate?getCell(row, col):getCellNotAdd(row, col);
	}

	@Override
	public Cell createECell(boolean isCreated) {
		if(isStyleCell) {
			return isCreated?new StyleCell():null;
		}else {
			return isCreated?new Cell():null;
		}
	}

	/**
	 * Never grows the table or the real bounds. It returns null for a negative index, a row past
	 * the table, a null row list, a column past that row, or an empty slot.
	 */
	public Cell getCellNotAdd(int row, int col) {
		if(row <0||col <0) {
			return null;
		}
		if(row>=super.getTable().size()) {
			return null;
		}
		List<Cell> cols=super.getTable().get(row);
		if(cols ==null) {
			return null;
		}
		if(col >= cols.size()){
			return null;
		}
		Cell cell=cols.get(col);
		if(cell !=null) {
			// Refreshes the transient position so it matches the indices where the cell was
			// actually found.
			cell.setRowAndCol(row, col);
		}
		return cell;
	}


	@Override
	public void getSpreadJson(JsonGenerator jsonGenerator) throws IOException {
		jsonGenerator.writeObjectFieldStart(getSheetName());
		jsonGenerator.writeStringField("name", getSheetName());
		// Zero means getCell has never been called on this instance, so the defaults from
		// getDefaultMaxRow and getDefaultMaxCol are written instead.
		jsonGenerator.writeNumberField("rowCount", realMaxRows >0? realMaxRows :getDefaultMaxRow());
		jsonGenerator.writeNumberField("columnCount", realMaxCols >0? realMaxCols :getDefaultMaxCol());
		getTableJSon(jsonGenerator);
		
		if(getSheetDefaults()!=null && !getSheetDefaults().isEmpty()){
			 jsonGenerator.writeObjectFieldStart("defaults");
			 for (Map.Entry<String, Object> entry : getSheetDefaults().entrySet()) {
				// Only String-valued defaults reach the output; entries of any other type are
				// skipped without notice.
				if(entry.getValue() instanceof String){
					jsonGenerator.writeStringField(entry.getKey(), (String)entry.getValue());
				} 
			}
			jsonGenerator.writeEndObject();
		}
		// The sheet is always emitted as protected, but with row and column resize, insert, delete
		// and filtering allowed.
		jsonGenerator.writeBooleanField("isProtected", true);
		jsonGenerator.writeObjectFieldStart("protectionOptions");
		jsonGenerator.writeBooleanField("allowResizeRows", true);
		jsonGenerator.writeBooleanField("allowResizeColumns", true);
		jsonGenerator.writeBooleanField("allowInsertRows", true);
		jsonGenerator.writeBooleanField("allowInsertColumns", true);
		jsonGenerator.writeBooleanField("allowDeleteRows", true);
		jsonGenerator.writeBooleanField("allowDeleteColumns", true);
		jsonGenerator.writeBooleanField("allowFilter", true);
		jsonGenerator.writeEndObject();
		// Closes the object named after the sheet that was opened at the start of the method.
		jsonGenerator.writeEndObject();
	}
	@Override
	public int getRealMaxRows() {
		return realMaxRows;
	}
	@Override
	public int getRealMaxCols() {
		return realMaxCols;
	}
	@Override
	public int getValueAreaRowStart() {
		return valueAreaRowStart;
	}

	@Override
	public void setValueAreaRowStart(int valueAreaRowStart) {
		this.valueAreaRowStart = valueAreaRowStart;
	}
	@Override
	public int getValueAreaColStart() {
		return valueAreaColStart;
	}
	@Override
	public void setValueAreaColStart(int valueAreaColStart) {
		this.valueAreaColStart = valueAreaColStart;
	}

	@Override
	public int getDimRowStart() {
		return dimRowStart;
	}

	@Override
	public void setDimRowStart(int dimRowStart) {
		this.dimRowStart = dimRowStart;
	}

	@Override
	public int getDimColStart() {
		return dimColStart;
	}

	@Override
	public void setDimColStart(int dimColStart) {
		this.dimColStart = dimColStart;
	}

	/**
	 * Boxed parameters let a null skip that axis; each bound is only ever raised, never lowered.
	 */
	private void ensureRealMaxRowCol(Integer row,Integer col) {
		if(row !=null && row >realMaxRows) {
			realMaxRows=row;
		}
		if(col !=null && col >realMaxCols) {
			realMaxCols=col;
		}
	}
	@Override
	public List<Cell> packageIntoCells() {
		List<Cell> cells=new ArrayList<>();
		int r=-1;
		for(List<Cell> row : super.getTable()) {
			r++;
			int c=-1;
			for(Cell cell:row) {
				c++;
				if(cell !=null
						&&cell.getValue() !=null) {
					cell.setRowAndCol(r, c);
					cells.add(cell);
				}
			}
		}
		return cells;
	}
	
	@Override
	public boolean isIsdatachanged() {
		return isdatachanged;
	}

	@Override
	public void setIsdatachanged(boolean isdatachanged) {
		this.isdatachanged = isdatachanged;
	}
	
	@Override
	public void setStyleCell(boolean isStyleCell) {
		this.isStyleCell = isStyleCell;
	}
	@Override
	public boolean isStyleCell() {
		return isStyleCell;
	}
	@Override
	public String getEmptySheetJson() {
		StringBuilder json=new StringBuilder();
		json.append("\"").append(getSheetName()).append("\":{");
		json.append("\"name\":").append("\"").append(getSheetName()).append("\",");
		// Unlike getSpreadJson, this uses the default constants rather than the real bounds and
		// writes the counts as quoted strings. The result has no outer braces, so it must be
		// embedded in an enclosing object.
		json.append("\"rowCount\":").append("\"").append(DEFAULT_MAX_ROW).append("\",");
		json.append("\"columnCount\":").append("\"").append(DEFAULT_MAX_COL).append("\",");
		json.append(getEmptyTableJson());
		json.append("}");
		return json.toString();
	}


	public String getEmptyTableJson() {
		StringBuilder json=new StringBuilder();
		json.append("\"data\": {").append("\"dataTable\": {");
		json.append("}}");
		return json.toString();
	}
	
	@Override
	public String toJsonWithRealRowCol() throws IOException {
		JsonGenerator jsonGenerator = null;
		boolean close =false;
		SegmentedStringWriter sw = null;
		try {
			ObjectMapper objectMapper = new ObjectMapper();
			JsonFactory jsonFactory = objectMapper.getJsonFactory();
			sw =new SegmentedStringWriter(jsonFactory._getBufferRecycler());
			jsonGenerator = jsonFactory.createJsonGenerator(sw);
			jsonGenerator.writeStartObject();
			this.getSpreadJson(jsonGenerator);
			jsonGenerator.writeEndObject();
			if (jsonGenerator != null) {
				jsonGenerator.close();
				close =true;
			}
		} catch (Exception e) {
			close =false;
			throw e;
		}finally {
			if(!close&&jsonGenerator !=null) {
				jsonGenerator.close();
			}
		}
		// getAndClear returns the buffered text and empties the writer.
		return sw ==null?null:sw.getAndClear();
	}
}
