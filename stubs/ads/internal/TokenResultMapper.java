// Stand-in for the Mobile Ads SDK's query-token result mapper (ad service, not rebuilt).
package ads.internal;

public final class TokenResultMapper {
    public static final TokenResultMapper INSTANCE = new TokenResultMapper();
}
