/*
 * Sort bases, by dimension, property or data, with localized names and int values 0 to 2, which
 * match the ordinals.
 */
package kd.epm.emr.common.template.enums;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

public enum SortTypeEnum {

    DIMENSION(new MultiLangEnumBridge("维度","SortTypeEnum_0","epm-emr-common"),0),
    PROPERTY(new MultiLangEnumBridge("属性","SortTypeEnum_1","epm-emr-common"),1),
    DATA(new MultiLangEnumBridge("数据","SortTypeEnum_2","epm-emr-common"),2);

    private String name;

    private int val;

    private MultiLangEnumBridge bridge;

    SortTypeEnum(MultiLangEnumBridge bridge, int val) {
        this.bridge = bridge;
        this.val = val;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public int getVal() {
        return val;
    }

    public static SortTypeEnum getEnumByVal(int val){
        for (SortTypeEnum typeEnum: values()) {
            // Example: 1 gives PROPERTY; a value such as 3 matches nothing and throws.
            if (typeEnum.val == val)
                return typeEnum;
        }
        throw new RuntimeException("SortTypeEnum error value:"+val);
    }
}
