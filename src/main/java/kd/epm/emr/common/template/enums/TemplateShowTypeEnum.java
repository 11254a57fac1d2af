/*
 * Report template display types: three fixed-format kinds, two dynamic kinds, table-only and
 * multi-sheet. Each has a localized name and a string value "1" to "7". The constructor's type
 * argument is stored as value, and get maps a value string back to its constant.
 */
package kd.epm.emr.common.template.enums;

import java.util.Objects;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

public enum TemplateShowTypeEnum {
    FIX(new MultiLangEnumBridge("格式报表-固定","TemplateShowTypeEnum_0","epm-emr-common"),"1"),
    FIX_FLOAT(new MultiLangEnumBridge("格式报表-浮动","TemplateShowTypeEnum_1","epm-emr-common"),"2"),
    FIX_RELA(new MultiLangEnumBridge("格式报表-关系","TemplateShowTypeEnum_2","epm-emr-common"),"3"),
    DYN_RELA(new MultiLangEnumBridge("动态报表-关系","TemplateShowTypeEnum_3","epm-emr-common"),"4"),
    DYN_DIM(new MultiLangEnumBridge("动态报表-多维","TemplateShowTypeEnum_4","epm-emr-common"),"5"),
    ONLY_TABLE(new MultiLangEnumBridge("纯表格报表","TemplateShowTypeEnum_5","epm-emr-common"),"6"),
    MULTI_SHEET(new MultiLangEnumBridge("多表页套表","TemplateShowTypeEnum_6","epm-emr-common"),"7");
    private MultiLangEnumBridge bridge;
    private String value;

    TemplateShowTypeEnum(MultiLangEnumBridge bridge, String type) {
        this.value = type;
        this.bridge=bridge;
    }

    public String getName() {
        return bridge.loadKDString();
    }

    public String getValue() {
        return value;
    }

    public static TemplateShowTypeEnum get(String type) {
        for (TemplateShowTypeEnum t : TemplateShowTypeEnum.values()) {
            // Objects.equals lets a null type reach the throw below rather than fail inside the
            // loop. Example: "5" gives DYN_DIM.
            if (Objects.equals(t.getValue(), type))
                return t;
        }
        throw new RuntimeException("not found TemplateShowTypeEnum :" + type);
    }
}
