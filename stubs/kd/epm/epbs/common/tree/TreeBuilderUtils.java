package kd.epm.epbs.common.tree;

import kd.bos.algo.Row;
import kd.epm.epbs.common.tree.DynamicTreeContext.ShowTypeEnum;

/**
 * 替身：EPM基础库(kd.epm.epbs)的树构建工具，只保留本库调用的成员。
 */
public class TreeBuilderUtils {

    /**
     * 按显示方式取数据行的名称、编码或两者
     */
    public static String getShowText(ShowTypeEnum showType, Row row) {
        switch (showType) {
        case NUMBER:
            return row.getString("number");
        case NUMBER_NAME:
            return row.getString("number") + " " + row.getString("name");
        default:
            return row.getString("name");
        }
    }
}
