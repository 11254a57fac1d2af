/*
 * Keeps a spreadsheet as a list of rows, each a list of cell slots where null marks an empty
 * position, and offers growth, insertion, deletion, iteration and JSON export over that grid.
 * Column count is read from the first row, so the grid methods add or remove slots in all rows
 * together to keep widths equal. getECell, setCell and the creating range iterators grow the grid
 * on demand through ensureCapacity, which adds rows before columns so the new rows also get the
 * new columns. Range inserts first insert whole rows or columns, then shift cells outside the
 * selected band back into place. Iteration stamps each visited cell with its current row and
 * column, because positions change as rows and columns move.
 */
package kd.epm.emr.common.spread.sheet;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import kd.epm.emr.common.spread.sheet.hander.SpanMergeHandler;
import kd.epm.epbs.common.util.ObjectSerialUtil;
import kd.epm.epbs.common.util.RangeModel;

public abstract class AbstractSheet implements ISheet {
	private static final long serialVersionUID = 1L;

	protected static final int DEFAULT_MAX_ROW = 1000;
	protected static final int DEFAULT_MAX_COL = 52;

	/**
	 * Row-major grid: table.get(r).get(c) is the slot at row r, column c. A null slot is an empty
	 * cell that is only materialised by getECell.
	 */
	private List<List<Cell>> table = new ArrayList<List<Cell>>(16);
	private String sheetName = "defaultSheetName";
	private Map<String, Object> userObject;
	private Map<String, Object> defaultDataNodeStyle;
	private Map<String, Object> sheetDefaults;

	public AbstractSheet() {
	}

	/**
	 * Creates rows empty row lists. cols only sets each list's initial capacity, so the column
	 * count stays zero until columns are added.
	 */
	public AbstractSheet(int rows, int cols) {
		for (int i = 0; i < rows; i++) {
			table.add(new ArrayList(cols));
		}
	}

	public AbstractSheet(String sheetName) {
		this.sheetName = sheetName;
	}

	@Override
	public void putUserObject(String key, Object val) {
		if (userObject == null) {
			userObject = new HashMap<String, Object>(1);
		}
		userObject.put(key, val);
	}

	@Override
	public <T> T getUserObject(String key) {
		if (userObject == null)
			return null;
		return (T) userObject.get(key);
	}

	@Override
	public void setDefaultDataNodeStyle(Map<String, Object> defaultDataNodeStyle) {
		this.defaultDataNodeStyle = defaultDataNodeStyle;
	}

	@Override
	public Map<String, Object> getSheetDefaults() {
		return sheetDefaults;
	}

	@Override
	public void setSheetDefaults(Map<String, Object> sheetDefaults) {
		this.sheetDefaults = sheetDefaults;
	}

	@Override
	public void addRow() {
		table.add(extendSameColCountAtOneRow());
	}

	/**
	 * Builds a row as wide as the current first row, filled with empty slots. On an empty sheet it
	 * returns an empty row, which is why addRows on a 0x0 sheet adds zero-width rows.
	 */
	private List<Cell> extendSameColCountAtOneRow() {
		List<Cell> cols = new ArrayList<Cell>(getMaxColumnCount());
		if (getMaxColumnCount() > 0)
			for (int i = 0; i < getMaxColumnCount(); i++) {
				cols.add(createECell(false));
			}
		return cols;
	}

	/**
	 * The base class returns null for false, so grid growth only reserves slots. Subclasses can
	 * override this to change what an empty slot holds.
	 */
	protected Cell createECell(boolean isCreated) {
		return isCreated ? new Cell() : null;
	}

	@Override
	public void addRows(int rowCount) {
		for (int i = 0; i < rowCount; i++) {
			addRow();
		}
	}

	@Override
	public void addRange(int rowCount, int colCount) {
		addRows(rowCount);
		addColumns(colCount);
	}

	/**
	 * Grows the grid if needed, then turns a null slot into a real Cell. Example: on an empty
	 * sheet, getECell(2, 3) adds 3 zero-width rows and then 4 columns to each, giving a 3x4 grid,
	 * and returns a new cell at (2, 3).
	 */
	public Cell getECell(int row, int col) {
		ensureCapacity(row, col); // 弹性扩容
		Cell eCell = table.get(row).get(col);
		if (eCell == null) {
			eCell = createECell(true);
			table.get(row).set(col, eCell);
		}
		// Position is restamped on every read because row and column moves do not update the cells
		// themselves.
		eCell.setRowAndCol(row, col);
		return eCell;
	}

