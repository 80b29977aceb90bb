// Stand-in for com.anythink.core.api.ATAdInfo of the TopOn (AnyThink) ad SDK, not served by Maven Central:
// the description of the ad an event is about, as handed to the app's listeners.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;
    private final String adFormat;

    public ATAdInfo(String placementId, String adFormat) {
        this.placementId = placementId;
        this.adFormat = adFormat;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    public String getTopOnAdFormat() {
        return adFormat;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", adFormat=" + adFormat + "}";
    }
}
