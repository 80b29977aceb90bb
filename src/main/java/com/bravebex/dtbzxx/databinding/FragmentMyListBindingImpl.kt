/*
 * Binds the personal media list layout to a MyListFragment page and a MyMediaViewModel. It shows
 * an empty-state text for the ring list or the wallpaper list, and a delete button while selection
 * mode is on. Four LiveData values of the view model (wallpaperList, mediaType, ringList and
 * selectMode) are observed in slots 0 to 3. Their change callbacks and the two setters set bits in
 * mDirtyFlags, which executeBindings turns into view updates, adding derived bits from the media
 * type that decide which list is read. The delete click reads the page's own view model and
 * launches a delete coroutine for the selected items.
 */
package com.bravebex.dtbzxx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallbackHandler
import callback.ClickCallback
import com.bravebex.dtbzxx.BR
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.data.bean.MyWallpaperBean
import com.bravebex.dtbzxx.module.mine.my.DeleteRingsCoroutine
import com.bravebex.dtbzxx.module.mine.my.DeleteWallpapersCoroutine
import com.bravebex.dtbzxx.module.mine.my.MyListFragment
import com.bravebex.dtbzxx.module.mine.my.MyMediaViewModel
import adapter.BindingAdapters
import kotlinx.coroutines.launch
import util.ToastUtils
import java.util.ArrayList

class FragmentMyListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>
) : FragmentMyListBinding(bindingComponent, root, 4, bindings[4] as RecyclerView), ClickCallbackHandler {
    /**
     * Bits: 0x1 wallpaperList, 0x2 mediaType, 0x4 ringList, 0x8 selectMode, 0x10 page, 0x20 view
     * model, 0x40 full refresh. The bits from 0x80 to 0x400 are added only inside executeBindings.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mCallback5: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Id 13 routes to setPage and id 18 to setViewModel, both through unchecked casts; any other
     * id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            13 -> {
                setPage(variable as MyListFragment?)
                return true
            }
            18 -> {
                setViewModel(variable as MyMediaViewModel?)
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 is in none of the masks tested by executeBindings, so a new page schedules a rebind
     * that changes no view; the page is read only when the delete button is clicked.
     */
    override fun setPage(page: MyListFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Bit 0x20 lies inside both the 0x67 and 0x68 masks, so a new view model re-reads and
     * re-registers the mediaType and selectMode values, and through the derived bits the list of
     * the current type.
     */
    override fun setViewModel(viewModel: MyMediaViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Taken and reset together, so changes that arrive during the update queue another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var isWallpaperType = false
        var isRingType = false
        var manage = false
        // 0x6f covers every input bit except the page.
        if (dirtyFlags and 0x6fL != 0L) {
            if (dirtyFlags and 0x67L != 0L) {
                // With a null view model the LiveData is null, and passing null to
                // updateLiveDataRegistration removes any observer held in slot 1.
                val mediaTypeData = viewModel?.mediaType
                updateLiveDataRegistration(1, mediaTypeData)
                // safeUnbox turns a null value into 0, so a missing media type counts as the ring
                // type here.
                val mediaType = ViewDataBinding.safeUnbox(mediaTypeData?.value)
                if (dirtyFlags and 0x63L != 0L) {
                    // Media type 1 shows the wallpaper list
                    isWallpaperType = mediaType == 1
                    // Example: mediaType switches from 0 to 1, giving dirtyFlags 0x2. That passes
                    // 0x63 and 0x66, so 0x100 and 0x200 are added: the wallpaper list is read
                    // below and the ring empty text is hidden.
                    dirtyFlags = if (isWallpaperType) {
                        dirtyFlags or 0x100L
                    } else {
                        dirtyFlags or 0x80L
                    }
                }
                if (dirtyFlags and 0x66L != 0L) {
                    // Media type 0 shows the ring list
                    isRingType = mediaType == 0
                    dirtyFlags = if (isRingType) {
                        dirtyFlags or 0x400L
                    } else {
                        dirtyFlags or 0x200L
                    }
                }
            }
            // selectMode is read only for a change to itself, a new view model or a full refresh;
            // a null value unboxes to false, which hides the delete button.
            if (dirtyFlags and 0x68L != 0L) {
                val manageData = viewModel?.selectMode
                updateLiveDataRegistration(3, manageData)
                manage = ViewDataBinding.safeUnbox(manageData?.value)
            }
        }
        var wallpaperListEmpty = false
        // The wallpaper list is read and observed only while the type is wallpaper; a null list
        // counts as empty, so the empty text shows.
        if (dirtyFlags and 0x100L != 0L) {
            val wallpaperListData = viewModel?.wallpaperList
            updateLiveDataRegistration(0, wallpaperListData)
            val wallpaperList = wallpaperListData?.value
            wallpaperListEmpty = (wallpaperList?.size ?: 0) <= 0
        }
        var ringListEmpty = false
        // The ring list follows the same rule under bit 0x400.
        if (dirtyFlags and 0x400L != 0L) {
            val ringListData = viewModel?.ringList
            updateLiveDataRegistration(2, ringListData)
            val ringList = ringListData?.value
            ringListEmpty = (ringList?.size ?: 0) <= 0
        }
        val wallpaperFlags = dirtyFlags and 0x63L
        // Keeps the wallpaper empty text hidden unless this pass found the type to be wallpaper
        // and had wallpaper inputs dirty.
        if (wallpaperFlags == 0L || !isWallpaperType) {
            wallpaperListEmpty = false
        }
        val ringFlags = dirtyFlags and 0x66L
        var ringEmptyVisible = false
        // The ring empty text shows only when this pass chose the ring type and found that list
        // null or empty.
        if (ringFlags != 0L && isRingType) {
            ringEmptyVisible = ringListEmpty
        }
        // Each view is touched only when its own inputs changed, so a selectMode-only change
        // leaves both empty texts as they were.
        if (ringFlags != 0L) {
            BindingAdapters.setVisible(this.mboundView1, ringEmptyVisible)
        }
        if (wallpaperFlags != 0L) {
            BindingAdapters.setVisible(this.mboundView2, wallpaperListEmpty)
        }
        // mCallback5 is a fixed val, so it is attached only on a full refresh.
        if (dirtyFlags and 0x40L != 0L) {
            this.mboundView3.setOnClickListener(mCallback5)
        }
        if (dirtyFlags and 0x68L != 0L) {
            BindingAdapters.setVisible(this.mboundView3, manage)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x40 alone passes every mask used in executeBindings, so all LiveData reads run, and
            // the type bits are then derived there.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The slot number is the one given to updateLiveDataRegistration. Returning true lets the base
     * class schedule a rebind; unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelMWallpaperList(
                `object` as MutableLiveData<List<MyWallpaperBean>>?,
                fieldId
            )
            // Slot 1 is the mediaType LiveData registered in executeBindings, and its handler sets
            // bit 0x2.
            1 -> onChangeViewModelMPosition(`object` as MutableLiveData<Int>?, fieldId)
            2 -> onChangeViewModelMRingList(`object` as MutableLiveData<List<MyRingBean>>?, fieldId)
            3 -> onChangeViewModelMManage(`object` as MutableLiveData<Boolean>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelMWallpaperList(viewModelMWallpaperList: MutableLiveData<List<MyWallpaperBean>>?, fieldId: Int): Boolean {
        // Only BR._all, the id that LiveData changes report, marks the list dirty; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMPosition(viewModelMPosition: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMRingList(viewModelMRingList: MutableLiveData<List<MyRingBean>>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMManage(viewModelMManage: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * sourceId is ignored, and the lists come from page.viewModel rather than the bound
     * mViewModel. With a null page the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage
        if (page != null) {
            val viewModel = page.viewModel
            val mediaType = viewModel.mediaType.value
            // Only a media type of exactly 0 takes the ring branch; null or any other value
            // deletes wallpapers.
            if (mediaType == null || mediaType != 0) {
                // Collect the selected wallpapers and delete them
                val pageViewModelMWallpaperListValueJavaUtilList = ArrayList<MyWallpaperBean>()
                val pageViewModelMWallpaperList = page.viewModel.wallpaperList.value
                if (pageViewModelMWallpaperList != null) {
                    val pageViewModelMWallpaperListCollectionSizeJavaUtilList = pageViewModelMWallpaperList.size
                    val pageViewModelMWallpaperListValueJavaUtilCollectionCollectionSizeJavaUtilList = ArrayList<Any>(pageViewModelMWallpaperListCollectionSizeJavaUtilList)
                    for (pageViewModelMWallpaperListValue in pageViewModelMWallpaperList) {
                        // An item is collected when its mIsSelect LiveData holds true.
                        val mSelectWallpaper = pageViewModelMWallpaperListValue.mIsSelect.value
                        if (mSelectWallpaper!!) {
                            pageViewModelMWallpaperListValueJavaUtilList.add(pageViewModelMWallpaperListValue)
                        }
                        pageViewModelMWallpaperListValueJavaUtilCollectionCollectionSizeJavaUtilList.add(Unit)
                    }
                }
                // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if the
                // fragment is destroyed; with nothing selected, a toast is shown instead.
                if (pageViewModelMWallpaperListValueJavaUtilList.size > 0) {
                    page.lifecycleScope.launch { DeleteWallpapersCoroutine(pageViewModelMWallpaperListValueJavaUtilList, page)() }
                } else {
                    ToastUtils.showToast(page, "请选择你要删除的壁纸")
                }
            } else {
                // Collect the selected rings and delete them
                val pageViewModelMRingListValueJavaUtilList = ArrayList<MyRingBean>()
                val pageViewModelMRingList = page.viewModel.ringList.value
                if (pageViewModelMRingList != null) {
                    val pageViewModelMRingListCollectionSizeJavaUtilList = pageViewModelMRingList.size
                    val pageViewModelMRingListValueJavaUtilCollectionCollectionSizeJavaUtilList = ArrayList<Any>(pageViewModelMRingListCollectionSizeJavaUtilList)
                    // Rings are collected by the same rule as wallpapers, through their own
                    // mIsSelect values.
                    for (pageViewModelMRingListValue in pageViewModelMRingList) {
                        val mSelectRing = pageViewModelMRingListValue.mIsSelect.value
                        if (mSelectRing!!) {
                            pageViewModelMRingListValueJavaUtilList.add(pageViewModelMRingListValue)
                        }
                        pageViewModelMRingListValueJavaUtilCollectionCollectionSizeJavaUtilList.add(Unit)
                    }
                }
                if (pageViewModelMRingListValueJavaUtilList.size > 0) {
                    page.lifecycleScope.launch { DeleteRingsCoroutine(pageViewModelMRingListValueJavaUtilList, page)() }
                } else {
                    ToastUtils.showToast(page, "请选择你要删除的铃声")
                }
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the recyclerView id to slot 4, so mapBindings places that view, which is found by
         * id rather than by a binding tag, at bindings[4] for the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.recyclerView, 4)
        }
    }

    init {
        // Slots 0 to 3 are the tagged views, and clearing their tags removes the markers
        // mapBindings used to find them.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        setRootTag(root)
        // Created before invalidateAll so that the first full refresh attaches it to mboundView3.
        mCallback5 = ClickCallback(this, 1)
        invalidateAll()
    }
}
