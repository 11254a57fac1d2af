/*
 * One formula assignment: row r, column c and formula text f, sent in lists through setFormula.
 * The constructor stores f unchecked, so null or empty text passes through unchanged.
 */
package kd.epm.emr.common.spread.command.rangedefined;

import java.io.Serializable;

/**
 * 设置公式的单元格：行r、列c、公式f
 */
public class FormulaCell implements Serializable {
    private static final long serialVersionUID = 1L;

    private int r;
    private int c;
    private String f;

    public FormulaCell(int r, int c, String f) {
        this.r = r;
        this.c = c;
        this.f = f;
    }

    public int getR() {
        return r;
    }

    public int getC() {
        return c;
    }

    public String getF() {
        return f;
    }
}
