// Stand-in for the Mobile Ads SDK's service request (ad service, not rebuilt).
package adscore;

public class ServiceRequest {
}
