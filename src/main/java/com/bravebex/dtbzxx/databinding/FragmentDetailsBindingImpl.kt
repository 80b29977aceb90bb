/*
 * Binds the details screen's views to player data reached through the page fragment, and binds one
 * icon to the love flag of a separate view model. A bitmask of dirty flags decides which views to
 * refresh. Setters and LiveData change handlers only OR bits into mDirtyFlags under the object's
 * lock and ask for a rebind. executeBindings later takes and clears the mask, re-registers
 * observers on every LiveData it reads, and writes only the views whose bits are set. The page
 * must be set before any player data or listeners appear, and its player model must report
 * isInitialized by the time a pass reads it.
 */
package com.bravebex.dtbzxx.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.bravebex.dtbzxx.R
import ad.AdEventTracker
import adapter.ImageBindingAdapter
import callback.ClickCallbackHandler
import callback.ClickCallback
import com.bravebex.dtbzxx.module.home.details.DetailsClickCallback
import com.bravebex.dtbzxx.module.home.details.DetailsFragment
import com.bravebex.dtbzxx.module.home.details.MyRingViewModel
import snow.player.lifecycle.PlayerViewModel
import snow.player.PlaybackState

/**
 * The 9 passed to the base class matches the nine observed local slots 0 to 8 that onFieldChange
 * dispatches. Binding slots 2, 15, 11, 14, 7 and 6 become the inherited view fields, and the
 * remaining numbered slots are held in the private fields below.
 */
class FragmentDetailsBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentDetailsBinding(component, view, 9, bindings[2] as QMUIRadiusImageView, bindings[15] as FrameLayout, bindings[11] as SeekBar, bindings[14] as LinearLayout, bindings[7] as TextView, bindings[6] as TextView), ClickCallbackHandler {

    /**
     * The listener objects are created on the first page binding and then reused, with only their
     * target reassigned on later page changes, so each view keeps the same listener instance
     * across rebinds.
     */
    private var seekStartListener: SeekStartListener? = null

    private var seekStopListener: SeekStopListener? = null

    private var downClickListener: RewardAdClickListener? = null

    private var loveClickListener: PlayToggleClickListener? = null

    private var nextClickListener: NextTrackClickListener? = null

    private var pauseClickListener: PlayPauseClickListener? = null

    private var upClickListener: PrevTrackClickListener? = null

    /**
     * Pending-work bitmask: bits 0x1 to 0x100 mark observed slots 0 to 8 (bit = 1 shl slot), 0x200
     * marks a vm change, 0x400 a page change and 0x800 a full invalidate. The initial -1 is
     * replaced by 0x800 in init. Every read and write happens inside synchronized(this).
     */
    private var mDirtyFlags = -1L

