/*
 * Stores a ring item as a favorite by inserting a MyRingBean copy, flagged isLove, through the app
 * database's ring DAO, then toasts the result.
 */
package com.bravebex.dtbzxx.module.adapter

import com.garvevia.base.base.BaseApp

import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.data.bean.RingDataBean
import com.bravebex.dtbzxx.data.db.AppDatabase
import util.ToastUtils

/**
 * 添加收藏任务：
 * 插入收藏对象实体，提示添加喜欢成功
 */
internal suspend fun AddFavoriteTask(item: RingDataBean) {
    try {
        // 第一步：插入收藏对象实体
        AppDatabase.getInstance(BaseApp.application).getRingDao().insert(
            MyRingBean(
                song = item.song,
                url = item.url,
                pic = item.pic,
                sing = item.sing,
                isLove = true
            )
        )
        // 第二步：提示添加喜欢成功
        ToastUtils.showToast(BaseApp.application, "添加喜欢成功")
    } catch (e: Exception) {
        // Any failure in the database lookup or insert lands here, so the success toast is
        // skipped.
        ToastUtils.showToast(BaseApp.application, "添加失败")
    }
}
