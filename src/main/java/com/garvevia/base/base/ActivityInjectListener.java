/*
 * Injects an activity when its context becomes available, picking the activity class by the index
 * fixed at construction. Each branch casts the held activity to the matching generated base class.
 * It sets the injected flag before fetching the entry point, so repeated context events inject
 * only once. Only the splash branch calls an injection method; the other two branches fetch their
 * entry point and just null-check it.
 */
package com.garvevia.base.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bravebex.dtbzxx.module.main.Hilt_MainActivity;
import com.bravebex.dtbzxx.module.main.MainEntryPoint;
import com.bravebex.dtbzxx.module.splash.Hilt_SplashActivity;
import com.bravebex.dtbzxx.module.splash.SplashEntryPoint;

public final class ActivityInjectListener implements OnContextAvailableListener {

    /**
     * 0 selects the fragment-attach activity, 1 the splash activity, and any other value the main
     * activity. It must match the activity's real class, or the cast throws ClassCastException.
     */
    public final int index;
    public final BaseToolbarActivity activity;

    public ActivityInjectListener(BaseToolbarActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // injects the activity once; index selects the activity type
        switch (index) {
            case 0:
                Hilt_FragmentAttachActivity activity = (Hilt_FragmentAttachActivity)this.activity;
                if (!activity.injected) {
                    // Set before the component is built, so an exception during injection still
                    // leaves the activity marked as injected.
                    activity.injected = true;
                    FragmentAttachEntryPoint attachEntryPoint = (FragmentAttachEntryPoint) activity.generatedComponent();
                    FragmentAttachActivity attachActivity = (FragmentAttachActivity) activity;
                    // nothing to inject; only the null check remains
                    attachEntryPoint.getClass();
                }
                return;
            case 1:
                Hilt_SplashActivity activity1 = (Hilt_SplashActivity)this.activity;
                if (!activity1.injected) {
                    activity1.injected = true;
                    // generatedComponent creates the activity's component manager on first use and
                    // returns its component.
                    SplashEntryPoint splashEntryPoint = (SplashEntryPoint) activity1.generatedComponent();
                    splashEntryPoint.injectSplashActivity(activity1);
                }
                return;
            // Catches every index other than 0 and 1, including negative values.
            default:
                Hilt_MainActivity activity2 = (Hilt_MainActivity)this.activity;
                if (!activity2.injected) {
                    activity2.injected = true;
                    MainEntryPoint mainComponent = (MainEntryPoint) activity2.generatedComponent();
                    // nothing to inject; only the null check remains
                    mainComponent.getClass();
                }
                return;
        }
    }

}
