package kd.bos.dataentity.entity;

import java.util.Map;

/**
 * 替身：宿主平台(kd.bos)的数据行对象，由QueryServiceHelper替身按查询字段生成。
 */
public class DynamicObject {

    private final Map<String, Object> values;

    public DynamicObject(Map<String, Object> values) {
        this.values = values;
    }

    public long getLong(String name) {
        return ((Number) values.get(name)).longValue();
    }
}
