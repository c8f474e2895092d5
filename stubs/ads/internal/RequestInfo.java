// Stand-in for the Mobile Ads SDK's Tink key-factory parser (ad service, not rebuilt).
package ads.internal;

import ads.ProtoParseException;

public class RequestInfo {
    public RequestInfo(com.google.android.gms.internal.ads.a_2 factory) {
    }

    public ProtoMessage parse(ByteData data) throws ProtoParseException {
        throw new ProtoParseException();
    }
}
