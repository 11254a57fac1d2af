package kd.bos.dataentity.resource;

/**
 * 替身：宿主平台(kd.bos)的多语言资源。没有资源库，返回调用方给出的默认文本。
 */
public class ResManager {

    public static String loadKDString(String description, String resourceId, String systemType, Object... args) {
        return description;
    }
}
