// Stand-in for com.anythink.core.api.ATAdInfo of the TopOn (AnyThink) ad SDK, not served by Maven Central:
// the description of the ad an event is about, as handed to the app's listeners.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }
}
