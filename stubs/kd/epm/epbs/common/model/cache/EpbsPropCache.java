package kd.epm.epbs.common.model.cache;

/**
 * 替身：EPM基础库(kd.epm.epbs)的属性缓存：记下所属模型和视图。
 */
public class EpbsPropCache {

    protected long modelId;
    protected long viewId;

    public void init(long modelId, long viewId) {
        this.modelId = modelId;
        this.viewId = viewId;
    }
}
