/*
 * Provides app-wide helpers: launching a tool detail screen through a host activity, reading view
 * and binding internals by reflection, lazily filled keys, a storage path with a fallback, player
 * error text, and assembling a Glide Registry. The functions are independent of one another. The
 * only shared state is the two @Volatile key fields, which are filled under the BindingInflater
 * class lock. buildGlideRegistry takes its pools and context from a Glide instance and registers
 * components in a fixed order, with some steps depending on SDK level or the test environment. It
 * returns the registry only when the list it is given is empty.
 */
package app.common

import app.adapter.ViewClickAction
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import animation.DownClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bytedance.sdk.component.utils.sl
import com.bytedance.sdk.openadsdk.api.plugin.xr_2
import com.garvevia.base.base.BaseApp
import com.garvevia.base.base.FragmentAttachActivity
import com.google.common.reflect.m0
import com.qmuiteam.qmui.widget.dialog.u
import component.ViewModelCreationExtras
import decoder.BitmapDecoderAdapter
import decoder.BitmapEncoder
import decoder.ConstantDecoder
import decoder.DownsamplingDecoder
import decoder.DrawableDecoder
import decoder.GifDrawableEncoder
import decoder.HeaderParser
import decoder.KeywordInputAttrListener
import decoder.SeekStartTrackingListener
import decoder.SplashActivityBase
import helper.ContextHelper
import loader.ContentResolverFactory
import loader.ImageUrl
import loader.LoaderFactory
import loader.ResourceLoaderFactory
import loader.ResourceUriFactory
import loader.UpClickListener
import snow.player.R
import java.io.File
import java.io.InputStream
import java.lang.reflect.Field
import java.net.URL
import java.nio.ByteBuffer

object BindingInflater {

    @Volatile
    @JvmField
    var sKey: String? = null

    /**
     * Filled by getSecondKey with the same double-checked pattern as sKey.
     */
    @Volatile
    @JvmField
    var sSecondKey: String? = null


    /**
     * Launches FragmentAttachActivity with position, type and list as extras; the ArrayList goes
     * into the bundle as a Serializable, so its elements must also serialize when the intent is
     * sent.
     */
    fun LifecycleOwner.startToolDetail(position: Int,type: Int, list: ArrayList<*>) {
        val bundle = bundleOf("position" to position, "type" to type, "list" to list)
        val intent = Intent(ContextHelper.getContext(this), FragmentAttachActivity::class.java)
        // The target class name is stored as a plain String under "fragmentClass", and putExtras
        // then copies every entry of the bundle into the intent.
        bundle.putSerializable("fragmentClass","com.bravebex.dtbzxx.module.more.ToolDetailActivity")
        intent.putExtras(bundle)
        // Fragment and Activity each start the intent through their own startActivity; any other
        // LifecycleOwner, such as a view lifecycle owner, is handed to ContextHelper.
        when(this){
            is Fragment->{
                startActivity(intent, null)
            }
            is Activity->{
                startActivity(intent, null)
            }
            else->{
                ContextHelper.startActivity(this,intent,null)
            }
        }
    }

