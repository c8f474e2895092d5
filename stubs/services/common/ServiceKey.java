// Stand-in for the Play services bound-service key (Play services IPC, not rebuilt; the real class is obfuscated).
package services.common;

import java.util.Arrays;

public final class ServiceKey {
    public final String action;
    public final String packageName;
    public final int flags;
    public final boolean useDynamicLookup;

    public ServiceKey(String action, String packageName, int flags, boolean useDynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.flags = flags;
        this.useDynamicLookup = useDynamicLookup;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ServiceKey)) {
            return false;
        }
        ServiceKey other = (ServiceKey) o;
        return java.util.Objects.equals(action, other.action) && java.util.Objects.equals(packageName, other.packageName)
                && flags == other.flags && useDynamicLookup == other.useDynamicLookup;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{action, packageName, flags, useDynamicLookup});
    }

    @Override
    public String toString() {
        return action == null ? String.valueOf(packageName) : action;
    }
}
