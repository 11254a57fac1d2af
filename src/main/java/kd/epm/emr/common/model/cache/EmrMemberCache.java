/*
 * Member cache whose init adds nothing of its own, passing the model and view ids unchanged to the
 * base class.
 */
package kd.epm.emr.common.model.cache;

import kd.epm.epbs.common.model.cache.EpbsMemberCache;

/**
 * 成员缓存
 * 
 *
 */
public class EmrMemberCache extends EpbsMemberCache {

	/**
	 * 初始化成员缓存
	 * 
	 * @param modelId
	 * @param viewId
	 */
	@Override
	public void init(long modelId, long viewId) {
		super.init(modelId, viewId);
	}

	

}
