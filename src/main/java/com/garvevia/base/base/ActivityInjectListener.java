package com.garvevia.base.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.garvevia.base.config.AppConfig;
import com.garvevia.base.data.net.BaseApi;
import com.garvevia.base.di.ComponentProvider;
import com.bravebex.dtbzxx.module.main.Hilt_MainActivity;
import com.bravebex.dtbzxx.module.main.MainActivity;
import com.bravebex.dtbzxx.module.splash.Hilt_SplashActivity;
import com.bravebex.dtbzxx.module.splash.SplashActivity;
import com.bravebex.dtbzxx.module.splash.SplashEntryPoint;
import components.ActivityComponentImpl;
import components.SingletonComponentImpl;
import injection.MainComponent;

/**
 * Injects one of three activity types when its context becomes available. The index picks the
 * type: 0, 1, or any other value.
 */
public final class ActivityInjectListener implements OnContextAvailableListener {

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
                // The injected flag makes repeated context callbacks do nothing after the first.
                if (!activity.injected) {
                    activity.injected = true;
                    FragmentAttachEntryPoint attachEntryPoint = (FragmentAttachEntryPoint) activity.a();
                    FragmentAttachActivity attachActivity = (FragmentAttachActivity) activity;
                    // nothing to inject; only the null check remains
                    attachEntryPoint.getClass();
                }
                return;
            // Casts assume index 1 is only registered by a splash activity; a mismatch throws
            // ClassCastException.
            case 1:
                Hilt_SplashActivity activity1 = (Hilt_SplashActivity)this.activity;
                if (!activity1.injected) {
                    activity1.injected = true;
                    SplashEntryPoint splashEntryPoint = (SplashEntryPoint) activity1.a();
                    BaseConfigActivity splashActivity = (SplashActivity) activity1;
                    SingletonComponentImpl singleton = ((ActivityComponentImpl) splashEntryPoint).singletonComponent;
                    // Fields are filled from the singleton providers, so the splash activity
                    // shares the app-wide config and API instances.
                    splashActivity.appConfig = (AppConfig) singleton.configProvider.get();
                    splashActivity.api = (BaseApi) singleton.apiProvider.get();
                    splashActivity.dependency = ComponentProvider.provide(singleton.appModule);
                }
                return;
            // Every index other than 0 and 1 is treated as the main activity.
            default:
                Hilt_MainActivity activity2 = (Hilt_MainActivity)this.activity;
                if (!activity2.injected) {
                    activity2.injected = true;
                    MainComponent mainComponent = (MainComponent) activity2.a();
                    MainActivity mainActivity = (MainActivity) activity2;
                    // nothing to inject; only the null check remains
                    mainComponent.getClass();
                }
                return;
        }
    }

}