	@Override
	public void setCell(int row, int col, Cell ecell) {
		ensureCapacity(row, col);
		table.get(row).set(col, ecell);
	}

	/**
	 * Rows are grown before columns so addColumns also widens the freshly added rows. Negative
	 * indices are not handled here and fail on the following get or set.
	 */
	private void ensureCapacity(int row, int col) {
		int maxrow = getMaxRowCount();
		int maxcol = getMaxColumnCount();
		if (row > maxrow - 1) {
			autoGrowRows(row - maxrow + 1);
		}
		if (col > maxcol - 1) {
			autoGrowCols(col - maxcol + 1);
		}
	}

	private void autoGrowRows(int rowCount) {
		addRows(rowCount);
	}

	private void autoGrowCols(int colCount) {
		addColumns(colCount);
	}

	/**
	 * 插入行到目标行的下一行[i + 1]。
	 */
	@Override
	public void insertRowToBottom(int i) {
		insertRow(i + 1);
	}

	/**
	 * 插入列到目标列的下一列[i + 1]。
	 * 
	 * @param i
	 */
	@Override
	public void insertColumnToRight(int i) {
		insertColumn(i + 1);
	}

	@Override
	public void insertRow(int i) {
		// If i is past the end, rows are padded until i equals the row count, so the add appends.
		// Example: with 5 rows, insertRow(8) pads to 8 rows and then adds row 8, leaving 9.
		if (i > getMaxRowCount()) {
			autoGrowRows(i - getMaxRowCount());
		}
		table.add(i, extendSameColCountAtOneRow());
	}

	@Override
	public void insertRow(int i, boolean copybefore) {
		if (!copybefore) {
			insertRow(i);
		} else {
			if (i > getMaxRowCount()) {
				autoGrowRows(i - getMaxRowCount());
			}
			// Copies the row above through a serialize and deserialize round trip, so the new row
			// shares no Cell objects with its source. Row 0 has nothing above it and gets an empty
			// row instead.
			if (i - 1 >= 0 && table.get(i - 1) != null) {
				List<Cell> before = (List<Cell>) ObjectSerialUtil
						.deSerializedBytes(ObjectSerialUtil.toByteSerialized(table.get(i - 1)));

				// 行复制时，若存在如下两种单元格，则单元格值置成空：
				// 类型1：复制前行相同列上，没有number，即非tag型单元格
				// 类型2：浮动单元格，同时清空用户对象（保留isQuickAddNew）
				for (Cell cell : before) {
					if (cell != null && cell.isFloatCell()) {
						Object isQuickAddNew = cell.getUserObject("isQuickAddNew");

						cell.setValue(null);
						cell.clearAllUserObject();

						// Only the isQuickAddNew flag survives the clearing of a float cell's user
						// objects.
						if (isQuickAddNew != null) {
							cell.setUserObject("isQuickAddNew", isQuickAddNew);
						}
					}
					// Any copied cell without a number user object loses its value, so a float
					// cell is first cleared and then checked again here.
					if (cell != null && cell.getUserObject("number") == null) {
						cell.setValue(null);
					}
				}

				table.add(i, before);

			} else {
				table.add(i, extendSameColCountAtOneRow());
			}

		}
	}

	@Override
	public void insertRangeRows(int fromColIdx, int toColIdx, int selcRowindex, int rowcount) {
		for (int r = 0; r < rowcount; r++) {
			insertRow(r + selcRowindex);
		}
		ensureCapacity(selcRowindex + rowcount, toColIdx);
		// Runs from the lowest inserted row upward. Each moveRowUp pulls the outside-band cells up
		// by one row from its start index, and rowcount calls restore them to their original rows.
		for (int r = rowcount - 1; r >= 0; r--) {
			moveRowUp(fromColIdx, toColIdx, selcRowindex + r, r);
		}
	}

	@Override
	public void delRangeRows(int fromColIdx, int toColIdx, int selcRowindex, int rowcount) {
		moveRowUpInRangeField(fromColIdx, toColIdx, selcRowindex, rowcount);
	}

