// Stand-in for the Mobile Ads SDK's response sink (ad service, not rebuilt).
package ads;

public class ResponseSink {
}
