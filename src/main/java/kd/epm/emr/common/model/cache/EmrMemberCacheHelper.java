/*
 * Typed wrappers over the base helper's lookups by dimension id or number, casting the result to
 * EmrMemberCache; any other cached type throws ClassCastException.
 */
package kd.epm.emr.common.model.cache;

import kd.epm.epbs.common.model.cache.EpbsMemberCacheHelper;

/**
 * 成员缓存Helper
 * 
 *
 */
public class EmrMemberCacheHelper extends EpbsMemberCacheHelper{
	public static EmrMemberCache get(long modelId, long dimensionId) {
		return (EmrMemberCache) EpbsMemberCacheHelper.get(modelId, dimensionId);
	}

	public static EmrMemberCache get(long modelId, String dimensionNumber) {
		return (EmrMemberCache) EpbsMemberCacheHelper.get(modelId, dimensionNumber);
	}
}
