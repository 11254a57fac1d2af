/*
 * Maps the integer template type codes 0 and 1 to enum constants with localized display names, and
 * maps codes back to constants, throwing for unknown values.
 */
package kd.epm.emr.common.template.enums;

import com.google.common.collect.Lists;

import java.util.List;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

/**
 * 模板类型
 */
public enum TemplateTypeEnum {

    FIX(new MultiLangEnumBridge("格式", "TemplateTypeEnum_0", "epm-emr-common"), 0),
    DYNAMIC(new MultiLangEnumBridge("动态", "TemplateTypeEnum_1", "epm-emr-common"), 1);


    private int value;

    private MultiLangEnumBridge bridge;

    TemplateTypeEnum(MultiLangEnumBridge bridge, int type) {
        this.value = type;
        this.bridge = bridge;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public int getValue() {
        return value;
    }

    /**
     * Scans the constants linearly, so an unknown code such as 2 throws a RuntimeException rather
     * than returning null.
     */
    public static TemplateTypeEnum valueOf(int type) {
        for (TemplateTypeEnum t : TemplateTypeEnum.values()) {
            if (t.getValue() == type) {
                return t;
            }
        }
        throw new RuntimeException("not found TemplateTypeEnum :" + type);
    }

    public static List<String> getCommonTemplateType() {
        // Returns the codes as strings, here "0" and "1".
        return Lists.newArrayList(FIX.value + "", DYNAMIC.value + "");
    }
}
