/*
 * Rectangular range given as start row r, start column c, row count rc and column count cc, set
 * only by the constructor. For example, (1, 1, 3, 1) covers rows 1 to 3 of column 1.
 */
package kd.epm.emr.common.spread.command.rangedefined;

import java.io.Serializable;

/**
 * 单元格区域：起始行r、起始列c、跨行数rc、跨列数cc
 */
public class CellArea implements Serializable {
    private static final long serialVersionUID = 1L;

    private int r;
    private int c;
    private int rc;
    private int cc;

    public CellArea(int r, int c, int rc, int cc) {
        this.r = r;
        this.c = c;
        this.rc = rc;
        this.cc = cc;
    }

    public int getR() {
        return r;
    }

    public int getC() {
        return c;
    }

    public int getRc() {
        return rc;
    }

    public int getCc() {
        return cc;
    }
}
