/*
 * Runs a callback when an activity whose exact class is in the target set is created. It also
 * registers one shared FragmentTypeCallbacks with each created FragmentActivity's fragment
 * manager, so matching fragments, nested ones included, reach the same callback.
 */
package com.garvevia.base.ad

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.garvevia.base.base.ActivityCallbacks
import com.bravebex.dtbzxx.module.wallpaper.WallpaperCallback

/**
 * Activity类型回调处理器
 *
 * 监听指定类型Activity的创建事件并触发回调，同时处理其Fragment的层级管理
 *
 * @property targetClasses 需要监听的目标Activity类型集合
 */
class ActivityTypeCallbacks(
    private val targetClasses: Set<Class<*>>,  // 需要监听的目标类型集合
    private val callback: WallpaperCallback    // 匹配时执行的回调
    ) : ActivityCallbacks(0) {

    // Fragment生命周期回调处理器
    private val fragmentCallbacks = FragmentTypeCallbacks(targetClasses, callback)

    /**
     * Activity创建回调
     *
     * @param activity 创建的Activity实例
     * @param savedInstanceState 保存的状态Bundle
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)

        if (activity is FragmentActivity) {
            // 注册Fragment生命周期监听并启用子Fragment管理
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                fragmentCallbacks,
                true
            )

            // The class must match exactly, so subclasses of a target class don't match. A
            // matching activity that is not a FragmentActivity never reaches the callback.
            if (activity::class.java in targetClasses) {
                callback(activity)
            }
        }
    }
}
