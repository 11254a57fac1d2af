package kd.epm.epbs.common.model;

/**
 * 替身：EPM基础库(kd.epm.epbs)的上下级信息接口，只保留本库调用的成员。
 */
public interface IParSonInfo {

    String getNumber();
}
