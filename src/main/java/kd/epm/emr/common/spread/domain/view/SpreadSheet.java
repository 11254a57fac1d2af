/*
 * Serializable class with no fields of its own, only a fixed serialVersionUID.
 */
package kd.epm.emr.common.spread.domain.view;

import java.io.Serializable;

/**
 * 表格页，由使用本库的插件传入
 */
public class SpreadSheet implements Serializable {
    private static final long serialVersionUID = 1L;
}