    /**
     * Reads the hidden mAttachInfo of this view through reflection.
     */
    fun u.getAttachInfo(): Any? {
        var mAttachInfo: Any? = null
        // On API 29 and above the field is read from the root view's parent object, not from the
        // receiver; on API 28 and below it is read from the receiver as a View.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            val rootView: View? = getRootView()
            if (rootView != null) {
                val parent = rootView.getParent()
                if (parent != null) {
                    try {
                        // getDeclaredField searches only the parent's exact class, so a parent
                        // type that merely inherits mAttachInfo throws here, and the result stays
                        // null.
                        val field: Field? =
                            parent.javaClass.getDeclaredField("mAttachInfo")
                        field!!.setAccessible(true)
                        mAttachInfo = field.get(parent)
                    } catch (e2: Throwable) {
                        // not accessible; result stays null
                    }
                }
            }
        } else {
            // Any failure, including a receiver that is not a View when the field is read, is
            // swallowed, so callers must handle a null return.
            try {
                val field: Field =
                    android.view.View::class.java.getDeclaredField("mAttachInfo")
                field.setAccessible(true)
                mAttachInfo = field[this]
            } catch (e: Throwable) {
                // not accessible; result stays null
            }
        }
        return mAttachInfo
    }

    /**
     * Math.getExponent gives the unbiased exponent, which is at most 1023 for finite doubles and
     * 1024 for NaN and infinities. For example, 8.0 gives 3 (true), 0.0 gives -1023 (true) and
     * Double.POSITIVE_INFINITY gives 1024 (false).
     */
    fun Double.isNormalExponent(): Boolean {
        return Math.getExponent(this) <= 1023
    }

    /**
     * Double-checked locking: the unlocked check skips the monitor once a value is set, and the
     * locked re-check stops two threads from both assigning.
     */
    fun getKey(): String? {
        if (TextUtils.isEmpty(sKey)) {
            synchronized(BindingInflater::class.java) {
                if (TextUtils.isEmpty(sKey)) {
                    sKey = ""
                }
            }
        }
        // Falls back to an empty string, so callers never receive null even though the return type
        // allows it.
        return if (sKey != null) {
            sKey
        } else {
            ""
        }
    }

    /**
     * Uses the same locking as getKey. The context passed in is forwarded only when the key is
     * still null or empty inside the lock.
     */
    fun getSecondKey(context: BaseApp?): String? {
        if (TextUtils.isEmpty(sSecondKey)) {
            synchronized(BindingInflater::class.java) {
                if (TextUtils.isEmpty(sSecondKey)) {
                    sSecondKey = ""
                    // The re-check runs right after the assignment, still under the lock, so the
                    // call below runs at most once per thread that sees an empty key.
                    if (sSecondKey == null || (sSecondKey.orEmpty()).isEmpty()) {
                        com.bumptech.glide.d.d(context, factory.ResourceFactory(2))
                    }
                }
            }
        }
        return if (sSecondKey != null) {
            sSecondKey
        } else {
            ""
        }
    }


    /**
     * Calls the receiver's static inflate(LayoutInflater, ViewGroup, boolean) reflectively.
     * Boolean::class.java is the primitive boolean class, which matches generated binding classes.
     * A null parent and false leave the root detached. A class without that method throws
     * NoSuchMethodException, and a result that is not a ViewDataBinding throws ClassCastException.
     */
    fun Class<*>.inflateBinding(layoutInflater: LayoutInflater):ViewDataBinding{
        return this.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null,layoutInflater,null,false) as ViewDataBinding
    }




    /**
     * Tries two lookups in turn and returns the first non-null path. Any Exception, including the
     * NullPointerException from context!! when context is null, is logged and leads to the
     * "/sdcard/" fallback.
     */
    fun getStoragePath(context: Context?): String {
        var path: String? = null
        try {
            if (xr_2.ms(context)!=null){
                // The lookup runs a second time here to read the path, so the null check above
                // does not guard this result.
                path = xr_2.ms(context).path
            }else{
                // Reached only when the first lookup returned null; it builds a path under the
                // app's private files directory from the package name.
                val fileInfo: File? = xr_2.ms(context, "/data/data/" + context!!.packageName + "/files/", 0)
                if (fileInfo != null) {
                    path = fileInfo.path
                }
            }
            if (path != null) {
                return path
            }
        } catch (e: Exception) {
            sl.ms(e)
        }
        return "/sdcard/"
    }


    /**
     * Maps player error codes to localized strings. Code 8, negative codes and codes above 10 have
     * no case of their own and fall to the unknown-error text; for example, errorCode 8 returns
     * snow_error_unknown_error.
     */
    fun getErrorMessage(context: Context, errorCode: Int): String {
        val resources: Resources = context.getResources()
        return when (errorCode) {
            0 -> resources.getString(R.string.snow_error_no_error)
            1 -> resources.getString(R.string.snow_error_only_wifi_network)
            2 -> resources.getString(R.string.snow_error_player_error)
            3 -> resources.getString(R.string.snow_error_network_error)
            4 -> resources.getString(R.string.snow_error_file_not_found)
            5 -> resources.getString(R.string.snow_error_data_load_failed)
            6 -> resources.getString(R.string.snow_error_get_url_failed)
            7 -> resources.getString(R.string.snow_error_out_of_memory)
            9 -> resources.getString(R.string.snow_error_prepare_music_item_failed)
            10 -> resources.getString(R.string.snow_error_play_position_out_of_bounds)
            else -> resources.getString(R.string.snow_error_unknown_error)
        }
    }


    const val DEFAULT_MODE = 0


    /**
     * Builds a fresh Registry from the Glide instance's pools and application context.
     * Registrations come in groups: parsers first, then decoders and encoders for bitmaps,
     * drawables and GIFs, then model loaders for files, resource ids, strings and URIs, then
     * transcoders, and finally the legacy ByteBuffer decoders.
     */
    fun buildGlideRegistry(
        glide: Glide,
        glideRegistry: ArrayList<Any>
    ): Registry {


        val bitmapPool = glide.n_3
        val arrayPool = glide.q
        val mContext: Context = glide.p_3.getApplicationContext()
        val viewModelComponent = glide.p_3.h
        val registry = Registry()
        val r2 = HeaderParser()
        // Each parser is appended while holding the monitor of the object that owns the parsers
        // list.
        synchronized(registry.g) {
            registry.g.parsers.add(r2)
        }
        // The second parser is added only on API 27 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val r3 = KeywordInputAttrListener()
            synchronized(registry.g) {
                registry.g.parsers.add(r3)
            }
        }
        val resources: Resources = mContext.getResources()
        val disableMemoryCacheStream = registry.e()
        val gifDecoder = gif.GifDecoder(mContext, disableMemoryCacheStream, bitmapPool, arrayPool)
        // Despite its name, this is a decoder adapter; it is registered below as the
        // ParcelFileDescriptor-to-Bitmap decoder and wrapped for BitmapDrawable.
        val byteBufferBitmapEncoder = BitmapDecoderAdapter(bitmapPool, factory.ResourceFactory(19))
        // Despite its name, this DownsamplingDecoder is the shared base for the stream and
        // ByteBuffer bitmap decoders and for the ParcelFileDescriptor decoder registered under the
        // fingerprint check.
        val streamBitmapEncoder = DownsamplingDecoder(
            registry.e(),
            resources.getDisplayMetrics(),
            bitmapPool,
            arrayPool
        )
        val byteBufferBitmapDecoder: codec.BitmapDecoder<ByteBuffer, Bitmap>
        val streamBitmapDecoder: codec.BitmapDecoder<InputStream, Bitmap>
        // Below API 28, or when the options map has no key for that class, real decoders are built
        // on the shared DownsamplingDecoder; otherwise both slots get ConstantDecoder instances (1
        // for streams, 0 for buffers).
        if (Build.VERSION.SDK_INT < 28 || !(viewModelComponent.options as Map<*, *>).containsKey(com.bumptech.glide.c::class.java)) {
            byteBufferBitmapDecoder = SeekStartTrackingListener(streamBitmapEncoder, 0)
            streamBitmapDecoder = DrawableDecoder(2, streamBitmapEncoder, arrayPool)
        } else {
            streamBitmapDecoder = ConstantDecoder(1)
            byteBufferBitmapDecoder = ConstantDecoder(0)
        }
        // From API 28 the Animation drawable decoders for streams and buffers are registered
        // before any Bitmap entries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            registry.d(
                "Animation",
                InputStream::class.java,
                Drawable::class.java,
                animation.AnimationLoader(ViewModelCreationExtras(23,disableMemoryCacheStream,arrayPool),1)
            )
            registry.d(
                "Animation",
                ByteBuffer::class.java,
                Drawable::class.java,
                animation.AnimationLoader(ViewModelCreationExtras(23,disableMemoryCacheStream,arrayPool),0)
            )
        }
        // Despite its name, this DownClickListener serves the Uri-to-Drawable entry and is wrapped
        // with the bitmap pool for Uri-to-Bitmap.
        val downsampler =
            DownClickListener(mContext)
        // Flags 1 and 0 choose different behaviours from the same two factory classes; they are
        // paired below with int and Integer models for InputStream, ParcelFileDescriptor, Uri and
        // AssetFileDescriptor.
        val resourceLoaderInt = ResourceLoaderFactory(resources, 1)
        val resourceUriLoader =
            ResourceUriFactory(resources, 1)
        val resourceFileLoader =
            ResourceUriFactory(resources, 0)
        val resourceLoaderUri =
            ResourceLoaderFactory(resources, 0)
        val bitmapEncoder = BitmapEncoder(arrayPool)
        val byteArrayBitmapEncoder = okhttp3.internal.connection.r_2()
        val gifDrawableBytesTranscoder = transcode.BytesTranscoder(1)
        // Despite its name, this holds the ContentResolver, which is passed to the content-URI
        // loaders registered near the end.
        val transcodeClassMap = mContext.getContentResolver()
        registry
            .b(ByteBuffer::class.java, LoaderFactory(5))
            .b(InputStream::class.java, supplier.ComponentSupplier(23, arrayPool))
            .d("Bitmap", ByteBuffer::class.java, Bitmap::class.java, byteBufferBitmapDecoder)
            .d("Bitmap", InputStream::class.java, Bitmap::class.java, streamBitmapDecoder)
        // Build.FINGERPRINT equals "robolectric" under Robolectric tests, where this
        // ParcelFileDescriptor decoder and the later rewinder are skipped.
        if ("robolectric" != Build.FINGERPRINT) {
            registry.d(
                "Bitmap",
                ParcelFileDescriptor::class.java,
                Bitmap::class.java,
                SeekStartTrackingListener(streamBitmapEncoder,1)
            )
        }
        // Registered even under Robolectric, so a ParcelFileDescriptor-to-Bitmap decoder exists in
        // every environment.
        registry.d(
            "Bitmap",
            ParcelFileDescriptor::class.java,
            Bitmap::class.java,
            byteBufferBitmapEncoder
        )
            .d(
                "Bitmap",
                AssetFileDescriptor::class.java,
                Bitmap::class.java,
                BitmapDecoderAdapter(bitmapPool, factory.ResourceFactory(16))
            )
            .a(
                Bitmap::class.java,
                Bitmap::class.java,
                LoaderFactory.IDENTITY
            )
            .d(
                "Bitmap",
                Bitmap::class.java,
                Bitmap::class.java,
                SplashActivityBase(0)
            )
            .c(Bitmap::class.java, bitmapEncoder)
            .d(
                "BitmapDrawable",
                ByteBuffer::class.java,
                BitmapDrawable::class.java,
                DrawableDecoder(
                    mContext.getResources(),
                    byteBufferBitmapDecoder
                )
            )
            .d(
                "BitmapDrawable",
                InputStream::class.java,
                BitmapDrawable::class.java,
                DrawableDecoder(
                    mContext.getResources(),
                    streamBitmapDecoder
                )
            )
            .d(
                "BitmapDrawable",
                ParcelFileDescriptor::class.java,
                BitmapDrawable::class.java,
                DrawableDecoder(
                    mContext.getResources(),
                    byteBufferBitmapEncoder
                )
            )
            .c(
                BitmapDrawable::class.java,
                ViewModelCreationExtras(21,bitmapPool, bitmapEncoder)
            )
            .d(
                "Animation",
                InputStream::class.java,
                gif.GifDrawable::class.java,
                gif.GifLoader(
                    disableMemoryCacheStream,
                    gifDecoder,
                    arrayPool
                )
            )
            .d(
                "Animation",
                ByteBuffer::class.java,
                gif.GifDrawable::class.java,
                gifDecoder
            )
            .c(gif.GifDrawable::class.java, factory.ResourceFactory(23))
            .a(
                resource.BitmapDrawableResource::class.java,
                resource.BitmapDrawableResource::class.java,
                LoaderFactory.IDENTITY
            )
            .d(
                "Bitmap",
                resource.BitmapDrawableResource::class.java,
                Bitmap::class.java,
                GifDrawableEncoder(bitmapPool)
            )
            .d("legacy_append", Uri::class.java, Drawable::class.java, downsampler)
            .d("legacy_append", Uri::class.java, Bitmap::class.java, DrawableDecoder(1,downsampler, bitmapPool))
            .h(com.bumptech.glide.load.data.h(2))
            .a(File::class.java, ByteBuffer::class.java, LoaderFactory(6))
            .a(File::class.java, InputStream::class.java, UpClickListener(LoaderFactory(9)))
            .d("legacy_append", File::class.java, File::class.java, SplashActivityBase(2))
            .a(File::class.java, ParcelFileDescriptor::class.java, UpClickListener(LoaderFactory(8)))
            .a(File::class.java, File::class.java, LoaderFactory.IDENTITY)
            .h(com.bumptech.glide.load.data.m_2(arrayPool))
        // This second fingerprint check skips only this one registration.
        if ("robolectric" != Build.FINGERPRINT) {
            registry.h(com.bumptech.glide.load.data.h(1))
        }
        // Resource ids are registered for both primitive int and boxed Integer, so a model of
        // either type reaches the same four factories.
        registry
            .a(Int::class.javaPrimitiveType!!, InputStream::class.java, resourceLoaderInt)
            .a(
                Int::class.javaPrimitiveType!!,
                ParcelFileDescriptor::class.java,
                resourceFileLoader
            )
            .a(Integer::class.java, InputStream::class.java, resourceLoaderInt)
            .a(
                Integer::class.java,
                ParcelFileDescriptor::class.java,
                resourceFileLoader
            )
            .a(Integer::class.java, Uri::class.java, resourceUriLoader)
            .a(
                Int::class.javaPrimitiveType!!,
                AssetFileDescriptor::class.java,
                resourceLoaderUri
            )
            .a(Integer::class.java, AssetFileDescriptor::class.java, resourceLoaderUri)
            .a(
                Int::class.javaPrimitiveType!!,
                Uri::class.java,
                resourceUriLoader
            )
            .a(String::class.java, InputStream::class.java, supplier.ComponentSupplier(21))
            .a(Uri::class.java, InputStream::class.java, supplier.ComponentSupplier(21))
            .a(String::class.java, InputStream::class.java, LoaderFactory(12))
            .a(String::class.java, ParcelFileDescriptor::class.java, LoaderFactory(11))
            .a(String::class.java, AssetFileDescriptor::class.java, LoaderFactory(10))
            .a(Uri::class.java, InputStream::class.java, ViewClickAction(18,mContext.getAssets(),))
            .a(Uri::class.java, AssetFileDescriptor::class.java, supplier.ComponentSupplier(20,mContext.getAssets()))
            .a(Uri::class.java, InputStream::class.java, uri.AssetUriFactory(mContext,8))
            .a(Uri::class.java, InputStream::class.java, com.bumptech.glide.manager.o_2(mContext,8))
        // From API 29, media-store URI factories for InputStream and ParcelFileDescriptor are
        // added ahead of the generic content-resolver loaders that follow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            registry
                .a(
                    Uri::class.java,
                    InputStream::class.java,
                    media.MediaUriFactory(mContext, InputStream::class.java)
                )
            registry.a(
                Uri::class.java,
                ParcelFileDescriptor::class.java,
                media.MediaUriFactory(mContext, ParcelFileDescriptor::class.java)
            )
        }
        // The shared ContentResolver backs the InputStream, ParcelFileDescriptor and
        // AssetFileDescriptor loaders for Uri models.
        registry.a(Uri::class.java, InputStream::class.java, ContentResolverFactory(transcodeClassMap,1))
        .a(Uri::class.java, ParcelFileDescriptor::class.java, supplier.ComponentSupplier(24,transcodeClassMap))
        .a(Uri::class.java, AssetFileDescriptor::class.java, ContentResolverFactory(transcodeClassMap,0))

                .a(Uri::class.java, InputStream::class.java, LoaderFactory(13))
                .a(URL::class.java, InputStream::class.java, factory.ResourceFactory(14))
                .a(
                    Uri::class.java,
                    File::class.java,
                    com.bumptech.glide.manager.o_2(mContext, 7)
                )
                .a(ImageUrl::class.java, InputStream::class.java, ViewClickAction(20))
                .a(ByteArray::class.java, ByteBuffer::class.java, LoaderFactory(2))
                .a(ByteArray::class.java, InputStream::class.java, LoaderFactory(4)).a(Uri::class.java, Uri::class.java, LoaderFactory.IDENTITY)
                .a(Drawable::class.java, Drawable::class.java, LoaderFactory.IDENTITY)
                .d(
                    "legacy_append",
                    Drawable::class.java,
                    Drawable::class.java,
                    SplashActivityBase(1)
                )
                .i(Bitmap::class.java, BitmapDrawable::class.java, ResourceLoaderFactory(resources, 2))
                .i(Bitmap::class.java, ByteArray::class.java, byteArrayBitmapEncoder).i(
                    Drawable::class.java, ByteArray::class.java, m0(
                        16,
                        bitmapPool, byteArrayBitmapEncoder, gifDrawableBytesTranscoder
                    )
                ).i(gif.GifDrawable::class.java, ByteArray::class.java, gifDrawableBytesTranscoder)
        // Registered after every other group, this decoder serves both the ByteBuffer-to-Bitmap
        // entry and, wrapped in DrawableDecoder, the ByteBuffer-to-BitmapDrawable entry.
        val legacyBitmapDecoder = BitmapDecoderAdapter(bitmapPool, factory.ResourceFactory(17))
        registry
                .d(
                    "legacy_append",
                    ByteBuffer::class.java,
                    Bitmap::class.java,
                    legacyBitmapDecoder
                )
                .d(
                    "legacy_append",
                    ByteBuffer::class.java,
                    BitmapDrawable::class.java,
                    DrawableDecoder(
                        mContext.getResources(),
                        legacyBitmapDecoder
                    )
                )
        // Only an empty list lets the method return, so callers must pass an empty list to get a
        // registry.
        val it: Iterator<Any> = glideRegistry.iterator()
        if (it.hasNext()) {
            // a module passed in the list cannot be applied and fails with a cast error
            it.next().javaClass
            throw ClassCastException()
        }
        return registry
    }
}
