/*
 * Where a new member is added relative to the chosen one, as a direct child or as a sibling. Each
 * has a localized name and an int value of 1 or 2.
 */
package kd.epm.emr.common.template.enums;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

public enum MembAddPositionEnum {

    DirectChild(new MultiLangEnumBridge("直接下级","MembAddPositionEnum_0","epm-emr-common"),1),
    Brother(new MultiLangEnumBridge("平级","MembAddPositionEnum_1","epm-emr-common"),2);

    private MultiLangEnumBridge bridge;

    private int val;

    MembAddPositionEnum(MultiLangEnumBridge bridge, int val) {
        this.bridge = bridge;
        this.val = val;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public int getVal() {
        return val;
    }

    public static MembAddPositionEnum getMembAddPositionEnumByVal(int val){
        for (MembAddPositionEnum p: values()) {
            // 0 and every value other than 1 and 2 throw; for example, 2 gives Brother.
            if (p.getVal() == val)
                return p;
        }
        throw new RuntimeException("error MembAddPositionEnum value : "+val);
    }
}
