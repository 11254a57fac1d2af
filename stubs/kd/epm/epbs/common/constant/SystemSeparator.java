package kd.epm.epbs.common.constant;

/**
 * 替身：EPM基础库(kd.epm.epbs)的系统分隔符，只保留本库调用的成员。
 */
public class SystemSeparator {

    /**
     * 名称与编码之间的分隔符
     */
    public static final String NAME_AND_NUMBER = "|";
}
