// Stand-in for com.anythink.nativead.api.ATNativePrepareExInfo of the TopOn (AnyThink) ad SDK, not served by
// Maven Central: the optional views handed to NativeAd.prepare (the app gives none).
package com.anythink.nativead.api;

public class ATNativePrepareExInfo {
}
