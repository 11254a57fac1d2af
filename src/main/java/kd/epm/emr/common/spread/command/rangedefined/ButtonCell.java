/*
 * Serializable row r and column c of a cell shown as a button, set only by the constructor;
 * setBtnCell and setCustomBtnCell take lists of it.
 */
package kd.epm.emr.common.spread.command.rangedefined;

import java.io.Serializable;

/**
 * 显示为按钮的单元格：行r、列c
 */
public class ButtonCell implements Serializable {
    private static final long serialVersionUID = 1L;

    private int r;
    private int c;

    public ButtonCell(int r, int c) {
        this.r = r;
        this.c = c;
    }

    public int getR() {
        return r;
    }

    public int getC() {
        return c;
    }
}
