// Stand-in for the Mobile Ads SDK's query-token error fallback (ad service, not rebuilt).
package ads.internal;

public final class TokenErrorFallback {
    public static final TokenErrorFallback INSTANCE = new TokenErrorFallback();
}
