// Stand-in for the Mobile Ads SDK's reference holder (ad service, not rebuilt).
package services;

public interface ReferenceHolder {
    void clearReference();
}