	/**
	 * 仅考虑在选定区域内的单元格行移动更新，并替换成空单元格
	 * 
	 * @param fromColIdx
	 * @param toColIdx
	 * @param selcRowindex
	 * @param rowcount
	 */
	private void moveRowUpInRangeField(int fromColIdx, int toColIdx, int selcRowindex, int rowcount) {
		// Row count is fixed by this method. Example: with 10 rows, selcRowindex 2 and rowcount 3,
		// rows 5..9 within the band are copied to rows 2..6, then rows 7..9 in the band are
		// emptied. Columns outside the band are untouched.
		final int maxRowCount = getMaxRowCount();
		for (int from = selcRowindex + rowcount; from < maxRowCount; from++) {
			List<Cell> source = table.get(from);
			List<Cell> targ = table.get(from - rowcount);
			for (int c = fromColIdx; c <= toColIdx; c++) {
				targ.set(c, source.get(c));
			}
		}
		for (int from = maxRowCount - rowcount; from < maxRowCount; from++) {
			List<Cell> targ = table.get(from);
			for (int c = fromColIdx; c <= toColIdx; c++) {
				targ.set(c, createECell(false));
			}
		}
	}

	@Override
	public void delRangeCols(int fromRowIdx, int toRowIdx, int selcColindex, int colCount) {
		moveColLeftInRangeField(fromRowIdx, toRowIdx, selcColindex, colCount);
	}

	/**
	 * Mirrors moveRowUpInRangeField for columns: inside rows fromRowIdx..toRowIdx, cells from
	 * selcColindex+colCount onward move left by colCount. The last colCount columns of those rows
	 * are emptied, so the width is unchanged.
	 */
	private void moveColLeftInRangeField(int fromRowIdx, int toRowIdx, int selcColindex, int colCount) {
		final int maxColCount = getMaxColumnCount();
		for (int r = fromRowIdx; r <= toRowIdx; r++) {
			List<Cell> targ = table.get(r);
			for (int c = selcColindex + colCount; c < maxColCount; c++) {
				targ.set(c - colCount, targ.get(c));
			}
		}
		for (int from = maxColCount - colCount; from < maxColCount; from++) {
			for (int r = fromRowIdx; r <= toRowIdx; r++) {
				table.get(r).set(from, createECell(false));
			}
		}
	}

	@Override
	public void insertRangeCols(int fromRowIdx, int toRowIdx, int selcColindex, int colCount) {
		for (int c = 0; c < colCount; c++) {
			insertColumn(c + selcColindex);

		}
		ensureCapacity(toRowIdx, selcColindex + colCount);
		moveColLeft(fromRowIdx, toRowIdx, selcColindex, colCount);
	}

	private void moveColLeft(int excludeFromRowIdx, int excludeToRowIdx, int selcColindex, int colCount) {
		List<Cell> currRow = null;
		final int size = getMaxRowCount();
		for (int r = 0; r < size; r++) {
			// Rows inside the band keep the newly inserted empty slots. All other rows are closed
			// up again.
			if (r < excludeFromRowIdx || r > excludeToRowIdx) { // 跳过插入零空间的行。
				currRow = getRowInner(r);
				doMoveColLeft(currRow, selcColindex, colCount);
			}
		}
	}

	/**
	 * Copies the row to an array, slides the cells after the gap left by colCount, and fills the
	 * freed tail with empty slots. The copy length uses the first row's width, so it assumes this
	 * row has that same width.
	 */
	private void doMoveColLeft(List<Cell> currRow, int selcColindex, int colCount) {
		Cell[] dataElements = currRow.toArray(new Cell[0]); // 快速拷贝
		int size = dataElements.length;
		System.arraycopy(dataElements, selcColindex + colCount, dataElements, selcColindex,
				getMaxColumnCount() - (selcColindex + colCount));
		for (int c = 0; c < colCount; c++) {
			size--;
			dataElements[size] = createECell(false);
		}

		currRow.clear();
		currRow.addAll(Arrays.asList(dataElements));
	}

