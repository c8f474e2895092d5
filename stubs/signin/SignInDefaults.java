// Stand-in for the Play services sign-in API defaults (sign-in service, not rebuilt): no client builder.
package signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.SignInOptions;

public final class SignInDefaults {
    public static final Api.AbstractClientBuilder<? extends SignInConnection, SignInOptions> CLIENT_BUILDER = null;
}
