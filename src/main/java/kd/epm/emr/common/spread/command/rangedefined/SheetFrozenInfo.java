/*
 * Describes a frozen area of a sheet as a start row and column, an end row and column, a line
 * color and a sheet index, all held as nullable wrappers. The three constructors differ only in
 * how many trailing values they take. Any value a constructor does not take stays null until its
 * setter is called.
 */
package kd.epm.emr.common.spread.command.rangedefined;

import java.io.Serializable;

public class SheetFrozenInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer r;

    private Integer c;

    private Integer tr;

    private Integer tc;

    private String flc;

    private Integer si;

    /**
     * Parameters arrive as rows first (rowstart, rowend) and then columns, but fields pair start
     * with start. For example, new SheetFrozenInfo(1, 5, 2, 8) gives r=1, tr=5, c=2, tc=8.
     */
    public SheetFrozenInfo(Integer rowstart, Integer rowend, Integer colstart, Integer colend, String line_color,
                           Integer sheetnumber) {
        this.r = rowstart;
        this.c = colstart;
        this.tr = rowend;
        this.tc = colend;
        this.flc = line_color;
        this.si = sheetnumber;
    }

    /**
     * Leaves si null.
     */
    public SheetFrozenInfo(Integer rowstart, Integer rowend, Integer colstart, Integer colend, String line_color) {
        this.r = rowstart;
        this.c = colstart;
        this.tr = rowend;
        this.tc = colend;
        this.flc = line_color;
    }

    /**
     * Leaves both flc and si null.
     */
    public SheetFrozenInfo(Integer rowstart, Integer rowend, Integer colstart, Integer colend) {
        this.r = rowstart;
        this.c = colstart;
        this.tr = rowend;
        this.tc = colend;
    }

    public Integer getR() {
        return r;
    }

    public void setR(Integer r) {
        this.r = r;
    }

    public Integer getC() {
        return c;
    }

    public void setC(Integer c) {
        this.c = c;
    }

    public Integer getTr() {
        return tr;
    }

    public void setTr(Integer tr) {
        this.tr = tr;
    }

    public Integer getTc() {
        return tc;
    }

    public void setTc(Integer tc) {
        this.tc = tc;
    }

    public String getFlc() {
        return flc;
    }

    public void setFlc(String flc) {
        this.flc = flc;
    }

    public Integer getSi() {
        return si;
    }

    public void setSi(Integer si) {
        this.si = si;
    }

}
