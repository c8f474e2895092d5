// Stand-in for the Mobile Ads SDK's request pipeline (ad service, not rebuilt).
package ads.internal;

public class RequestPipeline {
    public Object controller;
}