	/**
	 * Columns from excludeFromColIdx to excludeToColIdx are left as they are. Every other column
	 * is shifted up one row from startIndex to the last row. The column count is read once before
	 * the loop so the copy ranges stay fixed.
	 */
	private void moveRowUp(int excludeFromColIdx, int excludeToColIdx, int startIndex, int offset) {
		List<Cell> nextRow = null;
		final int columSize = getMaxColumnCount(); // query count first!
		final int size = table.size();
		// The loop ends at the second-to-last row because each step reads the next row. If
		// startIndex is already the last row, nextRow stays null and nothing moves.
		for (int idx = startIndex; idx < size && idx != size - 1; idx++) {
			ensureCapacity(idx + 1, getMaxColumnCount() - 1);
			List<Cell> currRow = table.get(idx);
			nextRow = table.get(idx + 1);
			doReplace(currRow, nextRow, 0, excludeFromColIdx - 1);
			doReplace(currRow, nextRow, excludeToColIdx + 1, columSize - 1);
		}
		if (nextRow == null) {
			return;
		}
		int nextRowSize = nextRow.size();
		// The last row has had its outside-band cells copied upward, so those slots are emptied to
		// finish the shift.
		for (int i = 0; i < nextRowSize; i++) {
			if (i < excludeFromColIdx || i > excludeToColIdx) {
				nextRow.set(i, createECell(false));
			}
		}
	}

	/**
	 * 
	 * @param targ  
	 *            to
	 * @param src   from
	 * @param start
	 * @param end
	 */
	private void doReplace(List<Cell> targ, List<Cell> src, int start, int end) {
		// Inclusive range. An empty range such as 0..-1, which occurs when the band starts at
		// column 0, is skipped.
		if (start > end) {
			return;
		}
		for (int i = start; i <= end; i++) {
			targ.set(i, src.get(i));
		}
	}

	/**
	 * 优先使用内部方法。
	 * 
	 * @param i
	 * @return
	 */
	private List<Cell> getRowInner(int i) {
		return table.get(i);

	}

	@Override
	public void delRow(int i) {
		// Out-of-range or negative indices are ignored rather than throwing.
		if (i < 0 || !ensureMaxRow(i))
			return;
		table.remove(i);
	}

	@Override
	public void delColumn(int i) {
		// Removes slot i from every row so that all rows keep the same width.
		if (i < 0 || !ensureMaxCol(i))
			return;
		for (List<Cell> column : table) {
			column.remove(i);
		}
	}

	private boolean ensureMaxRow(int rowIndex) {
		return rowIndex < getMaxRowCount();
	}

	private boolean ensureMaxCol(int colIndex) {
		return colIndex < getMaxColumnCount();
	}

	@Deprecated
	public Iterator<Cell> iteratorCells() {
		List<Cell> cells = new ArrayList<Cell>();
		int rowIdx = 0;
		int colIdx = 0;
		for (List<Cell> row : table) {
			colIdx = 0;
			for (Cell cell : row) {
				if (cell != null) {
					cell.setRowAndCol(rowIdx, colIdx);
					cells.add(cell);
				}
				colIdx++;
			}
			rowIdx++;
		}
		return cells.iterator();
	}

	@Override
	public void iteratorCells(Consumer<Cell> consumer) {
		int rowIdx = 0;
		int colIdx = 0;
		for (List<Cell> row : table) {
			colIdx = 0;
			for (Cell cell : row) {
				if (cell != null) {
					cell.setRowAndCol(rowIdx, colIdx);
					consumer.accept(cell);
				}
				colIdx++;
			}
			rowIdx++;
		}
	}

	/**
	 * 谓词满足的情况下，跳出循环。
	 * 
	 * @param predicate
	 */
	@Override
	public void iteratorCellsByPredicateBreak(Predicate<Cell> predicate) {
		int rowIdx = 0;
		int colIdx = 0;
		for (List<Cell> row : table) {
			colIdx = 0;
			for (Cell cell : row) {
				if (cell != null) {
					cell.setRowAndCol(rowIdx, colIdx);
					if (predicate.test(cell)) {
						return;
					}
				}
				colIdx++;
			}
			rowIdx++;
		}
	}

	/**
	 * 遍历行区域中的非空单元格，不新建。
	 * 
	 * @param fromRow
	 * @param endRow
	 * @param consumer
	 */
	@Override
	public void iteratorRowRangeCells(int fromRow, int endRow, Consumer<Cell> consumer) {
		// Only endRow is clamped to the last row, so fromRow must already be a valid row index.
		endRow = Math.min(endRow, getMaxRowCount() - 1);
		int colIdx = 0;
		for (int r = fromRow; r <= endRow; r++) {
			colIdx = 0;
			for (Cell cell : table.get(r)) {
				if (cell != null) {
					cell.setRowAndCol(r, colIdx);
					consumer.accept(cell);
				}
				colIdx++;
			}
		}
	}

