package kd.epm.epbs.common.util;

/**
 * 替身：EPM基础库(kd.epm.epbs)的区域：x为列，y为行，从0开始，含两端。
 */
public class RangeModel {

    private final int x_start;
    private final int x_end;
    private final int y_start;
    private final int y_end;

    public RangeModel(int x_start, int y_start, int x_end, int y_end) {
        this.x_start = x_start;
        this.y_start = y_start;
        this.x_end = x_end;
        this.y_end = y_end;
    }

    public int getX_start() {
        return x_start;
    }

    public int getX_end() {
        return x_end;
    }

    public int getY_start() {
        return y_start;
    }

    public int getY_end() {
        return y_end;
    }
}
