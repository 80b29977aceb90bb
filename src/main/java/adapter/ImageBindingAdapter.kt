package adapter

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import androidx.fragment.app.Fragment
import com.garvevia.base.base.FragmentAttachActivity

/** The layouts' image binding adapters, and the More tab's opener of a category screen. */
object ImageBindingAdapter {
    /** Loads the image at [url] (with the headers the beans give it); null clears the view. */
    @JvmStatic
    fun loadImage(view: ImageView, url: GlideUrl?) {
        // Clearing on null keeps a reused view from still showing its previous image.
        if (url == null) view.setImageDrawable(null) else Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        // Same as the GlideUrl form, for a plain string that needs no extra headers.
        if (url == null) view.setImageDrawable(null) else Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun loadImage(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    /** Opens the category screen (ToolFragment) of [type] (1 avatars, 2 expression packs) in the fragment host. */
    @JvmStatic
    fun navigate(fragment: Fragment, type: Int) {
        // The fragment class goes by name, as a serializable String, under the fragmentClass key
        // that the host activity reads.
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        intent.putExtras(Bundle().apply {
            putSerializable("fragmentClass", "com.bravebex.dtbzxx.module.more.ToolFragment")
            putInt("type", type)
        })
        fragment.startActivity(intent, null)
    }
}
