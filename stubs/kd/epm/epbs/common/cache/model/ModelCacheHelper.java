package kd.epm.epbs.common.cache.model;

import java.util.HashMap;
import java.util.Map;

import kd.epm.epbs.common.model.cache.EpbsModelCache;

/**
 * 替身：EPM基础库(kd.epm.epbs)的模型缓存帮助类：交回宿主为模型装入的模型缓存。
 */
public class ModelCacheHelper {

    private static final Map<Long, EpbsModelCache<?, ?, ?, ?, ?>> CACHES = new HashMap<>();

    /**
     * 宿主为模型装入模型缓存
     */
    public static void put(long modelId, EpbsModelCache<?, ?, ?, ?, ?> cache) {
        CACHES.put(modelId, cache);
    }

    public static EpbsModelCache<?, ?, ?, ?, ?> get(long modelId) {
        return CACHES.get(modelId);
    }
}
