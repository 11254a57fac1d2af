package kd.epm.emr.common.model.cache;

import kd.epm.epbs.common.model.bean.BizModelBean;
import kd.epm.epbs.common.model.bean.BizModelDomainBean;
import kd.epm.epbs.common.model.bean.DimensionBean;
import kd.epm.epbs.common.model.bean.ModelBean;
import kd.epm.epbs.common.model.bean.ViewBean;
import kd.epm.epbs.common.model.cache.EpbsModelCache;

/**
 * 模型缓存
 * 
 *
 */
public class EmrModelCache extends EpbsModelCache<ModelBean, BizModelDomainBean, BizModelBean, DimensionBean, ViewBean>{

}
