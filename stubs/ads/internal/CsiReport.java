// Stand-in for a Mobile Ads SDK internal (ad service, not rebuilt): a CSI report.
package ads.internal;

public class CsiReport {

    public String reportUrl;
}
