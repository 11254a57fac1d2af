package kd.epm.epbs.common.model.bean;

/**
 * 替身：EPM基础库(kd.epm.epbs)的模型数据类；本库只把它用作类型参数。
 */
public class BizModelBean {
}
