// Stand-in for the Mobile Ads SDK's encoder factory (ad service, not rebuilt).
package ads;

public interface EncoderFactory {
    Encoder createEncoder();
}
