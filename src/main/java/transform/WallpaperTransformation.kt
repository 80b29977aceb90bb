/*
 * A Glide bitmap transformation that centre-crops each wallpaper to the requested size. One fixed
 * ID keys both of Glide's caches, so every instance shares cached results.
 */
package transform

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Fills the view's size with the wallpaper, cropped about its centre, as the home screen shows it. */
class WallpaperTransformation : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Feeding only the constant ID into the digest gives every instance the same disk-cache
        // key.
        messageDigest.update(ID.toByteArray(CHARSET))
    }

    /**
     * All instances compare equal, which agrees with the shared hashCode and disk key.
     */
    override fun equals(other: Any?) = other is WallpaperTransformation

    override fun hashCode() = ID.hashCode()

    private companion object {
        const val ID = "transform.WallpaperTransformation"
    }
}
