// Stand-in for the Mobile Ads SDK's render request (ad service, not rebuilt).
package adscore;

public class RenderRequest {
}
