package kd.epm.epbs.common.util;

/**
 * 替身：EPM基础库(kd.epm.epbs)的ID工具，只保留本库调用的成员。
 */
public class IDUtils {

    public static long toLong(Object id) {
        return id instanceof Number ? ((Number) id).longValue() : Long.parseLong(String.valueOf(id));
    }
}
