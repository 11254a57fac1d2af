package kd.epm.epbs.common.enums;

import kd.bos.dataentity.resource.ResManager;

/**
 * 替身：EPM基础库(kd.epm.epbs)的多语言枚举文本：经ResManager取得文本。
 */
public class MultiLangEnumBridge {

    private final String description;
    private final String resourceId;
    private final String systemType;

    public MultiLangEnumBridge(String description, String resourceId, String systemType) {
        this.description = description;
        this.resourceId = resourceId;
        this.systemType = systemType;
    }

    public String loadKDString() {
        return ResManager.loadKDString(description, resourceId, systemType);
    }
}
