// Stand-in for Tink's KeyData proto copy (ad service, not rebuilt).
package ads;

import ads.internal.ByteData;
import ads.internal.InfoBuilder;

public class KeyData {
    public static InfoBuilder newBuilder() {
        return new InfoBuilder(new KeyData());
    }

    public static void setTypeUrl(KeyData keyData, String typeUrl) {
    }

    public static void setValue(KeyData keyData, ByteData value) {
    }

    public static void setPrefixType(KeyData keyData, int prefixType) {
    }
}
