/*
 * Shows a splash screen whose progress bar creeps forward while the activity is alive, then hands
 * off to the main screen. The hooks pair index 0 with the first-splash key and placement ID, and
 * index 1 with the regular splash entries. Which key applies is decided by the service config in
 * checkPermission. loadAds does no loading here: it opens MainActivity directly.
 */
package com.bravebex.dtbzxx.module.splash

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.module.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import helper.ContextHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.random.Random

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    override fun getContainer(): ViewGroup = findViewById(R.id.ad_layout)

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun loadAds() {
        val intent = Intent(ContextHelper.getContext(this), MainActivity::class.java)
        // Finishing right after the launch removes the splash from the back stack, so Back from
        // MainActivity does not return here.
        startActivity(intent, null)
        finish()
    }

    /**
     * Index 0 reads "first_splash_ad" and 1 reads "splash_ad"; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun checkPermission(index: Int): Boolean =
        serviceConfig.isEnabled(arrayOf("first_splash_ad", "splash_ad")[index])

    override fun getPlacementIds(): Array<String> =
        arrayOf("YOUR_FIRST_SPLASH_PLACEMENT_ID", "YOUR_SPLASH_PLACEMENT_ID")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycleScope coroutine is cancelled on destroy, which ends the loop through
        // isActive.
        lifecycleScope.launch {
            val pb = findViewById<ProgressBar>(R.id.pb)
            // Advance the progress bar in small random steps until it passes 90
            while (isActive && pb != null && pb.progress <= 90) {
                // Each step adds 0 to 4, so starting from 0 at least 23 steps (about 3.45 s) are
                // needed to exceed 90.
                pb.progress = pb.progress + Random.nextInt(5)
                delay(150L)
            }
        }
    }

}
