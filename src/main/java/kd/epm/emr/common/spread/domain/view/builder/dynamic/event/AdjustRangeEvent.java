/*
 * Describes one row or column insert or delete so IAdjustRange can shift cell positions. It holds
 * the direction, the axis where the change happens, a signed offset the caller has already
 * computed, and the undo, isCheck and isRev flags. It does no arithmetic itself, and only undo,
 * isCheck and isRev can change after construction.
 */
package kd.epm.emr.common.spread.domain.view.builder.dynamic.event;

import java.io.Serializable;

/**
 * 描述：  维度或公式调整行列 adjust range event
 *         【不能在对象构造函数中进行offset 计算，需要外部计算好】
 */
public class AdjustRangeEvent implements Serializable{
    private static final long serialVersionUID = 1L;

    public static final int OPRT_ROW = 0;
    public static final int OPRT_COL = 1;

    /**
     * 行列操作方向：OPRT_ROW 或 OPRT_COL
     */
    private int operation;

    /**
     * 偏移量
     */
    private int offSet = 0;
    /**
     * 发生调整的行列位置
     */
    private int axis = -1;
    /**
     * 是否撤销  做撤销操作时才设置为true
     */
    private boolean undo = false;
    /**
     * 上一个区域是否被校正过
     */
    private boolean isCheck = true;

    /**
     * 逆序
     */
    private boolean isRev = false;

    /**
     * @param axis 维度的序号  从0 开始
     * @param operation 维度的方向
     * @param offSet 需要偏移的坐标个数
     * @param isCheck 上一个维度是否被校正过
     * @param isRev 是否逆序
     */
    public AdjustRangeEvent(final int axis,final int operation,final int offSet,final boolean isCheck,boolean isRev) {
        this.axis = axis;
        this.operation = operation;
        this.offSet = offSet;
        this.isCheck = isCheck;
        this.isRev = isRev;
    }

    /**
     * This form leaves isCheck true and both undo and isRev false, so IAdjustRange.isSureAdjust
     * never applies its extra rule that moves an end position one before the axis.
     */
    public AdjustRangeEvent(final int axis,final int operation,final int offSet) {
        this.offSet = offSet;
        this.operation = operation;
        this.axis = axis;
    }

    public int getOperation() {
        return operation;
    }

    public int getOffSet() {
        return offSet;
    }

    /**
     * Only OPRT_ROW counts as a row operation, and IAdjustRange treats every other value as a
     * column adjustment.
     */
    public boolean isOperateRow() {
        return operation == OPRT_ROW;
    }

    public int getAxis() {
        return axis;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isUndo() {
        return undo;
    }

    public void setUndo(boolean undo) {
        this.undo = undo;
    }

    public boolean isRev() {
        return isRev;
    }

    public void setRev(boolean rev) {
        isRev = rev;
    }
}
