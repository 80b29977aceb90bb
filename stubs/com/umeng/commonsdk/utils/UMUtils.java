// Stand-in for com.umeng.commonsdk.utils.UMUtils of the UMeng common SDK (com.umeng.umsdk:common), not served by
// Maven Central. Only the member the app calls: the install channel, read from the manifest's application
// meta-data UMENG_CHANNEL.
package com.umeng.commonsdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class UMUtils {
    private static final String CHANNEL_KEY = "UMENG_CHANNEL";

    /** The channel named in the manifest, or null when the manifest names none. */
    public static String getChannelByXML(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // aapt stores an all-digit value as a number, so it is read as any type and turned into text
            Object value = metaData == null ? null : metaData.get(CHANNEL_KEY);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
