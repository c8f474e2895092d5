// Stand-in for the Mobile Ads SDK's ad renderer (ad service, not rebuilt).
package adscore;

public interface AdRenderer {
    void render(RenderRequest request);
}
