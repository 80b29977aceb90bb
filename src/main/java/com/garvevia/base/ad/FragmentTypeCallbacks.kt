package com.garvevia.base.ad

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bravebex.dtbzxx.module.wallpaper.WallpaperCallback

/**
 * Fragment创建回调处理器
 *
 * 监听指定类型Fragment的创建事件并触发回调
 *
 * @property targetClasses 需要监听的目标Fragment类型集合
 */
class FragmentTypeCallbacks(
    private val targetClasses: Set<Class<*>>,       // 需要监听的目标类型集合
    private val callback: WallpaperCallback    // 匹配时执行的回调
    ) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Fragment创建回调
     *
     * @param fm FragmentManager实例
     * @param f 创建的Fragment实例
     * @param savedInstanceState 保存的状态Bundle
     */
    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        // The superclass call runs first so the base lifecycle handling is not skipped.
        super.onFragmentCreated(fm, f, savedInstanceState)

        // The match is on the exact runtime class, so a subclass of a listed type does not trigger
        // the callback.
        if (f::class.java in targetClasses) {
            callback(f)
        }
    }
}
