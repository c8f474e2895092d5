// Stand-in for the Mobile Ads SDK's sized encoder (ad service, not rebuilt).
package ads;

public class SizedEncoder extends Encoder {
    public SizedEncoder(ByteHolder bytes, int size, Encoder inner) {
    }
}
