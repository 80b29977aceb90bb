package com.garvevia.base.base

import android.content.Context
import android.content.SharedPreferences

/** The app's default shared preferences (the file PreferenceManager uses by default). */
val Context.sp: SharedPreferences
    get() = getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)
