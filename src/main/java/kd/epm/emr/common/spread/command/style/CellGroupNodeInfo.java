/*
 * Holds the settings of one group node at position (r, c) and flattens them into a map with
 * toValueMap. Three constructors take decreasing argument sets. Fields that are not passed keep
 * their initializers, drill 0 and radix 15. Only the six-argument constructor and ofSmallRadix,
 * which passes 3, change radix. radix has no getter or setter, so its value leaves the object only
 * through toValueMap.
 */
package kd.epm.emr.common.spread.command.style;

import java.util.HashMap;
import java.util.Map;

public class CellGroupNodeInfo {
	private int r;
	private int c;
	private int groupNodeType;
	private int drill = 0;
	private int vAlign;
	private int radix = 15;
	
	public CellGroupNodeInfo(int r, int c, int groupNodeType, int drill, int vAlign, int radix) {
		super();
		this.r = r;
		this.c = c;
		this.groupNodeType = groupNodeType;
		this.drill = drill;
		this.vAlign = vAlign;
		this.radix = radix;
	}
	
	public CellGroupNodeInfo(int r, int c, int groupNodeType, int drill, int vAlign) {
		super();
		this.r = r;
		this.c = c;
		this.groupNodeType = groupNodeType;
		this.drill = drill;
		this.vAlign = vAlign;
	}
	
	/**
	 * Leaves drill at 0 and radix at 15.
	 */
	public CellGroupNodeInfo(int r, int c, int groupNodeType, int vAlign) {
		super();
		this.r = r;
		this.c = c;
		this.groupNodeType = groupNodeType;
		this.vAlign = vAlign;
	}
	
	public static CellGroupNodeInfo ofSmallRadix(int r, int c, int groupNodeType, int vAlign) {
		return new CellGroupNodeInfo(r, c, groupNodeType, 0, vAlign, 3);
	}
	
	public int getR() {
		return r;
	}
	public void setR(int r) {
		this.r = r;
	}
	public int getC() {
		return c;
	}
	public void setC(int c) {
		this.c = c;
	}
	public int getGroupNodeType() {
		return groupNodeType;
	}
	public void setGroupNodeType(int groupNodeType) {
		this.groupNodeType = groupNodeType;
	}
	public int getDrill() {
		return drill;
	}
	public void setDrill(int drill) {
		this.drill = drill;
	}
	public int getvAlign() {
		return vAlign;
	}
	public void setvAlign(int vAlign) {
		this.vAlign = vAlign;
	}
	
	/**
	 * Builds a fresh HashMap on each call with keys equal to the field names and the ints boxed to
	 * Integer. For example, ofSmallRadix(2, 5, 1, 0) gives {r=2, c=5, groupNodeType=1, drill=0,
	 * vAlign=0, radix=3}.
	 */
	public Map<String, Object> toValueMap() {
		Map<String, Object> valMap = new HashMap<>();
		valMap.put("r", r);
		valMap.put("c", c);
		valMap.put("groupNodeType", groupNodeType);
		valMap.put("drill", drill);
		valMap.put("vAlign", vAlign);
		valMap.put("radix", radix);
		return valMap;
	}
}
