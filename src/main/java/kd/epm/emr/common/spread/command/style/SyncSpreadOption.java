/*
 * Builds the list of view properties to keep in sync from five flags, using the string constants
 * as the list entries.
 */
package kd.epm.emr.common.spread.command.style;

import java.util.LinkedList;
import java.util.List;

public class SyncSpreadOption {
	public final static String TOP_ROW = "topRow";
	public final static String LEFT_COLUMN = "leftColumn";
	public final static String ROW_HEIGHT = "rowHeight";
	public final static String COLUMN_WIDTH = "columnWidth";
	public final static String VIEW_ZOOM = "viewZoom"; 
	

	/**
	 * Entries follow the parameter order. For example, (false, true, false, false, true) gives
	 * [leftColumn, viewZoom], and all false gives an empty list.
	 */
	public static List<String> getOptions(boolean topRow, boolean leftColumn, boolean rowHeight, boolean columnWidth,
			boolean viewZoom) {
		List<String> options = new LinkedList<>();
		if(topRow) {
			options.add(TOP_ROW);
		}
		if(leftColumn) {
			options.add(LEFT_COLUMN);
		}
		if(rowHeight) {
			options.add(ROW_HEIGHT);
		}
		
		if(columnWidth) {
			options.add(COLUMN_WIDTH);
		}
		
		if(viewZoom) {
			options.add(VIEW_ZOOM);
		}
		return options;
	}
}
