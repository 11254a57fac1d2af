/*
 * Holds one merged-cell span: how many rows and columns it covers and the cell where it starts.
 * Start row and column begin at -1, and each setter keeps the smallest value it is given, so
 * passing in every cell of a merged block leaves the block's top-left corner. Equality and hashing
 * use only the start row and column, not the counts.
 */
package kd.epm.emr.common.spread.sheet.hander;

import java.io.Serializable;

public class SpanInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int rowcount = 1; // 跨行

    private int colcount = 1; // 跨列

    /**
     * -1 marks a start row that is not set yet; the first setRow call replaces it.
     */
    private int row = -1;

    private int col = -1;

    /**
     * Cached hashCode result; 0 means not computed yet. It is transient, so it is rebuilt after
     * deserialization.
     */
    private transient int hashcode = 0;
    
    public SpanInfo()
    {
    }

    public SpanInfo(int rowcount, int colcount)
    {
        this.rowcount = rowcount;
        this.colcount = colcount;
    }


    /**
     * 获取 跨行
     *
     * @return rowcount
     */
    public int getRowcount()
    {
        return rowcount;
    }


    /**
     * 设置 跨行
     *
     * @param rowcount
     * 跨行
     */

    public void setRowcount(int rowcount)
    {
        this.rowcount = rowcount;
    }


    /**
     * 获取 跨列
     *
     * @return colcount
     */

    public int getColcount()
    {
        return colcount;
    }


    /**
     * 设置 跨列
     *
     * @param colcount
     * 跨列
     */

    public void setColcount(int colcount)
    {
        this.colcount = colcount;
    }


    /**
     * 获取起始行
     *
     * @return row
     */

    public int getRow()
    {
        return row;
    }


    /**
     * 设置起始行，保留已设置值中最小的行
     *
     * @param row
     */

    public void setRow(int row)
    {
        // Example: setRow(4) then setRow(2) gives 2, and a later setRow(7) keeps 2.
        if (this.row == -1)
        {
            this.row = row;
        }
        else
        {
            this.row = Math.min(this.row, row);
        }
    }


    /**
     * 获取起始列
     *
     * @return col
     */

    public int getCol()
    {
        return col;
    }


    /**
     * 设置起始列，保留已设置值中最小的列
     *
     * @param col
     */

    public void setCol(int col)
    {
        if (this.col == -1)
        {
            this.col = col;
        }
        else
        {
            this.col = Math.min(this.col, col);
        }
    }

    @Override
    public int hashCode()
    {

        if (hashcode != 0)
        {
            return hashcode;
        }
        // Shift binds tighter than XOR, so this is (row >> 16) ^ col. Row 5 with col 3 gives 0 ^ 3
        // = 3, so rows below 65536 add nothing.
        hashcode = row >> 16 ^ col;
        return hashcode;
    }

    @Override
    public boolean equals(Object other)
    {

        if (other instanceof SpanInfo && this.getRow() == ((SpanInfo) other).row &&
                this.getCol() == ((SpanInfo) other).col)
        {
            return true;
        }
        return false;
    }

}
