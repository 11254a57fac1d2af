package kd.bos.orm.util;

import java.lang.reflect.Field;

/**
 * 替身：宿主平台(kd.bos)的反射工具，只保留本库调用的成员。
 */
public class ReflectionUtils {

    public static void makeAccessible(Field field) {
        field.setAccessible(true);
    }
}
