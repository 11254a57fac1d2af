package kd.epm.epbs.common.util;

/**
 * 替身：EPM基础库(kd.epm.epbs)的单元格接口，只保留本库调用的成员。
 */
public interface ICell {

    int getRow();

    int getCol();

    Object getValue();
}
