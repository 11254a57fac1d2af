package kd.epm.emr.common.constant;

/**
 * 报表建模 - 常量
 */
public class EmrConstant {

    // 报表建模管理员-管理员角色
    public static final String EMR_MODEL_ADMIN_ROLE_ID = "47ZVAX01/O7D";
}
