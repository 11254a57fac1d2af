/*
 * Shifts a cell position when rows or columns are inserted or deleted; implementers supply only
 * adjustRange(event, isCross), and the one-argument form passes isCross false. Both doAdjustRange
 * variants first ask isSureAdjust whether the position lies beyond the event axis, then move it by
 * the event offset through ExcelUtils. The four-argument variant, meant for deletions, also clamps
 * a start position at 0 or returns SPECIAL_RANGE when the deleted span swallows the range.
 */
package kd.epm.emr.common.spread.domain.view.builder.dynamic.event;

import kd.epm.epbs.common.util.ExcelUtils;

/**
 * 描述：  所有需要做新增维度时影响重新调整区域的View调用该接口的方法
 */
@FunctionalInterface
public interface  IAdjustRange {

    /**
     * Marker that the four-argument doAdjustRange returns when a deletion removes a range
     * entirely.
     */
    String SPECIAL_RANGE = "#";

    /**
     * 针对表单操作时定位点发生偏移量
     */
    String SPECIAL_CELL_POINT = "B1:A1";


    /**
     * @param event 行列操作
     */
    default void adjustRange(final AdjustRangeEvent event) {
        adjustRange(event,false);
    }

    /**
     * @param event   行列操作调整
     * @param isCross 是否十字工具
     */
    void adjustRange(final AdjustRangeEvent event,final boolean isCross);

    /**
     * 针对单Cell 判断是否需要做行列调整
     */
    default boolean isSureAdjust(final AdjustRangeEvent event,final String position, boolean isEndPos){

        int cominx = 0;
        if (AdjustRangeEvent.OPRT_ROW == event.getOperation()) {//行调整
            int rowIdx = ExcelUtils.pos2Y(position);
            // End positions move when they are at or past the axis, start positions only when
            // strictly past it: with axis 5 a start on row 5 stays and an end on row 5 moves, and
            // undo also moves a start on the axis.
            if ((isEndPos && rowIdx >= event.getAxis()) || (!isEndPos && rowIdx > event.getAxis())
                || (event.isUndo() && !isEndPos && (rowIdx == event.getAxis()))) {
                return true;
            }
            cominx = rowIdx;
        } else {//列调整
            int colIdx = ExcelUtils.pos2X(position);
            if ((isEndPos && colIdx >= event.getAxis()) || (!isEndPos && colIdx > event.getAxis()) ||
                (event.isUndo() && !isEndPos && (colIdx == event.getAxis()))) {
                return true;
            }
            cominx = colIdx;
        }
        //最后一个轴前面的轴也要调整
        if (isEndPos) {
            // With isCheck false an end position just before the axis also moves, for example axis
            // 5 and end row 4.
            if (!event.isCheck() && ((cominx + 1) == event.getAxis())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 新增维度行列调整
     */
    default String doAdjustRange(final AdjustRangeEvent event,final String position, boolean isEndPos){

        if (isSureAdjust(event, position, isEndPos)) {
            return event.isOperateRow() ? ExcelUtils.offsetAxisByRow(position, event.getOffSet()) : ExcelUtils.offsetAxisByCol(position, event.getOffSet());
        }
        return position;
    }

    /**
     * 删除维度或ymb  行列调整
     * 越界的区域返回 SPECIAL_RANGE
     */
    default String doAdjustRange(final AdjustRangeEvent event,final String position, boolean isEndPos,String endPosition){

        if (!isSureAdjust(event, position, isEndPos)) {
            return position;
        }
        String value="";
        int offSet = event.getOffSet();
        int axis = event.getAxis();

        if (offSet > 0) {
            value = event.isOperateRow() ? ExcelUtils.offsetAxisByRow(position, event.getOffSet()) : ExcelUtils.offsetAxisByCol(position, event.getOffSet());
        } else {
            //删除时可能存在越界问题
            int cCol = ExcelUtils.pos2X(position);
            int cRow = ExcelUtils.pos2Y(position);

            int endcol = ExcelUtils.pos2X(endPosition);
            int endrow = ExcelUtils.pos2Y(endPosition);

            if (event.isOperateRow()) {//行调整
                int row = cRow;
                //axis 在当前行之前，或结束位置正处于axis 时才需要偏移
                if ((axis < cRow) || (isEndPos && (axis == cRow))) {
                    row = cRow + offSet;
                    if (row < 0) {
                        //区间都需要删除了，返回#
                        if (isEndPos || ((endrow + offSet) < 0)) {
                            return SPECIAL_RANGE;
                        } else {
                            row = 0;
                        }
                    }
                }
                value = ExcelUtils.xy2Pos(cCol, row);
            } else {//列调整
                int col = cCol;
                if ((axis < cCol) || (isEndPos && (axis == cCol))) {
                    col = cCol + offSet;
                    if (col < 0) {
                        if (isEndPos || ((endcol + offSet) < 0)) {
                            return SPECIAL_RANGE;
                        } else {
                            col = 0;
                        }
                    }
                }
                value = ExcelUtils.xy2Pos(col, cRow);
            }
        }
        return value;
    }
}
