/*
 * Marks one cell for display: row and column copied from a OneCell, a highlight flag, an optional
 * background color and a list of corner positions. Position 0 is added when leftTop is true and 2
 * when rightBottom is true, always in that order.
 */
package kd.epm.emr.common.spread.command.rangedefined;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 单元格附近的小红点
 */
public class RedPointCell implements Serializable {

    private static final long serialVersionUID = 1L;

    private int r;
    private int c;
    /**
     *   是否标亮 设为 true 现在是这中状态, 设为 false 就不是这种状态
     */
    private boolean st;
    private String bc; // 背景色
    private List<Integer> pos = new ArrayList<>();

    public RedPointCell(OneCell cell, boolean mark, boolean leftTop, boolean rightBottom) { //点左上 和右下是否有批注
        // Row and column are read from cell immediately, so cell must be non-null. Later changes
        // to that OneCell do not reach this object.
        this.r = cell.getRow();
        this.c = cell.getCol();
        this.st = mark;
        // Both flags true gives pos [0, 2]. Only rightBottom gives [2]. Both false leaves the list
        // empty.
        if (leftTop) {
            pos.add(0);
        }
        if (rightBottom) {
            pos.add(2);
        }
    }

    /**
     * @param bc 背景色
     */
    public RedPointCell(OneCell cell, boolean mark, boolean leftTop, boolean rightBottom, String bc) { //点左上 和右下是否有批注
        // Matches the four-argument constructor but also stores bc, which that one leaves null.
        this.r = cell.getRow();
        this.c = cell.getCol();
        this.st = mark;
        this.bc = bc;
        if (leftTop) {
            pos.add(0);
        }
        if (rightBottom) {
            pos.add(2);
        }
    }

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public int getC() {
        return c;
    }

    public void setC(int c) {
        this.c = c;
    }

    public boolean isSt() {
        return st;
    }

    /**
     * Returns the live list. There is no setter for pos or st, so this getter is the only way to
     * alter the positions after construction.
     */
    public List<Integer> getPos() {
        return pos;
    }

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

}
