package kd.bos.util;

/**
 * 替身：宿主平台(kd.bos)的字符串工具，只保留本库调用的成员。
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }
}
