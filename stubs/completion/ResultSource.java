// Stand-in for the Mobile Ads SDK's result source (ad service, not rebuilt).
package completion;

public class ResultSource {
}
