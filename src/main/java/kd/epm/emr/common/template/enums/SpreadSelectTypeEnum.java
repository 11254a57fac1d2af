/*
 * Where a selection lies relative to an area: outside it, at one of its four corners, or illegal.
 * Each constant has a localized name and an int value 0 to 5 equal to its ordinal. No lookup from
 * value back to constant is defined.
 */
package kd.epm.emr.common.template.enums;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

public enum SpreadSelectTypeEnum {
    NOT_IN(new MultiLangEnumBridge("不在区域内","SpreadSelectTypeEnum_0","epm-emr-common"),0),
    LEFT_TOP(new MultiLangEnumBridge("左上","SpreadSelectTypeEnum_1","epm-emr-common"),1),
    LEFT_BOTTOM(new MultiLangEnumBridge("左下","SpreadSelectTypeEnum_2","epm-emr-common"),2),

    RIGHT_TOP(new MultiLangEnumBridge("右上","SpreadSelectTypeEnum_3","epm-emr-common"),3),
    RIGHT__BOTTOM(new MultiLangEnumBridge("右下","SpreadSelectTypeEnum_4","epm-emr-common"),4),
    ILLEGAL(new MultiLangEnumBridge("不合法","SpreadSelectTypeEnum_5","epm-emr-common"),5);

    private String name;

    private int val;

    private MultiLangEnumBridge bridge;

    SpreadSelectTypeEnum(MultiLangEnumBridge bridge, int val) {
        this.bridge = bridge;
        this.val = val;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public int getVal() {
        return val;
    }
}
