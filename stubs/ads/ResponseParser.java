// Stand-in for the Mobile Ads SDK's response parser (ad service, not rebuilt).
package ads;

public class ResponseParser {
}
