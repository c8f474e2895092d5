// Stand-in for the Mobile Ads SDK's overload-selector flag (ad service, not rebuilt).
package flags;

public class CallbackFlag {
}