    /**
     * Views without a public id, each named by its slot in the bindings array; init clears each
     * tag.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: ImageView
    private val mboundView12: TextView
    private val mboundView13: TextView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView8: ImageView
    private val mboundView9: ImageView
    /**
     * These route to _internalCallbackOnClick with source ids 2 and 1 as given in init. They never
     * change, so executeBindings attaches them only on a full invalidate.
     */
    private val mCallback15: View.OnClickListener?
    private val mCallback14: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds))

    /**
     * Tags are cleared and the root tag set before invalidateAll, so the first executeBindings
     * sees only 0x800 and binds every view, including the two fixed click callbacks.
     */
    init {
        imageIcon.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView10 = bindings[10] as ImageView
        mboundView10.tag = null
        mboundView12 = bindings[12] as TextView
        mboundView12.tag = null
        mboundView13 = bindings[13] as TextView
        mboundView13.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as ImageView
        mboundView4.tag = null
        mboundView5 = bindings[5] as ImageView
        mboundView5.tag = null
        mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null
        mboundView9 = bindings[9] as ImageView
        mboundView9.tag = null
        seek.tag = null
        tvAlbum.tag = null
        tvTitle.tag = null
        setRootTag(view)
        mCallback15 = ClickCallback(this, 2)
        mCallback14 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Ids 19 and 13 are the ones this binding accepts, for vm and page. Any other id returns false
     * and nothing is stored.
     */
    override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
        return when {
            19 == variableId -> {
                setVm(variable as MyRingViewModel?)
                true
            }
            13 == variableId -> {
                setPage(variable as DetailsFragment?)
                true
            }
            else -> {
                false
            }
        }
    }
    /**
     * Bit 0x200 appears only in the love-icon mask 0xa40, so a new vm refreshes the love drawable
     * and none of the player views.
     */
    override fun setVm(Vm: MyRingViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }
    /**
     * Bit 0x400 is in every page-derived mask (0xc00 plus a field bit), so a new page rebinds all
     * player views, seek state and button listeners, but not the love icon.
     */
    override fun setPage(Page: DetailsFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Assigns instead of ORing, because every check in executeBindings includes 0x800, so that one
     * bit alone forces a full rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L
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
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings, and
     * each handler sets bit 1 shl slot. For example, a playbackState change arrives as slot 3 and
     * sets 0x8. Returning true tells the base class the change needs a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangePageMPlayerViewModelTitle(`object` as LiveData<String>?, fieldId)
            1 -> onChangePageMPlayerViewModelIconUri(`object` as LiveData<String>?, fieldId)
            2 -> onChangePageMPlayerViewModelPlayProgress(`object` as MutableLiveData<Int>?, fieldId)
            3 -> onChangePageMPlayerViewModelPlaybackState(`object` as LiveData<PlaybackState>?, fieldId)
            4 -> onChangePageMPlayerViewModelAlbum(`object` as LiveData<String>?, fieldId)
            5 -> onChangePageMPlayerViewModelTextDuration(`object` as LiveData<String>?, fieldId)
            6 -> onChangeVmMIsLove(`object` as MutableLiveData<Boolean>?, fieldId)
            7 -> onChangePageMPlayerViewModelTextPlayProgress(`object` as LiveData<String>?, fieldId)
            8 -> onChangePageMPlayerViewModelDuration(`object` as LiveData<Int>?, fieldId)
            else -> false
        }
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, is counted. Any other fieldId returns
     * false and sets no bit.
     */
    private fun onChangePageMPlayerViewModelTitle(PageMPlayerViewModelTitle: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangePageMPlayerViewModelIconUri(PageMPlayerViewModelIconUri: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangePageMPlayerViewModelPlayProgress(PageMPlayerViewModelPlayProgress: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangePageMPlayerViewModelPlaybackState(PageMPlayerViewModelPlaybackState: LiveData<PlaybackState>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangePageMPlayerViewModelAlbum(PageMPlayerViewModelAlbum: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onChangePageMPlayerViewModelTextDuration(PageMPlayerViewModelTextDuration: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    /**
     * Slot 6's bit 0x40 is only in the 0xa40 mask, so a love change redraws just the love icon.
     */
    private fun onChangeVmMIsLove(VmMIsLove: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }
    private fun onChangePageMPlayerViewModelTextPlayProgress(PageMPlayerViewModelTextPlayProgress: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }
    private fun onChangePageMPlayerViewModelDuration(PageMPlayerViewModelDuration: LiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    /**
     * Source 2 comes from mboundView10 and shows a reward ad for the page through AdEventTracker.
     * Source 1 comes from mboundView1 and finishes the page's activity if it has one. Both do
     * nothing while page is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when(sourceId) {
            2 -> {
                // page
                val page = mPage
                if (page != null) {
                    AdEventTracker.showRewardAd(page, "reward_ad_app", DetailsClickCallback(page, 2))
                }
            }
            1 -> {
                // page
                val page = mPage
                if (page != null) {
                    page.activity?.finish()
                }
            }
        }
    }

    /**
     * The mask is copied and zeroed under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost. Each block tests the copy against its own mask. For
     * example, after setPage alone the copy is 0x400: title (0xc01), seek max (0xd00) and all
     * listeners are rebound, while the love icon (0xa40) is skipped.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // vm
        val vm = mVm
        // page
        val page = mPage
        // 0xa40 combines full invalidate (0x800), vm change (0x200) and love change (0x40).
        val vmIsLoveFlags = dirtyFlags and 0xa40L
        // vm.mIsLove ? ic_ring_one_love_s : ic_ring_one_love_n
        var vmIsLoveDrawable: Drawable? = null
        if (vmIsLoveFlags != 0L) {
            var vmIsLove: MutableLiveData<Boolean>? = null
            if (vm != null) {
                // read vm.mIsLove
                vmIsLove = vm.mIsLove
            }
            // Registering slot 6 again on each pass moves the observer to the current vm's
            // LiveData, so a replaced vm is the one watched.
            updateLiveDataRegistration(6, vmIsLove)
            // safeUnbox turns a null vm, LiveData or value into false, which selects the _n
            // drawable.
            val vmIsLoveGetValue = ViewDataBinding.safeUnbox(vmIsLove?.value)
            if (vmIsLoveFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (vmIsLoveGetValue) 0x2000L else 0x1000L)
            }
            val context: Context
            val loveDrawableId: Int
            if (vmIsLoveGetValue) {
                context = mboundView8.context
                loveDrawableId = R.drawable.ic_ring_one_love_s
            } else {
                context = mboundView8.context
                loveDrawableId = R.drawable.ic_ring_one_love_n
            }
            vmIsLoveDrawable = AppCompatResources.getDrawable(context, loveDrawableId)
        }

        var textPlayProgress: String? = null
        var title: String? = null
        var iconUri: String? = null
        var album: String? = null
        var playProgress = 0
        var textDuration: String? = null
        var playbackState: PlaybackState? = null
        var duration = 0
        var pageOnClickUp: PrevTrackClickListener? = null
        var pageOnClickLove: PlayToggleClickListener? = null
        var pageOnClickNext: NextTrackClickListener? = null
        var pageOnClickPause: PlayPauseClickListener? = null
        var pageOnClickDown: RewardAdClickListener? = null
        var playerViewModelOnStartTrackingTouch: SeekStartListener? = null
        var playerViewModelOnStopTrackingTouch: SeekStopListener? = null
        // 0xdbf is every bit except 0x40 and 0x200, so a pass caused only by vm or love changes
        // skips all player reads here.
        if ((dirtyFlags and 0xdbfL) != 0L) {
            val pageFlags = dirtyFlags and 0xc00L
            // Listeners are rebuilt only when the page bit or full invalidate is set and a page
            // exists. With a null page they stay null, and the 0xc00 block below then sets those
            // null listeners on the views.
            if (pageFlags != 0L && page != null) {
                pageOnClickUp = upClickListener
                if (pageOnClickUp == null) {
                    pageOnClickUp = PrevTrackClickListener()
                    upClickListener = pageOnClickUp
                }
                pageOnClickUp.detailsFragment = page
                pageOnClickLove = loveClickListener
                if (pageOnClickLove == null) {
                    pageOnClickLove = PlayToggleClickListener()
                    loveClickListener = pageOnClickLove
                }
                pageOnClickLove.detailsFragment = page
                pageOnClickNext = nextClickListener
                if (pageOnClickNext == null) {
                    pageOnClickNext = NextTrackClickListener()
                    nextClickListener = pageOnClickNext
                }
                pageOnClickNext.detailsFragment = page
                pageOnClickPause = pauseClickListener
                if (pageOnClickPause == null) {
                    pageOnClickPause = PlayPauseClickListener()
                    pauseClickListener = pageOnClickPause
                }
                pageOnClickPause.detailsFragment = page
                pageOnClickDown = downClickListener
                if (pageOnClickDown == null) {
                    pageOnClickDown = RewardAdClickListener()
                    downClickListener = pageOnClickDown
                }
                pageOnClickDown.detailsFragment = page
            }

            // read page.helperLazy.getValue()
            var pageHelperLazyGetValue: PlayerViewModel? = null
            if (page != null) {
                // The player model is fetched from the page on every pass into this section, not
                // only on page changes.
                pageHelperLazyGetValue = page.helperLazy.value
            }

            // The seek listeners need both the page or invalidate bit and a non-null player model.
            // Without a model they stay null and the seek bar gets no touch callbacks.
            if (pageFlags != 0L && pageHelperLazyGetValue != null) {
                playerViewModelOnStartTrackingTouch = seekStartListener
                if (playerViewModelOnStartTrackingTouch == null) {
                    playerViewModelOnStartTrackingTouch = SeekStartListener()
                    seekStartListener = playerViewModelOnStartTrackingTouch
                }
                playerViewModelOnStartTrackingTouch.controller = pageHelperLazyGetValue
                playerViewModelOnStopTrackingTouch = seekStopListener
                if (playerViewModelOnStopTrackingTouch == null) {
                    playerViewModelOnStopTrackingTouch = SeekStopListener()
                    seekStopListener = playerViewModelOnStopTrackingTouch
                }
                playerViewModelOnStopTrackingTouch.controller = pageHelperLazyGetValue
            }

            // Every property block throws IllegalStateException when the model's isInitialized is
            // false, so binding a page whose model is not ready fails the whole pass. With no
            // model, the slot is registered with null and the view receives null.
            if ((dirtyFlags and 0xc01L) != 0L) {
                var pageHelperLazyGetValueTitle: LiveData<String>? = null
                if (pageHelperLazyGetValue != null) {
                    if (!pageHelperLazyGetValue.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    // read page.helperLazy.getValue().title
                    pageHelperLazyGetValueTitle = pageHelperLazyGetValue.title
                }
                updateLiveDataRegistration(0, pageHelperLazyGetValueTitle)
                title = pageHelperLazyGetValueTitle?.value
            }
            if ((dirtyFlags and 0xc02L) != 0L) {
                var pageHelperLazyGetValueIconUri: LiveData<String>? = null
                if (pageHelperLazyGetValue != null) {
                    if (!pageHelperLazyGetValue.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    // read page.helperLazy.getValue().iconUri
                    pageHelperLazyGetValueIconUri = pageHelperLazyGetValue.iconUri
                }
                updateLiveDataRegistration(1, pageHelperLazyGetValueIconUri)
                iconUri = pageHelperLazyGetValueIconUri?.value
            }
            if ((dirtyFlags and 0xc04L) != 0L) {
                var pageHelperLazyGetValuePlayProgress: LiveData<Int>? = null
                if (pageHelperLazyGetValue != null) {
                    if (!pageHelperLazyGetValue.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    // read page.helperLazy.getValue().playProgress
                    pageHelperLazyGetValuePlayProgress = pageHelperLazyGetValue.playProgress
                }
                updateLiveDataRegistration(2, pageHelperLazyGetValuePlayProgress)
                // safeUnbox maps a missing progress to 0.
                playProgress = ViewDataBinding.safeUnbox(pageHelperLazyGetValuePlayProgress?.value)
            }
            if ((dirtyFlags and 0xc08L) != 0L) {
                var pageHelperLazyGetValuePlaybackState: LiveData<PlaybackState>? = null
                if (pageHelperLazyGetValue != null) {
                    if (!pageHelperLazyGetValue.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    // read page.helperLazy.getValue().playbackState
                    pageHelperLazyGetValuePlaybackState = pageHelperLazyGetValue.playbackState
                }
                updateLiveDataRegistration(3, pageHelperLazyGetValuePlaybackState)
                playbackState = pageHelperLazyGetValuePlaybackState?.value
            }
            if ((dirtyFlags and 0xc10L) != 0L) {
                var pageHelperLazyGetValueAlbum: LiveData<String>? = null
                if (pageHelperLazyGetValue != null) {
                    if (!pageHelperLazyGetValue.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    // read page.helperLazy.getValue().album
                    pageHelperLazyGetValueAlbum = pageHelperLazyGetValue.album
                }
                updateLiveDataRegistration(4, pageHelperLazyGetValueAlbum)
                album = pageHelperLazyGetValueAlbum?.value
            }
            if ((dirtyFlags and 0xc20L) != 0L) {
                // textDuration and textPlayProgress are read as LiveData<*> and cast to String?. A
                // non-null value of another type would make the cast throw.
                var textDurationData: LiveData<*>? = null
                if (pageHelperLazyGetValue != null) {
                    if (!pageHelperLazyGetValue.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    // read Transformations.map(page.helperLazy.getValue().duration, ...)
                    textDurationData = pageHelperLazyGetValue.textDuration
                }
                updateLiveDataRegistration(5, textDurationData)
                textDuration = textDurationData?.value as String?
            }
            if ((dirtyFlags and 0xc80L) != 0L) {
                var textPlayProgressData: LiveData<*>? = null
                if (pageHelperLazyGetValue != null) {
                    if (!pageHelperLazyGetValue.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    // read Transformations.map(page.helperLazy.getValue().playProgress, ...)
                    textPlayProgressData = pageHelperLazyGetValue.textPlayProgress
                }
                updateLiveDataRegistration(7, textPlayProgressData)
                textPlayProgress = textPlayProgressData?.value as String?
            }
            if ((dirtyFlags and 0xd00L) != 0L) {
                var pageHelperLazyGetValueDuration: LiveData<Int>? = null
                if (pageHelperLazyGetValue != null) {
                    if (!pageHelperLazyGetValue.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    // read page.helperLazy.getValue().duration
                    pageHelperLazyGetValueDuration = pageHelperLazyGetValue.duration
                }
                updateLiveDataRegistration(8, pageHelperLazyGetValueDuration)
                // A missing duration becomes 0, so the seek bar's max is set to 0.
                duration = ViewDataBinding.safeUnbox(pageHelperLazyGetValueDuration?.value)
            }
        }

        // All reads finish before any view is written, and each write uses the same mask as its
        // read, so a view is touched only when the value feeding it was just reread.
        if ((dirtyFlags and 0xc02L) != 0L) {
            ImageBindingAdapter.loadImage(this.imageIcon, iconUri)
        }
        if ((dirtyFlags and 0x800L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback14)
            this.mboundView10.setOnClickListener(this.mCallback15)
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, textPlayProgress)
        }
        if ((dirtyFlags and 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, textDuration)
        }
        // On a page change to null, the null listeners computed above replace the views' old
        // listeners.
        if ((dirtyFlags and 0xc00L) != 0L) {
            this.mboundView3.setOnClickListener(pageOnClickUp)
            this.mboundView4.setOnClickListener(pageOnClickPause)
            this.mboundView5.setOnClickListener(pageOnClickNext)
            this.mboundView8.setOnClickListener(pageOnClickLove)
            this.mboundView9.setOnClickListener(pageOnClickDown)
            // Only the touch start and stop callbacks are bound. The progress and attribute
            // callbacks are passed as null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seek, playerViewModelOnStartTrackingTouch, playerViewModelOnStopTrackingTouch, null, null)
        }
        if ((dirtyFlags and 0xc08L) != 0L) {
            val imageView = this.mboundView4
            // Every state other than PLAYING, including null, shows play_stop.
            if (playbackState == PlaybackState.PLAYING) {
                imageView.setImageResource(R.drawable.play_start)
            } else {
                imageView.setImageResource(R.drawable.play_stop)
            }
        }
        // The drawable computed at the top of the pass is loaded into mboundView8 only when the
        // vm, love or invalidate bit is set.
        if ((dirtyFlags and 0xa40L) != 0L) {
            ImageBindingAdapter.loadImage(this.mboundView8, vmIsLoveDrawable)
        }
        // max is written before the progress below, so a progress beyond the old max is not
        // clamped when duration and progress change in the same pass.
        if ((dirtyFlags and 0xd00L) != 0L) {
            this.seek.max = duration
        }
        if ((dirtyFlags and 0xc04L) != 0L) {
            SeekBarBindingAdapter.setProgress(this.seek, playProgress)
        }
        if ((dirtyFlags and 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAlbum, album)
        }
        if ((dirtyFlags and 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * R.id.tool_ll and R.id.native_ad_view map to slots 14 and 15, which the class header
         * casts to LinearLayout and FrameLayout. These views carry no bound expressions.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tool_ll, 14)
            sViewsWithIds.put(R.id.native_ad_view, 15)
        }
    }
}
