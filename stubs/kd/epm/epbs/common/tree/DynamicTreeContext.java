package kd.epm.epbs.common.tree;

import kd.bos.orm.query.QFilter;

/**
 * 替身：EPM基础库(kd.epm.epbs)的动态树上下文：查询条件和节点文本的显示方式。
 */
public class DynamicTreeContext {

    /**
     * 节点文本的显示方式
     */
    public enum ShowTypeEnum {
        NAME, NUMBER, NUMBER_NAME
    }

    private final QFilter[] qFilters;
    private final ShowTypeEnum showTypeEnum;

    public DynamicTreeContext(QFilter[] qFilters, ShowTypeEnum showTypeEnum) {
        this.qFilters = qFilters;
        this.showTypeEnum = showTypeEnum;
    }

    public QFilter[] getqFilters() {
        return qFilters;
    }

    public ShowTypeEnum getShowTypeEnum() {
        return showTypeEnum;
    }
}
