/*
 * Float direction of a template area: none, rows, columns or both. Each constant has a localized
 * name and an int value from -1 to 2, which is its ordinal minus one.
 */
package kd.epm.emr.common.template.enums;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

public enum FloatTypeEnum {


    NONE(new MultiLangEnumBridge("无浮动","FloatTypeEnum_0","epm-emr-common"),-1),
    ROW(new MultiLangEnumBridge("行浮动","FloatTypeEnum_1","epm-emr-common"),0),
    COL(new MultiLangEnumBridge("列浮动","FloatTypeEnum_2","epm-emr-common"),1),
    ROWCOL(new MultiLangEnumBridge("行列浮动","FloatTypeEnum_3","epm-emr-common"),2);

    private String name;

    private int val;

    private MultiLangEnumBridge bridge;

    FloatTypeEnum(MultiLangEnumBridge bridge, int val) {
        this.bridge = bridge;
        this.val = val;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public int getVal() {
        return val;
    }

    public static FloatTypeEnum getEnumByVal(int val){
        for (FloatTypeEnum typeEnum: values()) {
            // Example: 2 gives ROWCOL and -1 gives NONE; any value outside -1..2 throws.
            if (typeEnum.val == val)
                return typeEnum;
        }
        throw new RuntimeException("FloatTypeEnum error value:"+val);
    }
}
