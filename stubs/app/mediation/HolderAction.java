// Stand-in for the Mobile Ads SDK's measurement registration action (ad service, not rebuilt).
package app.mediation;

import ads.internal.MeasurementService;

public interface HolderAction {
    void registerPackage(MeasurementService measurementService);
}
