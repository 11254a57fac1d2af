package kd.epm.epbs.common.util;

import java.util.Calendar;
import java.util.Date;

/**
 * 替身：EPM基础库(kd.epm.epbs)的类型转换工具，只保留本库调用的成员。
 */
public class TypeConversionUtils {

    public static Date objToDate(Object obj) {
        if (obj instanceof Calendar) {
            return ((Calendar) obj).getTime();
        }
        return (Date) obj;
    }
}
