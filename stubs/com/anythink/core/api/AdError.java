// Stand-in for com.anythink.core.api.AdError of the TopOn (AnyThink) ad SDK, not served by Maven Central:
// why an ad failed to load or play.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", desc=" + desc + "}";
    }
}
