package kd.bos.entity;

/**
 * 替身：宿主平台(kd.bos)的实体元数据缓存。没有元数据库，实体的显示名即实体编码。
 */
public class EntityMetadataCache {

    public static MainEntityType getDataEntityType(String entityNumber) {
        return new MainEntityType(entityNumber);
    }

    public static class MainEntityType {
        private final String displayName;

        MainEntityType(String displayName) {
            this.displayName = displayName;
        }

        public LocaleString getDisplayName() {
            return new LocaleString(displayName);
        }
    }

    public static class LocaleString {
        private final String value;

        LocaleString(String value) {
            this.value = value;
        }

        public String getLocaleValue() {
            return value;
        }
    }
}
