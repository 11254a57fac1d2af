/*
 * Two ways floating rows can expand, each with a localized display name and a stored code "0" or
 * "1". getEnumByNumber maps a code back to its constant.
 */
package kd.epm.emr.common.template.enums;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

public enum FloatExpandTypeEnum {

    ONLYWITHDATA(new MultiLangEnumBridge("随浮动成员展开","FloatExpandTypeEnum_0","epm-emr-common"),"0"),
    ALL(new MultiLangEnumBridge("自动展开所有组合","FloatExpandTypeEnum_1","epm-emr-common"),"1");

    private String name;
    private String number;

    private MultiLangEnumBridge bridge;

    FloatExpandTypeEnum(MultiLangEnumBridge bridge, String number) {
        this.bridge = bridge;
        this.number = number;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public String getNumber() {
        return number;
    }

    public static FloatExpandTypeEnum getEnumByNumber(String number){
        for (FloatExpandTypeEnum e: values()) {
            // Exact string match: "1" gives ALL. A null or unknown code matches nothing, so the
            // loop ends at the throw below.
            if (e.number.equals(number))
                return e;
        }
        throw new RuntimeException("FloatExpandTypeEnum error number:"+number);
    }
}
