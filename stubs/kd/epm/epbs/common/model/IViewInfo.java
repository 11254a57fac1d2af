package kd.epm.epbs.common.model;

/**
 * 替身：EPM基础库(kd.epm.epbs)的视图信息接口；本库没有经它调用的成员。
 */
public interface IViewInfo {
}
