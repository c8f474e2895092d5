// Stand-in for the Mobile Ads SDK's query-token config builder (ad service, not rebuilt).
package builders;

public final class TokenConfigBuilder {

    public final int format;
    public String token;

    public TokenConfigBuilder(int format) {
        this.format = format;
    }
}
