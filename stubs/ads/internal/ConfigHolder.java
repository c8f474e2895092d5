// Stand-in for the Mobile Ads SDK's flag registry (ad service, not rebuilt): no server flags, so every key
// reads its default value.
package ads.internal;

public final class ConfigHolder {

    public static final ConfigHolder instance = new ConfigHolder();

    public final Values values = new Values();

    public static final class Values {

        public <T> T get(ConfigKey<T> key) {
            return key.defaultValue;
        }
    }
}
