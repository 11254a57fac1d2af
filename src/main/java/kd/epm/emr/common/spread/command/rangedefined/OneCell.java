/*
 * Serializable row and column of a single cell. Both values are fixed by the constructor because
 * the class has only getters.
 */
package kd.epm.emr.common.spread.command.rangedefined;

import java.io.Serializable;

/**
 * 单个单元格的位置
 */
public class OneCell implements Serializable {
    private static final long serialVersionUID = 1L;

    private int row;
    private int col;

    public OneCell(int row, int col) {
        this.row = row;
        this.col = col;
    }

    public int getRow() {
        return row;
    }

    public int getCol() {
        return col;
    }
}
