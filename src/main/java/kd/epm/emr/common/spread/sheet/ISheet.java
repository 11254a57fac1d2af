/*
 * Contract for a sheet stored as a table of Cell rows, with operations to grow, insert and delete
 * rows, columns and rectangular ranges. It covers reading cells with or without creating them,
 * iterating the whole table or a range, and writing the sheet as spreadsheet JSON. It also carries
 * sheet metadata: value-area and dimension start coordinates, the style-cell mode, sheet-level
 * default styles, a data-changed flag and user objects. In Sheet, getCell(row, col) creates the
 * cell and extends the recorded real bounds, while getCellNotAdd only reads and returns null
 * outside the table.
 */
package kd.epm.emr.common.spread.sheet;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import kd.epm.epbs.common.util.RangeModel;

public interface ISheet extends Serializable {

	void addRow();

	void addRows(int numberOfAddRows);

	void addRange(int numberOfAddRows, int numberOfAddColumns);

	Cell getCell(int row, int col);
	/**
	 * In Sheet, false defers to getCellNotAdd, which can return null; true uses getCell, which may
	 * create the cell and widen the real bounds.
	 */
	Cell getCell(int row, int col,boolean isCreate);
	void setCell(int row, int col,Cell eCell);

	void insertRow(int zeroBaseRowIndex);

	void insertRowToBottom(int zeroBaseRowIndex);

	void insertColumnToRight(int zeroBaseColumnIndex);

	void insertRow(int zeroBaseRowIndex, boolean withStyle);

	void insertRangeRows(int startRow, int endRow, int colStart, int colEnd);

	void delRangeRows(int startRow, int endRow, int colStart, int colEnd);

	void delRangeCols(int startRow, int endRow, int colStart, int colEnd);

	void insertRangeCols(int startRow, int endRow, int colStart, int colEnd);

	void delRow(int zeroBaseRowIndex);

	void delColumn(int zeroBaseColumnIndex);

	List<Cell> getRow(int zeroBaseRowIndex);

	List<Cell> getCol(int zeroBaseColumnIndex);

	void iteratorCells(Consumer<Cell> action);

	void iteratorCellsByPredicateBreak(Predicate<Cell> action);

	void iteratorRowRangeCells(int startRow, int endRow,Consumer<Cell> action);

	void iteratorColRangeCells(int colStart, int colEnd,Consumer<Cell> action);

	void iteratorRangeCells(int startRow, int endRow, int colStart, int colEnd,Consumer<Cell> action);

	void iteratorRangeCells(int startRow, int endRow, int colStart, int colEnd,boolean withEmpty,Consumer<Cell> action);
	
	void iteratorRangeCells(RangeModel range,boolean isIteratorValue,boolean withEmpty,Consumer<Cell> action);
	void iteratorRangeCells(int startRow, int endRow, int colStart, int colEnd,boolean isIteratorValue,boolean withEmpty,Consumer<Cell> action);
	void iteratorRangeCells(RangeModel range,boolean withEmpty,Consumer<Cell> action);
	
	void iteratorRangeCells(RangeModel range,Consumer<Cell> action);

	void insertColumn(int zeroBaseColumnIndex);

	void insertColumn(int zeroBaseColumnIndex, boolean withStyle);

	void addColumn();

	void addColumns(int numberOfAddColumns);

	void clear();

	int getMaxRowCount();

	int getCountOnRow(int rowNumber);

	int getMaxColumnCount();
	String getSheetName();
	void setSheetName(String name);
	Cell getCellNotAdd(int row, int col);
	/**
	 * Writes one object named after the sheet into an object the caller has already opened;
	 * toJsonWithRealRowCol supplies that enclosing object.
	 */
	void getSpreadJson(JsonGenerator jsonGenerator) throws IOException;
	/**
	 * In Sheet these are the largest row and column counts (index + 1) ever requested through
	 * getCell, not the current table size.
	 */
	int getRealMaxRows();
	int getRealMaxCols();
	int getValueAreaRowStart();
	void setValueAreaRowStart(int valueAreaRowStart);
	int getValueAreaColStart();
	void setValueAreaColStart(int valueAreaColStart);
	/**
	 * In Sheet only non-empty slots whose value is non-null are returned, each stamped with its
	 * position.
	 */
	List<Cell> packageIntoCells();
	boolean isIsdatachanged();
	void setIsdatachanged(boolean isdatachanged);
	List<List<Cell>> getTable();
	void setCellToNULL(int row,int col);
	void setRow(int rowIndex,List<Cell> rowList);

	/**
	 * In Sheet this flag decides whether newly created cells are StyleCell or plain Cell
	 * instances.
	 */
	void setStyleCell(boolean isStyleCell);
	boolean isStyleCell();
	String getEmptySheetJson();
	/**
	 * 模板的行维度信息起始坐标
	 */
	int getDimRowStart();
	void setDimRowStart(int dimRowStart);
	/**
	 * 模板的列维度信息起始坐标
	 */
	int getDimColStart();
	void setDimColStart(int dimColStart);

	/**
	 * 设置维度数据行样式
	 */
	void setDefaultDataNodeStyle(Map<String, Object> style);
	void setSheetDefaults(Map<String, Object> defaultStyleMap);
	Map<String, Object> getSheetDefaults();
	
	String toJsonWithRealRowCol() throws IOException;
	
	void putUserObject(String key, Object value);
	<T> T getUserObject(String key);
}
