package kd.epm.epbs.common.enums;

/**
 * 替身：EPM基础库(kd.epm.epbs)的应用类型，只保留本库调用的成员。
 */
public enum AppTypeEnum {

    EMR("emr");

    private final String appNum;

    AppTypeEnum(String appNum) {
        this.appNum = appNum;
    }

    public String getAppNum() {
        return appNum;
    }
}
