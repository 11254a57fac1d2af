/*
 * Serializable class with no fields of its own, only a fixed serialVersionUID.
 */
package kd.epm.emr.common.spread.domain.view;

import java.io.Serializable;

/**
 * 表格选择区域，由使用本库的插件传入
 */
public class SpreadSelector implements Serializable {
    private static final long serialVersionUID = 1L;
}
