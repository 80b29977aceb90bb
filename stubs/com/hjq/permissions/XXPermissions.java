// Stand-in for com.hjq.permissions.XXPermissions (getActivity/XXPermissions, JitPack only, not served by Maven
// Central). Only the members the app calls. The grant state is the system's: runtime permissions through
// checkSelfPermission and Activity.requestPermissions, WRITE_SETTINGS through Settings.System.canWrite and its
// settings screen, MANAGE_EXTERNAL_STORAGE through Environment.isExternalStorageManager and its settings screen.
// The answer is read again when the user comes back to the activity from the system dialog or screen, and
// reported to the callback from the state then.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class XXPermissions {
    private static final int REQUEST_CODE = 0x5850;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(List<String> permissions) {
        for (String p : permissions) if (!this.permissions.contains(p)) this.permissions.add(p);
        return this;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String p : permissions) if (!isGranted(context, p)) return false;
        return true;
    }

    /** Asks for the permissions not yet granted, through the activity the context belongs to. */
    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        if (activity == null) throw new IllegalArgumentException("permissions can only be requested from an activity");
        // one step a system dialog or settings screen: the runtime permissions together, then each special one
        LinkedList<List<String>> steps = new LinkedList<>();
        List<String> runtime = new ArrayList<>();
        for (String p : permissions) {
            if (isGranted(activity, p)) continue;
            if (isSpecial(p)) steps.add(Collections.singletonList(p));
            else runtime.add(p);
        }
        if (!runtime.isEmpty()) steps.addFirst(runtime);
        if (steps.isEmpty()) {
            report(activity, callback);
            return;
        }
        activity.getApplication().registerActivityLifecycleCallbacks(new ReturnWatcher(activity, steps, callback));
        ask(activity, steps.peek());
    }

    private void ask(Activity activity, List<String> step) {
        String first = step.get(0);
        if (!isSpecial(first)) {
            activity.requestPermissions(step.toArray(new String[0]), REQUEST_CODE);
            return;
        }
        String action = Manifest.permission.WRITE_SETTINGS.equals(first) ? Settings.ACTION_MANAGE_WRITE_SETTINGS
                : Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
        try {
            activity.startActivity(new Intent(action, Uri.parse("package:" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName())));
        }
    }

    /** Tells the callback which permissions are granted and which are denied now. */
    private void report(Activity activity, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) (isGranted(activity, p) ? granted : denied).add(p);
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        if (!granted.isEmpty()) callback.onGranted(granted, false);
        boolean doNotAskAgain = false;
        for (String p : denied) {
            if (!isSpecial(p) && !activity.shouldShowRequestPermissionRationale(p)) doNotAskAgain = true;
        }
        callback.onDenied(denied, doNotAskAgain);
    }

    private static boolean isSpecial(String permission) {
        return Manifest.permission.WRITE_SETTINGS.equals(permission)
                || (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
    }

    private static boolean isGranted(Context context, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) return Settings.System.canWrite(context);
        // the primary shared storage, which the no-argument form also asks about
        if (isSpecial(permission)) return Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Waits for the activity to come back (paused by the system dialog or screen, then resumed). */
    private final class ReturnWatcher implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;
        private final LinkedList<List<String>> steps;
        private final OnPermissionCallback callback;
        private boolean away;

        ReturnWatcher(Activity activity, LinkedList<List<String>> steps, OnPermissionCallback callback) {
            this.activity = activity;
            this.steps = steps;
            this.callback = callback;
        }

        @Override
        public void onActivityPaused(Activity a) {
            if (a == activity) away = true;
        }

        @Override
        public void onActivityResumed(Activity a) {
            if (a != activity || !away) return;
            away = false;
            steps.poll();
            if (!steps.isEmpty()) {
                ask(activity, steps.peek());
                return;
            }
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            report(activity, callback);
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == activity) activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }
    }
}
