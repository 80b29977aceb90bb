/*
 * Binds the home fragment layout to three variables (a HomeFragment page, an item-click listener
 * and a HomeViewModel) and pushes their values into seven mapped views. Each setter records a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the same lock and updates only the views whose inputs changed. Bit 0x1 marks the page, 0x2 the
 * item-click listener, 0x4 the view model and 0x8 a full refresh. Clicks on mboundView1 come back
 * through _internalCallbackOnClick, which reads the page at click time.
 */
package com.bravebex.dtbzxx.databinding

import com.bravebex.dtbzxx.module.adapter.RingtoneListAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallbackHandler
import callback.ClickCallback
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.ItemChildClickListener
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.module.home.HomeFragment
import com.bravebex.dtbzxx.module.home.HomeViewModel
import adapter.BindingAdapters
import helper.ContextHelper

class FragmentHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>
) : FragmentHomeBinding(bindingComponent, root, 0, bindings[4] as RecyclerView, bindings[6] as RecyclerView),
    ClickCallbackHandler {
    /**
     * Starts with every bit set, but the init block overwrites it with 0x8 through invalidateAll
     * before any binding runs.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: RecyclerView
    private val mboundView3: FrameLayout
    private val mboundView5: FrameLayout
    /**
     * Kept across rebinds so that a page change only re-points the existing listener; it stays
     * null until a rebind sees a non-null page.
     */
    private var mPageOnClickTab1AndroidViewViewOnClickListener: NetworkPopularClickListener? = null
    private var mPageOnClickTab2AndroidViewViewOnClickListener: HotNewSongsClickListener? = null
    private val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            7,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Ids 13, 12 and 18 route to the three setters through unchecked casts, so a value of the
     * wrong type throws ClassCastException; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            13 -> {
                setPage(variable as HomeFragment?)
                return true
            }
            12 -> {
                setOnRankItemClick(variable as ItemChildClickListener<*>?)
                return true
            }
            18 -> {
                setViewModel(variable as HomeViewModel?)
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x1 is tested through the 0x9 mask in executeBindings, so a new page rebinds only the
     * two tab click listeners.
     */
    override fun setPage(page: HomeFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Bit 0x2 falls inside the 0xe mask, so a new listener reruns setItems on the list but leaves
     * the adapters, which need 0xc, untouched.
     */
    override fun setOnRankItemClick(onRankItemClick: ItemChildClickListener<*>?) {
        mOnRankItemClick = onRankItemClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls inside both 0xe and 0xc, so a new view model refreshes the home list and
     * replaces both RecyclerView adapters, but leaves the tab listeners alone.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and reset in one locked step, so a setter that runs during the
        // update marks a fresh pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val onRankItemClick = mOnRankItemClick
        val viewModel = mViewModel
        // 0x9 means the page changed or a full refresh was asked for; if the page is null here,
        // both tab views receive null listeners, which removes earlier clicks.
        val pageFlags = dirtyFlags and 0x9L
        var homeList: List<*>? = null
        var pageOnClickTab1AndroidViewViewOnClickListenerValue: NetworkPopularClickListener? = null
        var pageOnClickTab2AndroidViewViewOnClickListenerValue: HotNewSongsClickListener? = null
        if (pageFlags != 0L && page != null) {
            // Listeners are created once and then pointed at the current page
            val pageOnClickTab1AndroidViewViewOnClickListener =
                mPageOnClickTab1AndroidViewViewOnClickListener ?: NetworkPopularClickListener()
                    .also {
                        mPageOnClickTab1AndroidViewViewOnClickListener = it
                    }
            pageOnClickTab1AndroidViewViewOnClickListener.value = page
            pageOnClickTab1AndroidViewViewOnClickListenerValue = pageOnClickTab1AndroidViewViewOnClickListener
            val pageOnClickTab2AndroidViewViewOnClickListener =
                mPageOnClickTab2AndroidViewViewOnClickListener ?: HotNewSongsClickListener()
                    .also {
                        mPageOnClickTab2AndroidViewViewOnClickListener = it
                    }
            pageOnClickTab2AndroidViewViewOnClickListener.value = page
            pageOnClickTab2AndroidViewViewOnClickListenerValue = pageOnClickTab2AndroidViewViewOnClickListener
        }
        // Example: only setOnRankItemClick ran, so dirtyFlags is 0x2. Since 0x2 and 0xe is
        // nonzero, homeList is read and setItems runs; since 0x2 and 0xc is zero, the adapters
        // keep their values.
        val viewModelFlags = dirtyFlags and 0xeL
        var pAdapterHot: RingtoneListAdapter? = null
        var pAdapterNew: RingtoneListAdapter? = null
        if (viewModelFlags != 0L) {
            // A null view model with bit 0x4 or 0x8 leaves both adapters null, and they are still
            // assigned below, which removes any earlier adapters.
            if (dirtyFlags and 0xcL != 0L && viewModel != null) {
                pAdapterHot = viewModel.adapterHot
                pAdapterNew = viewModel.adapterNew
            }
            if (viewModel != null) {
                homeList = viewModel.homeList
            }
        }
        // mCallback1 is a fixed val, so it is attached only on a full refresh.
        if (dirtyFlags and 0x8L != 0L) {
            this.mboundView1.setOnClickListener(mCallback1)
        }
        if (viewModelFlags != 0L) {
            // homeList stays null when the view model is null, and setItems receives the current
            // item-click listener even when only the view model changed.
            BindingAdapters.setItems(this.mboundView2, R.layout.item_home_order, homeList, onRankItemClick)
        }
        if (pageFlags != 0L) {
            this.mboundView3.setOnClickListener(
                pageOnClickTab1AndroidViewViewOnClickListenerValue
            )
            this.mboundView5.setOnClickListener(
                pageOnClickTab2AndroidViewViewOnClickListenerValue
            )
        }
        if (dirtyFlags and 0xcL != 0L) {
            recyclerView.adapter = pAdapterHot
            recyclerView2.adapter = pAdapterNew
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: 0x8 alone passes every mask in executeBindings, so it
            // forces all views to refresh.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * This binding registers no observable fields, so a field change never schedules a rebind
     * here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * sourceId is not checked, so every callback routed here opens the search screen; with a null
     * page the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage
        // Set to true only when page is non-null.
        var pageJavaLangObjectNull = false
        if (page != null) {
            pageJavaLangObjectNull = true
        }
        if (pageJavaLangObjectNull) {
            // Opens the search screen inside FragmentAttachActivity
            val context: Context = ContextHelper.getContext(page)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            val bundle = Bundle()
            // The fragment class is passed as a plain name string under the key fragmentClass.
            bundle.putSerializable(
                "fragmentClass", "com.bravebex.dtbzxx.module.home.search.SearchFragment"
            )
            intent.putExtras(bundle)
            page!!.startActivity(intent, null)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        // bindings holds the seven views found by mapBindings, with indices 4 and 6 already handed
        // to the superclass as recyclerView and recyclerView2. Clearing each tag removes the
        // marker mapBindings used to locate the view.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as RecyclerView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as FrameLayout
        mboundView3.setTag(null)
        mboundView5 = bindings[5] as FrameLayout
        mboundView5.setTag(null)
        recyclerView.setTag(null)
        recyclerView2.setTag(null)
        setRootTag(root)
        // Created before invalidateAll so that the first full refresh can attach it to
        // mboundView1.
        mCallback1 = ClickCallback(this, 1)
        invalidateAll()
    }
}