	@Override
	public void iteratorColRangeCells(int fromCol, int endCol, Consumer<Cell> consumer) {
		// endCol is clamped by the first row's width, and every row is then read over the same
		// column range.
		endCol = Math.min(endCol, getMaxColumnCount() - 1);
		int rowIdx = 0;
		for (List<Cell> row : table) {

			for (int c = fromCol; c <= endCol; c++) {
				Cell cell = row.get(c);
				if (cell != null) {
					cell.setRowAndCol(rowIdx, c);
					consumer.accept(cell);
				}
			}

			rowIdx++;
		}
	}

	/**
	 * 遍历区域中的非空单元格，不新建。
	 * 
	 * @param fromRow
	 * @param endRow
	 * @param fromCol
	 * @param endCol
	 * @param consumer
	 */
	@Override
	public void iteratorRangeCells(int fromRow, int endRow, int fromCol, int endCol, Consumer<Cell> consumer) {
		iteratorRangeCells(fromRow, endRow, fromCol, endCol, false, consumer);
	}

	/**
	 * isCreateNew为true时，遍历区域中的空单元格也会新建。
	 * 
	 * @param fromRow
	 * @param endRow
	 * @param fromCol
	 * @param endCol
	 * @param isCreateNew
	 * @param consumer
	 */
	@Override
	public void iteratorRangeCells(int fromRow, int endRow, int fromCol, int endCol, boolean isCreateNew,
			Consumer<Cell> consumer) {
		// When creating, the bounds are not clamped because getECell grows the grid to reach
		// endRow and endCol. Without creation, ranges past the edge are clamped and empty slots
		// are skipped.
		if (!isCreateNew) {
			endRow = Math.min(endRow, getMaxRowCount() - 1);
			endCol = Math.min(endCol, getMaxColumnCount() - 1);
		}

		for (int r = fromRow; r <= endRow; r++) {
			for (int c = fromCol; c <= endCol; c++) {
				if (isCreateNew) {
					Cell cell = getECell(r, c);
					consumer.accept(cell);

				} else {
					Cell cell = table.get(r).get(c);
					if (cell != null) {
						cell.setRowAndCol(r, c);
						consumer.accept(cell);
					}
				}

			}
		}
	}

	@Override
	public void iteratorRangeCells(RangeModel rangeModel, boolean isCreatNew, Consumer<Cell> consumer) {
		// Y is the row axis and X is the column axis. A null range visits every non-null cell of
		// the sheet, and isCreatNew is then ignored.
		if (rangeModel != null) {
			iteratorRangeCells(rangeModel.getY_start(), rangeModel.getY_end(), rangeModel.getX_start(),
					rangeModel.getX_end(), isCreatNew, consumer);
		} else {
			iteratorCells(consumer);
		}
	}

	/**
	 * 遍历区域中的非空单元格，不包括新建。
	 * 
	 * @param rangeModel
	 * @param consumer
	 */
	@Override
	public void iteratorRangeCells(RangeModel rangeModel, Consumer<Cell> consumer) {
		if (rangeModel != null) {
			iteratorRangeCells(rangeModel.getY_start(), rangeModel.getY_end(), rangeModel.getX_start(),
					rangeModel.getX_end(), false, consumer);
		} else {
			iteratorCells(consumer);
		}
	}

	/**
	 * 遍历区域中的非空单元格，可选择是否返回空值。
	 * 
	 * @param rangeModel
	 * @param isReturnNull
	 * @param consumer
	 */
	@Override
	public void iteratorRangeCells(RangeModel rangeModel, boolean isCreatNew, boolean isReturnNull,
			Consumer<Cell> consumer) {
		// With a null range the sheet-wide iterator is used, so neither flag has any effect in
		// that case.
		if (rangeModel != null) {
			iteratorRangeCells(rangeModel.getY_start(), rangeModel.getY_end(), rangeModel.getX_start(),
					rangeModel.getX_end(), isCreatNew, isReturnNull, consumer);
		} else {
			iteratorCells(consumer);
		}
	}

