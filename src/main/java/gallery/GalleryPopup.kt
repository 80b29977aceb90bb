/*
 * Opens a full-screen dialog from a fragment that pages through images at the given URLs. A black
 * FrameLayout holds a ViewPager2 and, on top of it, a counter TextView. The adapter makes one
 * ImageView per page, and Glide loads `urls[position]` into it on each bind. A page-change
 * callback rewrites the counter, and a tap on any image dismisses the dialog. The counter starts
 * with the caller's `number`, not a value derived from `index`, until the first page selection
 * replaces it.
 */
package gallery

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/**
 * Full-screen preview of [urls], opened at [index]; a counter shows "[number]/size" and follows the
 * swipes. A tap on an image closes it.
 */
fun Fragment.showGalleryPopup(index: Int, number: Int, urls: List<String>) {
    // `requireContext()` throws if the fragment is not attached, so call this only while it is.
    val context = requireContext()
    // The full-screen, no-title theme lets the pager cover the whole screen, status bar area
    // included.
    val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    val pager = ViewPager2(context)
    val counter = TextView(context).apply {
        setTextColor(Color.WHITE)
        text = "$number/${urls.size}"
    }
    // Holders are recycled, so every bind reloads its image. An empty list gives a pager with no
    // pages.
    pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
                // The listener sits on every page's ImageView, so a tap on any page closes the
                // whole dialog.
                setOnClickListener { dialog.dismiss() }
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever builds ImageViews. Glide ties
            // the load to the item view's lifecycle.
            Glide.with(holder.itemView).load(urls[position]).into(holder.itemView as ImageView)
        }

        override fun getItemCount(): Int = urls.size
    }
    // The counter is rebuilt from the selected position. For example, swiping to position 2 of 5
    // URLs shows "3/5".
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            counter.text = "${position + 1}/${urls.size}"
        }
    })
    // The adapter must be set first. ViewPager2 clamps `index` into 0..size-1 and ignores the call
    // when there are no items. Passing false jumps to the page without a smooth scroll.
    pager.setCurrentItem(index, false)
    dialog.setContentView(FrameLayout(context).apply {
        setBackgroundColor(Color.BLACK)
        addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Adding the counter after the pager draws it above the images. The 48 top margin is in
        // raw pixels, not dp.
        addView(counter, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply { topMargin = 48 })
    })
    dialog.show()
}
