/*
 * Maps horizontal alignment choices to the int indexes CellStyleInfo stores, from -1 to 6, and to
 * localized display labels. Each constant's label bridge is built once, when the enum initializes,
 * by a private static factory. The factory passes a default text, a resource key and the
 * epm-emr-common project name. find converts a stored index back into a constant.
 */
package kd.epm.emr.common.spread.command.style;

import java.util.Arrays;
import java.util.Optional;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

/**
 * 对齐方式
 */
public enum HorizontalAlignEnum {
	
	GENERAL(-1,HorizontalAlignEnum.getGeneral()),
	LEFT(0,HorizontalAlignEnum.getLeaf()),
	Center(1,HorizontalAlignEnum.getCenter()),
	RIGHT(2,HorizontalAlignEnum.getRight()),
	FILL(3,HorizontalAlignEnum.getFill()),
	JUSTIFY(4,HorizontalAlignEnum.getJustify()),
	CENTER_SELECTION(5,HorizontalAlignEnum.getCenterSelection()),
	DISTRIBUTED(6,HorizontalAlignEnum.getDistributed());

	private int index;
	
	private MultiLangEnumBridge name;
	
	private HorizontalAlignEnum(int index, MultiLangEnumBridge name) {
		this.index = index;
		this.name = name;
	}
	
	
	/**
	 * Scans values() in order; indexes are distinct, so the first match is the only one. An unset
	 * ha of -1 maps to GENERAL, but any index outside -1..6, such as 7, falls back to LEFT.
	 */
	public static HorizontalAlignEnum find(int index) {
		Optional<HorizontalAlignEnum> optional = Arrays.stream(HorizontalAlignEnum.values()).filter(e -> e.getIndex() == index ).findFirst();
		return optional.orElse(LEFT);
	}


	public int getIndex() {
		return index;
	}


	/**
	 * The label text is resolved through loadKDString on every call rather than kept as a String.
	 */
	public String getName() {
		return name.loadKDString();
	}
	
	/**
     * 获取“正常”显示
     **/
    private static MultiLangEnumBridge getGeneral() {
        // The key suffixes run from 0 to 7 in declaration order, each one higher than its
        // constant's index, and they have to stay distinct.
        return new MultiLangEnumBridge("正常", "HorizontalAlignEnum_0", "epm-emr-common");
    }
    
    /**
     * 获取“水平居左”显示
     **/
    private static MultiLangEnumBridge getLeaf() {
        return new MultiLangEnumBridge("水平居左", "HorizontalAlignEnum_1", "epm-emr-common");
    }
    
    /**
     * 获取“垂直居中”显示
     **/
    private static MultiLangEnumBridge getCenter() {
        return new MultiLangEnumBridge("垂直居中", "HorizontalAlignEnum_2", "epm-emr-common");
    }
    
    /**
     * 获取“水平居右”显示
     **/
    private static MultiLangEnumBridge getRight() {
        return new MultiLangEnumBridge("水平居右", "HorizontalAlignEnum_3", "epm-emr-common");
    }
    
    /**
     * 获取填充显示
     */
    private static MultiLangEnumBridge getFill() {
        return new MultiLangEnumBridge("充满", "HorizontalAlignEnum_4", "epm-emr-common");
    }
    
    /**
     * 获取自适应
     */
    private static MultiLangEnumBridge getJustify() {
        return new MultiLangEnumBridge("自适应", "HorizontalAlignEnum_5", "epm-emr-common");
    }
    
    /**
     * 获取居中选择
     */
    private static MultiLangEnumBridge getCenterSelection() {
        return new MultiLangEnumBridge("居中选择", "HorizontalAlignEnum_6", "epm-emr-common");
    }
    
    /**
     * 获取分布
     */
    private static MultiLangEnumBridge getDistributed() {
        return new MultiLangEnumBridge("分布", "HorizontalAlignEnum_7", "epm-emr-common");
    }
    
    
	
}
