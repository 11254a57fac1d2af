/*
 * Pairs a list of cell areas with the styling to apply to them. The styling is either one
 * CellStyleInfo or a raw style map. Each two-argument constructor fills one of the two and leaves
 * the other null, and the setters can change either one independently.
 */
package kd.epm.emr.common.spread.command.style;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kd.epm.emr.common.spread.command.rangedefined.CellArea;

/**
 * 多区域样式
 */
public class AreasStyle implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * 执行样式的区域
	 */
    private List<CellArea> range;

    /**
     * 对区域应用的格式
     */
    private CellStyleInfo style;
    
    /**
     * 批量样式
     */
    private Map styleMap;

    public AreasStyle() {
    }

    public AreasStyle(List<CellArea> range, CellStyleInfo style) {
        this.range = range;
        this.style = style;
    }
    
    /**
     * Leaves style null, so a reader of an object built this way has to look at styleMap instead.
     */
    public AreasStyle(List<CellArea> range, Map styleInfo) {
        this.range = range;
        this.styleMap = styleInfo;
    }

    public List<CellArea> getRange() {
        return range;
    }

    public void setRange(List<CellArea> range) {
        this.range = range;
    }

    public CellStyleInfo getStyle() {
        return style;
    }

    public void setStyle(CellStyleInfo style) {
        this.style = style;
    }

	public Map getStyleMap() {
		return styleMap;
	}

	public void setStyleMap(Map styleMap) {
		this.styleMap = styleMap;
	}
}
