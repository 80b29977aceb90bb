package app.di

import android.app.Activity
import android.os.Bundle
import com.garvevia.base.base.ActivityCallbacks

class GlideActivityCallbacks(type: Int) : ActivityCallbacks(type) {
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        com.bumptech.glide.f.n(activity)
        com.bumptech.glide.f.l(activity)
        super.onActivityPreCreated(activity, savedInstanceState)
    }
}