	/**
	 * isReturnNull为true时，消费者可能收到空单元格。
	 * 
	 * @param fromRow
	 * @param endRow
	 * @param fromCol
	 * @param endCol
	 * @param isReturnNull
	 * @param consumer
	 */
	@Override
	public void iteratorRangeCells(int fromRow, int endRow, int fromCol, int endCol, boolean isCreateNew,
			boolean isReturnNull, Consumer<Cell> consumer) {
		if (!isCreateNew) {
			endRow = Math.min(endRow, getMaxRowCount() - 1);
			endCol = Math.min(endCol, getMaxColumnCount() - 1);
		}

		for (int r = fromRow; r <= endRow; r++) {
			for (int c = fromCol; c <= endCol; c++) {
				if (isCreateNew) {
					// This path calls getCell rather than getECell, which the other creating
					// overload uses.
					Cell cell = getCell(r, c);
					consumer.accept(cell);
				} else {
					Cell cell = table.get(r).get(c);
					if (cell != null) {
						cell.setRowAndCol(r, c);
						consumer.accept(cell);
					} else if (isReturnNull) {
						consumer.accept(cell);
					}
				}

			}
		}

	}

	@Override
	public List<Cell> getRow(int rowIndex) {
		List<Cell> cells = new ArrayList<Cell>();
		iteratorRowRangeCells(rowIndex, rowIndex, cell -> {
			cells.add(cell);
		});
		return cells;
	}

	@Override
	public List<Cell> getCol(int colIndex) {
		List<Cell> cells = new ArrayList<Cell>();
		iteratorColRangeCells(colIndex, colIndex, cell -> {
			cells.add(cell);
		});
		return cells;
	}

	/**
	 * 缩表操作，max-min 范围全部空的行，可以移除。从末尾排除到min。
	 */
	private void shrinkRow() {
		// Walks from the last row upward and removes rows whose slots are all null. It stops at
		// the first row holding any cell and never removes row 0.
		for (int i = table.size()-1; i >=1; i--) {
			boolean isAllNull = table.get(i).stream().allMatch(cell -> cell == null);
			if (!isAllNull) {
				break;
			}
			table.remove(i);
		}
	}

	@Override
	public void insertColumn(int i) {
		// As with insertRow, an index past the end first pads every row so the insert becomes an
		// append at column i.
		if (i > getMaxColumnCount()) {
			autoGrowCols(i - getMaxColumnCount());
		}
		for (List<Cell> column : table) {
			column.add(i, createECell(false));
		}

	}

	@Override
	public void insertColumn(int i, boolean copybefore) {
		if (!copybefore) {
			insertColumn(i);
		} else {
			if (i > getMaxColumnCount()) {
				autoGrowCols(i - getMaxColumnCount());
			}
			for (List<Cell> column : table) {

				// Each row copies its own left neighbour through serialization. Unlike the row
				// copy, a float cell keeps no user objects, and cells without a number keep their
				// value.
				if (i - 1 >= 0 && column.get(i - 1) != null) {
					Cell before = (Cell) ObjectSerialUtil
							.deSerializedBytes(ObjectSerialUtil.toByteSerialized(column.get(i - 1)));

					if (before != null && before.isFloatCell()) {
						before.setValue(null);
						before.getUserObject().clearAllUserObject();
					}

					column.add(i, before);
				} else {
					column.add(i, createECell(false));
				}
			}

		}
	}

	@Override
	public void addColumn() {
		// With no rows these methods change nothing, since the width lives only in the rows.
		for (List<Cell> column : table) {
			column.add(createECell(false));
		}
	}

	@Override
	public void addColumns(int colCount) {
		for (List<Cell> row : table) {
			for (int i = 0; i < colCount; i++) {
				row.add(createECell(false));
			}

		}
	}

	/**
	 * 清空sheet数据
	 */
	@Override
	public void clear() {
		// Drops all rows, so the column count also becomes zero.
		table.clear();

	}

	@Override
	public int getMaxRowCount() {
		return table.size() > 0 ? table.size() : 0;
	}

	@Override
	public int getCountOnRow(int row) {
		return table.get(row).size();
	}

	@Override
	public int getMaxColumnCount() {
		// Width is taken from row 0 only, so every grid operation depends on all rows having that
		// width.
		return table.size() > 0 ? table.get(0).size() : 0;
	}

	@Override
	public String getSheetName() {
		return sheetName;
	}

	@Override
	public void setSheetName(String sheetName) {
		this.sheetName = sheetName;
	}

	public static int getDefaultMaxRow() {
		return DEFAULT_MAX_ROW;
	}

	public static int getDefaultMaxCol() {
		return DEFAULT_MAX_COL;
	}

