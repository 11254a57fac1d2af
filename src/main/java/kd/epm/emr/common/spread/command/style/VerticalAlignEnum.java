/*
 * Maps vertical alignment choices to int indexes 0 to 4, the values CellStyleInfo stores in va,
 * and to localized labels. Each label is built once per constant by a private static factory. find
 * turns a stored index back into a constant.
 */
package kd.epm.emr.common.spread.command.style;

import java.util.Arrays;
import java.util.Optional;

import kd.epm.epbs.common.enums.MultiLangEnumBridge;

/**
 * 垂直对齐方式
 */
public enum VerticalAlignEnum {
	
	TOP(0,VerticalAlignEnum.getTop()),
	Center(1,VerticalAlignEnum.getCenter()),
	BOTTOM(2,VerticalAlignEnum.getBottom()),
	JUSTIFY(3,VerticalAlignEnum.getJustify()),
	DISTRIBUTED(4,VerticalAlignEnum.getDistributed());

	private int index;
	private MultiLangEnumBridge name;

	private VerticalAlignEnum(int index, MultiLangEnumBridge name) {
		this.index = index;
		this.name = name;
	}

	public int getIndex() {
		return index;
	}


	/**
	 * Resolves the label through loadKDString on each call instead of caching the text.
	 */
	public String getName() {
		return name.loadKDString();
	}

	/**
	 * There is no -1 constant here, so an unset va of -1 resolves to Center. Any value outside
	 * 0..4, such as 5, also resolves to Center.
	 */
	public static VerticalAlignEnum find(int index) {
		Optional<VerticalAlignEnum> optional = Arrays.stream(VerticalAlignEnum.values()).filter(e -> e.getIndex() == index).findFirst();
		// 默认垂直居中对齐
		return optional.orElse(Center);
	}
	
	/**
     * 获取“垂直居上”显示
     **/
    private static MultiLangEnumBridge getTop() {
        // The key suffixes 0 to 4 equal each constant's index, unlike the horizontal enum's keys,
        // which are offset by one.
        return new MultiLangEnumBridge("垂直居上", "VerticalAlignEnum_0", "epm-emr-common");
    }
    
    /**
     * 获取“垂直居中”显示
     **/
    private static MultiLangEnumBridge getCenter() {
        return new MultiLangEnumBridge("垂直居中", "VerticalAlignEnum_1", "epm-emr-common");
    }
    
    /**
     * 获取“垂直居下”显示
     **/
    private static MultiLangEnumBridge getBottom() {
        return new MultiLangEnumBridge("垂直居下", "VerticalAlignEnum_2", "epm-emr-common");
    }
    
    /**
     * 获取自适应
     */
    private static MultiLangEnumBridge getJustify() {
        return new MultiLangEnumBridge("自适应", "VerticalAlignEnum_3", "epm-emr-common");
    }
    
    /**
     * 获取分布
     */
    private static MultiLangEnumBridge getDistributed() {
        return new MultiLangEnumBridge("分布", "VerticalAlignEnum_4", "epm-emr-common");
    }
}
