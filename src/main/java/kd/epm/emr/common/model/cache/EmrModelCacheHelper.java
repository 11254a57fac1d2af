/*
 * Looks up a model cache by id, or by show number through a query for the EMR model's id that is
 * memoized per thread under a key built from the show number.
 */
package kd.epm.emr.common.model.cache;

import kd.bos.cache.ThreadCache;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.epm.emr.common.constant.EmrFormConstant;
import kd.epm.epbs.common.cache.model.ModelCacheHelper;
import kd.epm.epbs.common.enums.AppTypeEnum;
import kd.epm.epbs.common.model.cache.EpbsModelCacheHelper;

/**
 * 模型缓存获取帮助类
 */
public class EmrModelCacheHelper extends EpbsModelCacheHelper{

	public static EmrModelCache get(long modelId)  {
		return (EmrModelCache) ModelCacheHelper.get(modelId);
	}

	
	/**
	 * 根据模型shownumber获取模型缓存
	 * 
	 * @param modelShowNumber
	 * @return
	 */
	public static EmrModelCache get(String modelShowNumber)  {
		// The key is a fixed prefix plus the show number, so each show number has its own
		// thread-level entry; the lambda runs when nothing is cached under that key.
		return ThreadCache.get("getEmrModelCacheByshownumber" + modelShowNumber,()->{
			// 缓存不存在时，使用shownumber查询模型id；然后再使用模型id获取到模型缓存
			QFilter qFilter = new QFilter("appnum", "=", AppTypeEnum.EMR.getAppNum());
            qFilter.and("shownumber", "=", modelShowNumber);
            DynamicObject dynamicObject = QueryServiceHelper.queryOne(EmrFormConstant.EMR_MODEL, "id", qFilter.toArray());
            
			// Returns null when no model with this show number exists in the EMR app.
			return dynamicObject == null ? null : (EmrModelCache) ModelCacheHelper.get(dynamicObject.getLong("id"));
			
		});
	}
	
	
}