	@Override
	public List<List<Cell>> getTable() {
		return table;
	}

	public Map<String, Object> getUserObject() {
		return userObject;
	}

	/**
	 * Must be called while the generator is inside a JSON object. It writes data.dataTable keyed
	 * by row index and then column index, skipping null slots while still counting their
	 * positions. Rows without cells still appear as empty objects.
	 */
	public void getTableJSon(JsonGenerator jsonGenerator) throws IOException {
		SpanMergeHandler spanHandler = new SpanMergeHandler();

		jsonGenerator.writeObjectFieldStart("data");
		jsonGenerator.writeObjectFieldStart("dataTable");
		int r = -1;
		for (List<Cell> row : table) {
			r++;
			jsonGenerator.writeObjectFieldStart(String.valueOf(r));
			int c = -1;
			for (Cell cell : row) {
				c++;
				if (cell == null) {
					continue;
				}
				jsonGenerator.writeObjectFieldStart(String.valueOf(c));
				cell.toJSon(jsonGenerator);
				// 收集合并单元格信息
				spanHandler.findAndMergeSpan(cell, r, c);
				jsonGenerator.writeEndObject();
			}
			jsonGenerator.writeEndObject();
		}
		jsonGenerator.writeEndObject();

		writeDefaultStyle(jsonGenerator);
		jsonGenerator.writeEndObject();
		if (!spanHandler.isEmpty()) {
			spanHandler.toJSon(jsonGenerator);
		}

	}

	/**
	 * 默认样式，设置默认字体和边框颜色
	 * 
	 * @param jsonGenerator
	 * @throws IOException
	 */
	private void writeDefaultStyle(JsonGenerator jsonGenerator) throws IOException {
		// Writes defaultDataNode.style with a font and four borders. Each value comes from
		// defaultDataNodeStyle when that map has the key and otherwise falls back to the constant
		// shown.
		jsonGenerator.writeObjectFieldStart("defaultDataNode");
		jsonGenerator.writeObjectFieldStart("style");
		if (defaultDataNodeStyle != null && defaultDataNodeStyle.get("font") != null) {
			jsonGenerator.writeStringField("font", String.valueOf(defaultDataNodeStyle.get("font")));
		} else {
			jsonGenerator.writeStringField("font", "13.3333px \"Microsoft YaHei\"");
		}

		// 边框颜色取默认样式中的配置，未配置时为默认灰色。
		String borderColor = "#4c4c4c";
		if (defaultDataNodeStyle != null && defaultDataNodeStyle.get("borderColor") != null) {
			borderColor = String.valueOf(defaultDataNodeStyle.get("borderColor"));
		}

		jsonGenerator.writeObjectFieldStart("borderLeft");
		jsonGenerator.writeStringField("color", borderColor);
		jsonGenerator.writeNumberField("style", 1);
		jsonGenerator.writeEndObject();

		jsonGenerator.writeObjectFieldStart("borderTop");
		jsonGenerator.writeStringField("color", borderColor);
		jsonGenerator.writeNumberField("style", 1);
		jsonGenerator.writeEndObject();

		jsonGenerator.writeObjectFieldStart("borderRight");
		jsonGenerator.writeStringField("color", borderColor);
		jsonGenerator.writeNumberField("style", 1);
		jsonGenerator.writeEndObject();

		jsonGenerator.writeObjectFieldStart("borderBottom");
		jsonGenerator.writeStringField("color", borderColor);
		jsonGenerator.writeNumberField("style", 1);
		jsonGenerator.writeEndObject();
		// Closes style and then defaultDataNode, leaving the caller inside data.
		jsonGenerator.writeEndObject();
		jsonGenerator.writeEndObject();
	}

	@Override
	public void setCellToNULL(int row, int col) {
		// Indices past the grid are ignored. Negative indices are not checked and fail in the list
		// access.
		if (row < getMaxRowCount() && col < getMaxColumnCount()) {
			table.get(row).set(col, null);
		}
	}

	@Override
	public void setRow(int row, List<Cell> rowlist) {

		// Pads with empty rows up to index row, then stores the given list itself as that row. Its
		// width is not checked against the other rows.
		if (getMaxRowCount() <= row) {
			for (int i = getMaxRowCount(); i <= row; i++) {
				this.getTable().add(extendSameColCountAtOneRow());
			}
		}

		this.getTable().set(row, rowlist);

	}

}
