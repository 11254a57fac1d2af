package kd.epm.epbs.common.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 替身：EPM基础库(kd.epm.epbs)的toString工具：逐层展开Map、集合和数组。
 */
public class ToStringHelper {

    public static String deepToString(Object obj) {
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).entrySet().stream()
                    .map(e -> deepToString(e.getKey()) + "=" + deepToString(e.getValue()))
                    .collect(Collectors.joining(", ", "{", "}"));
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).stream().map(ToStringHelper::deepToString)
                    .collect(Collectors.joining(", ", "[", "]"));
        }
        if (obj instanceof Object[]) {
            return deepToString(Arrays.asList((Object[]) obj));
        }
        return String.valueOf(obj);
    }
}
