package kd.epm.epbs.common.util;

/**
 * 替身：EPM基础库(kd.epm.epbs)的Excel坐标工具。"A1"式坐标与从0开始的行列号互转。
 */
public class ExcelUtils {

    /**
     * 列号、行号(从0开始)转为"A1"式坐标
     */
    public static String xy2Pos(int col, int row) {
        StringBuilder letters = new StringBuilder();
        for (int c = col + 1; c > 0; c = (c - 1) / 26) {
            letters.insert(0, (char) ('A' + (c - 1) % 26));
        }
        return letters.append(row + 1).toString();
    }

    /**
     * "A1"式坐标的列号，从0开始
     */
    public static int pos2X(String pos) {
        int col = 0;
        for (int i = 0; i < letterCount(pos); i++) {
            col = col * 26 + (Character.toUpperCase(pos.charAt(i)) - 'A' + 1);
        }
        return col - 1;
    }

    /**
     * "A1"式坐标的行号，从0开始
     */
    public static int pos2Y(String pos) {
        return Integer.parseInt(pos.substring(letterCount(pos))) - 1;
    }

    public static String offsetAxisByRow(String pos, int offset) {
        return xy2Pos(pos2X(pos), pos2Y(pos) + offset);
    }

    public static String offsetAxisByCol(String pos, int offset) {
        return xy2Pos(pos2X(pos) + offset, pos2Y(pos));
    }

    private static int letterCount(String pos) {
        int i = 0;
        while (i < pos.length() && Character.isLetter(pos.charAt(i))) {
            i++;
        }
        return i;
    }
}
