// Stand-in for the Mobile Ads SDK's query-token config (ad service, not rebuilt).
package configs;

import builders.TokenConfigBuilder;

public final class TokenConfig {

    public final String token;

    public TokenConfig(TokenConfigBuilder builder) {
        this.token = builder.token;
    }
}
