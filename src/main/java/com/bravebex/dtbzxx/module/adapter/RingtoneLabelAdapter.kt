/*
 * Binds search-result rows that share one "playing" LiveData with RingtoneItemClickHandler. Each
 * position gets a random label list, built once and cached. The list always starts with "铃声".
 */
package com.bravebex.dtbzxx.module.adapter

import com.garvevia.base.base.BaseApp

import android.util.SparseArray
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.BaseBindingAdapter
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.data.bean.RingDataBean
import com.bravebex.dtbzxx.databinding.ItemSearchListBinding
import com.garvevia.base.base.AdapterViewHolder
import kotlin.random.Random
import util.ToastUtils

class RingtoneLabelAdapter(
    inPlaying: MutableLiveData<RingDataBean?>,
) : BaseBindingAdapter() {
    // 标签缓存
    val labelCache = SparseArray<Any>()

    init {
        // Handler and binding receive the same LiveData, so a play toggle updates every bound row.
        itemClickListener = RingtoneItemClickHandler(inPlaying)

        extraVariables = mapOf(4 to inPlaying) // 播放
        clickViewIds = mutableListOf(
            R.id.setting_colorful_ringtone, // 设置彩铃
            R.id.setting_alarm, // 设置闹钟
            R.id.setting_download, // 下载铃声
            R.id.setting_ringtone, // 设置铃声
            R.id.img_start // 播放暂停
        )
    }

    // Item布局
    override fun getLayoutId() = R.layout.item_search_list

    // 绑定数据到Item
    override fun bindItem(h: AdapterViewHolder, i: Int) {
        super.bindItem(h, i)

        // 更新标签列表
        (h.binding as? ItemSearchListBinding) ?.apply {
            // Random.nextInt(3) gives 0 to 2, so slice keeps 1 to 3 shuffled labels; with "铃声"
            // first, a row shows 2 to 4 labels. The resource array needs at least three entries.
            // The cache is keyed by position, not by item.
            val labels = (labelCache[i] ?: ringtoneLabels.shuffled().slice(0..Random.nextInt(3)).let { list ->
                mutableListOf("铃声").apply { addAll(list) }.also { labelCache.put(i, it) }
            }) as List<String>

            setLabels(labels) // 更新绑定标签
        }
    }

    // 创建Item
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): AdapterViewHolder {
        // 创建Item
        val h = super.onCreateViewHolder(parent, i)

        // 设置滚动
        (h.binding as? ItemSearchListBinding) ?.apply {
            // Attached once per holder at creation, not on every bind.
            itemLabelRecyclerView.setOnTouchListener(ViewHolderTouchListener(h, 1))
        }

        return h
    }

    // 绑定数据
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Every bind goes through bindItem, so cached labels are reapplied on recycling.
        bindItem((holder as AdapterViewHolder), i)
    }

    /**
     * Labels are read from application resources once, when the companion is first used.
     */
    companion object {
        // 从数据资源中读取原始的标签
        val ringtoneLabels: List<String> =
            BaseApp.application.resources.getStringArray(R.array.ringtoneLabel).asList()
    }
}
