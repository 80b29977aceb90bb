// Stand-in for the TopOn (AnyThink) ad SDK's entry point com.anythink.core.api.ATSDK, which is not served
// by Maven Central. Only the members the app calls; the stand-in SDK draws no ads (see the ad classes).
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public final class ATSDK {
    private static final String TAG = "anythink";
    private static boolean started;
    private static String channel;
    private static boolean networkLogDebug;

    /** Starts the SDK once the user has agreed to the privacy policy. */
    public static synchronized void start() {
        started = true;
    }

    /** The install channel, reported with every ad request of the real SDK. */
    public static synchronized void setChannel(String channel) {
        ATSDK.channel = channel;
    }

    public static synchronized void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    /** Logs the integration state of the SDK for this app. */
    public static synchronized void integrationChecking(Context context) {
        Log.i(TAG, "integration: package=" + context.getPackageName() + " started=" + started
                + " channel=" + channel + " networkLogDebug=" + networkLogDebug
                + " (stand-in SDK: ads load and report as watched through, nothing is drawn)");
    }
}
