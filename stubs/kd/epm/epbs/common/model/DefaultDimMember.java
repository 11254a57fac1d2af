package kd.epm.epbs.common.model;

import java.io.Serializable;

/**
 * 替身：EPM基础库(kd.epm.epbs)的默认维度成员，只保留本库调用的构造方法。
 */
public class DefaultDimMember implements Serializable {

    private static final long serialVersionUID = 1L;

    protected Long id;
    protected String name;
    protected String number;
    protected int scope;
    protected Long viewId;
    protected String viewNumber;
    protected String parentNum;

    public DefaultDimMember() {
    }

    public DefaultDimMember(Long id, String name, String number) {
        this.id = id;
        this.name = name;
        this.number = number;
    }

    public DefaultDimMember(Long id, String name, String number, int scope) {
        this(id, name, number);
        this.scope = scope;
    }

    public DefaultDimMember(Long id, String name, String number, int scope, Long viewId, String viewNumber,
            String parentNum) {
        this(id, name, number, scope);
        this.viewId = viewId;
        this.viewNumber = viewNumber;
        this.parentNum = parentNum;
    }
}
