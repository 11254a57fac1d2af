package kd.epm.emr.common.model.cache;

import kd.epm.epbs.common.model.cache.EpbsPropCache;

/**
 * 属性缓存
 * 
 *
 */
public class EmrPropCache extends EpbsPropCache {

	/**
	 * 初始化
	 * 
	 * @param modelId 模型id
	 * @param viewId 视图id
	 */
	@Override
	public void init(long modelId, long viewId) {
		// Delegates unchanged to the parent with the same model and view ids.
		super.init(modelId, viewId);
	}
}
