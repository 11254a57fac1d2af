package kd.epm.epbs.common.util;

import com.alibaba.fastjson.JSON;

/**
 * 替身：EPM基础库(kd.epm.epbs)的JSON工具，只保留本库调用的成员。
 */
public class JSONUtils {

    /**
     * JSON成员 "key":value
     */
    public static String toJSON(String key, Object value) {
        return JSON.toJSONString(key) + ":" + JSON.toJSONString(value);
    }
}
