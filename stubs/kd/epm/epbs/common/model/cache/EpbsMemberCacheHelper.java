package kd.epm.epbs.common.model.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * 替身：EPM基础库(kd.epm.epbs)的成员缓存帮助类：交回宿主为模型和维度装入的成员缓存。
 */
public class EpbsMemberCacheHelper {

    private static final Map<String, EpbsMemberCache> CACHES = new HashMap<>();

    /**
     * 宿主为模型的维度(按id和编码)装入成员缓存
     */
    public static void put(long modelId, long dimensionId, String dimensionNumber, EpbsMemberCache cache) {
        CACHES.put(modelId + "|" + dimensionId, cache);
        CACHES.put(modelId + "|" + dimensionNumber, cache);
    }

    public static EpbsMemberCache get(long modelId, long dimensionId) {
        return CACHES.get(modelId + "|" + dimensionId);
    }

    public static EpbsMemberCache get(long modelId, String dimensionNumber) {
        return CACHES.get(modelId + "|" + dimensionNumber);
    }
}
