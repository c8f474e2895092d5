// Stand-in for the Mobile Ads SDK's ExoPlayer audio format copy (ad service, not rebuilt).
package adscore;

public class AudioMetadata {
    public String mimeType;
    public String sampleMimeType;
    public String codecs;
}
