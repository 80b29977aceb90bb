/*
 * Binds one list row: it shows the item's title and a " - " subtitle, and recolours the row and
 * shows an animated playing indicator while item.mSelect is true. It also wires the remove button
 * to the supplied click listener. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind, and executeBindings later consumes those bits to update just the views
 * they cover.
 */
package com.bravebex.dtbzxx.databinding

import android.graphics.PorterDuff
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.data.bean.MusicDataBean
import snow.player.audio.MusicItem
import adapter.BindingAdapters

/**
 * objects is filled by mapBindings in the secondary constructor. Index 5 is the remove ImageView
 * handed to the base class, and 1 is the number of observed fields, which here is item.mSelect.
 */
class ItemDialogBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    objects: Array<Any?>
) : ItemDialogBinding(bindingComponent, root, 1, objects[5] as ImageView) {
    /**
     * The bits are 0x1 for an item.mSelect change, 0x2 for a new item, 0x4 for a new click
     * listener and 0x8 for a full refresh. Starting at -1 marks every bit until invalidateAll in
     * init replaces it.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = objects[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = objects[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = objects[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = objects[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = objects[4] as TextView
        this.mboundView4.setTag(null)
        this.remove.setTag(null)
        // Links the root view to this binding, and invalidateAll then schedules the first full
        // bind.
        this.setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x8 alone reaches every branch in
            // executeBindings: the masks 0xb, 0xa and 0xc all contain it.
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 5 and 11 select item and onItemClick. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (5 == variableId) {
            setItem(variable as com.bravebex.dtbzxx.data.bean.MusicDataBean?)
        } else if (11 == variableId) {
            setOnItemClick(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks only 0x2, so the next pass refreshes texts, colours and indicator visibility but
     * neither the listener nor the GIF.
     */
    override fun setItem(Item: com.bravebex.dtbzxx.data.bean.MusicDataBean?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * Marks only 0x4, so the next pass just reattaches the remove button's listener.
     */
    override fun setOnItemClick(OnItemClick: View.OnClickListener?) {
        this.mOnItemClick = OnItemClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    /**
     * Runs when an observable registered through updateRegistration changes. Slot 0 is
     * item.mSelect, the only slot used here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeItemMSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }
    private fun onChangeItemMSelect(ItemMSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            // Field id 0 is data binding's whole-object change, raised when the ObservableBoolean
            // is set. Returning true after setting 0x1 makes the base class schedule a rebind.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are snapshotted and cleared under the lock, so a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var itemMusicItemO: String? = null
        var stringFormatUtilsConcatItemMusicItemQ: String? = null
        var javaLangStringIsemSelect = false
        var java_lang_stringSelectIntegerColorWhite: Int = 0
        var java_lang_stringSelectIntegerColorF00F285Mm: Int = 0
        var java_lang_stringSelectIntegerColorBlackM: Int = 0
        val item: MusicDataBean? = mItem
        val onItemClick = mOnItemClick

        // 0xb covers an mSelect change, a new item or a full refresh, and selection state and
        // colours are recomputed on any of them.
        if ((dirtyFlags and 0xbL) != 0L) {
            // Texts depend only on the item, so a bare mSelect change (0x1) skips this block.
            if ((dirtyFlags and 0xaL) != 0L) {
                // read item.mMusicItem
                val itemMusicItem: MusicItem? = if (item != null) item.mMusicItem else null
                var itemMusicItemQ: String? = null
                if (itemMusicItem != null) {
                    // read item.mMusicItem.title
                    itemMusicItemO = itemMusicItem.title
                    // read item.mMusicItem.album
                    itemMusicItemQ = itemMusicItem.album
                }
                // read " - " + item.mMusicItem.q
                stringFormatUtilsConcatItemMusicItemQ = " - " + itemMusicItemQ
            }
            // read item.mSelect
            val itemMSelect = if (item != null) item.mSelect else null
            // Moves observation slot 0 to the current item's mSelect and drops the listener on any
            // previous item's flag; a null flag just unregisters.
            updateRegistration(0, itemMSelect)
            // read item.mSelect.get()
            javaLangStringIsemSelect = if (itemMSelect != null) itemMSelect.get() else false
            if ((dirtyFlags and 0xbL) != 0L) {
                if(javaLangStringIsemSelect) {
                    dirtyFlags = dirtyFlags or 0x2a0L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x150L
                }
            }

            // read item.mSelect.get() ? 0xFFF5F5F6 : @color/white
            java_lang_stringSelectIntegerColorWhite = if (javaLangStringIsemSelect) 0xFFF5F5F6.toInt()
            else ViewDataBinding.getColorFromResource(mboundView1, R.color.white)
            // read item.mSelect.get() ? @color/FF00F285 : @color/black
            java_lang_stringSelectIntegerColorF00F285Mm = if (javaLangStringIsemSelect) ViewDataBinding.getColorFromResource(
                mboundView3,
                R.color.FF00F285
            ) else ViewDataBinding.getColorFromResource(mboundView3, R.color.black)
            // read item.mSelect.get() ? @color/FF00F285 : 0xFF697A94
            java_lang_stringSelectIntegerColorBlackM = if (javaLangStringIsemSelect) ViewDataBinding.getColorFromResource(
                mboundView4,
                R.color.FF00F285
            ) else 0xFF697A94.toInt()
        }
        // Only a full refresh loads the GIF; later selection changes just toggle the visibility of
        // the indicator already loaded.
        val androidWidgetImageViewAndroidImageImageViewPlaying =
            if ((dirtyFlags and 0x8L) != 0L) R.drawable.playing else 0
        if ((dirtyFlags and 0xbL) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(java_lang_stringSelectIntegerColorWhite))
            BindingAdapters.setVisible(this.mboundView2, javaLangStringIsemSelect)
            this.mboundView3.setTextColor(java_lang_stringSelectIntegerColorF00F285Mm)
            this.mboundView4.setTextColor(java_lang_stringSelectIntegerColorBlackM)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // load the playing indicator into the image view and tint it
            val imageView = this.mboundView2
            com.bumptech.glide.Glide.with(imageView.context).asGif()
                .load(androidWidgetImageViewAndroidImageImageViewPlaying).into(imageView)
            // SRC_IN keeps the GIF's shape but paints it entirely in the accent colour.
            imageView.setColorFilter(imageView.context.getColor(R.color.FF00F285), PorterDuff.Mode.SRC_IN)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, itemMusicItemO)
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatUtilsConcatItemMusicItemQ)
        }
        // Runs when the listener changes or on a full refresh; a null listener removes the remove
        // button's click handler.
        if ((dirtyFlags and 0xcL) != 0L) {
            this.remove.setOnClickListener(onItemClick)
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
