/*
 * Seven ways a floating member's label can be shown: name, number, short name, or pairs of these
 * in either order. Each constant has a localized display name from its bridge and a stored code
 * "0" to "6" in declaration order.
 */
package kd.epm.emr.common.template.enums;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

public enum FloatMemberDisplayEnum {

    NAME(new MultiLangEnumBridge("成员名称","FloatMemberDisplayEnum_0","epm-emr-common"),"0"),
    NUMBER(new MultiLangEnumBridge("成员编码","FloatMemberDisplayEnum_1","epm-emr-common"),"1"),
    SIMPLENAME(new MultiLangEnumBridge("成员简称","FloatMemberDisplayEnum_2","epm-emr-common"),"2"),
    NAMEANDNUMBER(new MultiLangEnumBridge("成员名称及编码","FloatMemberDisplayEnum_3","epm-emr-common"),"3"),
    NUMBERANDNAME(new MultiLangEnumBridge("成员编码及名称","FloatMemberDisplayEnum_4","epm-emr-common"),"4"),
    NUMBERANDSIMPLENAME(new MultiLangEnumBridge("成员编码及简称","FloatMemberDisplayEnum_5","epm-emr-common"),"5"),
    SIMPLENAMEANDNUMBER(new MultiLangEnumBridge("成员简称及编码","FloatMemberDisplayEnum_6","epm-emr-common"),"6");

    private String name;

    private String number;

    private MultiLangEnumBridge bridge;

    FloatMemberDisplayEnum(MultiLangEnumBridge bridge, String number) {
        this.bridge = bridge;
        this.number = number;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public String getNumber() {
        return number;
    }

    public static FloatMemberDisplayEnum getEnumByNumber(String number){
        for (FloatMemberDisplayEnum e: values()) {
            // Exact match on the code: "3" gives NAMEANDNUMBER and "6" gives SIMPLENAMEANDNUMBER.
            // A null or unknown code throws a RuntimeException that includes the code.
            if (e.number.equals(number))
                return e;
        }
        throw new RuntimeException("FloatMemberDisplayEnum error number:"+number);
    }
}
