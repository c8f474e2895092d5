// Stand-in for the Mobile Ads SDK's flag key (ad service, not rebuilt): a name and its default value.
package ads.internal;

public final class ConfigKey<T> {

    public final String name;
    public final T defaultValue;

    public ConfigKey(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public T readValue() {
        return ConfigHolder.instance.values.get(this);
    }

    public T value() {
        return ConfigHolder.instance.values.get(this);
    }
}
