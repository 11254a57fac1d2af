package kd.epm.epbs.common.model.cache;

/**
 * 替身：EPM基础库(kd.epm.epbs)的模型缓存帮助类；本库只继承它。
 */
public class EpbsModelCacheHelper {
}
