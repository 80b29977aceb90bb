/*
 * Binds ring rows to item_home_list, giving each row the playing ring and the database's liked
 * rings as extra binding variables. Each position gets a random label list that is cached so
 * rebinding shows the same labels.
 */
package com.bravebex.dtbzxx.module.adapter

import com.garvevia.base.base.BaseApp

import android.util.SparseArray
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import com.garvevia.base.base.BaseBindingAdapter
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.data.bean.RingDataBean
import com.bravebex.dtbzxx.data.db.AppDatabase
import com.bravebex.dtbzxx.databinding.ItemHomeListBinding
import kotlin.random.Random
import com.garvevia.base.base.AdapterViewHolder

internal class RingtoneListAdapter(
    inPlaying: MutableLiveData<RingDataBean?>,
) : BaseBindingAdapter() {

    init {
        // The listener and the rows receive the same playing-ring LiveData instance.
        itemClickListener = RingItemClickListener(inPlaying)

        // Binding variable ids handed to every item layout
        extraVariables = mapOf(
            4 to inPlaying,
            7 to AppDatabase.getInstance(BaseApp.application)
                .getRingDao()
                .findLoveRings()
                .asLiveData(),
        )

        clickViewIds = mutableListOf(
            R.id.setting_colorful_ringtone,
            R.id.setting_alarm,
            R.id.setting_download,
            R.id.setting_ringtone,
            R.id.setting_love
        )
    }

    /**
     * Labels keyed by adapter position; entries are never removed, so a position keeps its labels
     * even if its data changes.
     */
    private val labelCache = SparseArray<List<String>>()

    override fun getLayoutId(): Int = R.layout.item_home_list

    override fun bindItem(holder: AdapterViewHolder, position: Int) {
        super.bindItem(holder, position)
        (holder.binding as? ItemHomeListBinding)?.run {
            labels = labelCache[position] ?: run {
                // Takes one to three shuffled labels (nextInt(3) gives 0 to 2, plus 1) and puts
                // "铃声" first, so two picks give a three-item list.
                val list = ringtoneLabels
                    .shuffled()
                    .subList(0, Random.nextInt(3) + 1)
                    .apply {
                        size
                        toString()
                    }.toMutableList().apply {
                        add(0, "铃声")
                    }
                labelCache.put(position, list)
                list
            }
        }
    }

    companion object {
        /**
         * Loaded once from the ringtoneLabel string array when the companion is first used.
         */
        val ringtoneLabels =
            BaseApp.application.resources.getStringArray(R.array.ringtoneLabel).asList()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindItem(holder as AdapterViewHolder, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        return super.onCreateViewHolder(parent, viewType).apply {
            (binding as? ItemHomeListBinding)?.run {
                itemLabelRecyclerView.setOnTouchListener(ViewHolderTouchListener(this@apply, 0))
            }
        }
    }
}
