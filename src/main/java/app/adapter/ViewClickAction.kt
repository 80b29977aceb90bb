/*
 * Implements many unrelated callback, reader and factory interfaces in one class: each constructor
 * fixes an integer kind and a target object, and each method casts target to the type it needs.
 * The byte-reading methods switch on kind, where 23 reads from a ByteBuffer and any other kind
 * reads from an InputStream. The authenticator answers Basic challenges by asking
 * java.net.Authenticator for credentials, with target as the fallback Dns. The Retrofit callbacks
 * resume a cancellable continuation held in target. A method works only on an instance built with
 * a matching target; otherwise its cast throws ClassCastException.
 */
package app.adapter

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.os.IBinder
import android.os.RemoteException
import android.text.TextUtils
import android.view.View

import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.garvevia.base.base.OnItemViewClickListener
import com.garvevia.base.config.AdConfigHolder
import com.github.gzuliyujiang.oaid.OAIDException
import com.google.common.base.u
import com.google.common.collect.ImmutableMap
import com.google.common.collect.qb
import com.google.common.collect.rb
import com.google.common.reflect.g_2
import com.google.common.reflect.j_2
import com.google.common.reflect.p0_2
import com.iab.omid.library.mmadbridge.adsession.DeviceCategory
import com.iab.omid.library.mmadbridge.adsession.OutputDeviceStatus
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.bravebex.dtbzxx.data.bean.MyRingBean
import com.bravebex.dtbzxx.module.mine.my.MyListFragment

import deviceid.RemoteIdCaller
import deviceid.RemoteIdReader
import device.UiModes
import format.ItemFormatter
import identity.IdSource
import identity.IdentityHolder
import image.HeaderReader
import omid.DeviceState
import omid.ViewJson
import player.PlayerViewModel
import source.SourceLoader
import storage.ContextStore
import support.ComponentSupplier

import java.io.InputStream
import java.io.PrintWriter
import java.io.Serializable
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.math.min

import kotlinx.coroutines.CancellableContinuationImpl

import loader.AssetFetcherFactory
import loader.AssetLoader
import loader.LoaderRegistry
import loader.ModelLoader
import loader.WallpaperDetailViewModel

import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback

import snow.player.util.b

open class ViewClickAction : u<Any?, Any?>, com.qmuiteam.qmui.widget.dialog.k_2, OnItemViewClickListener<MyRingBean>,
    RemoteIdCaller, ItemFormatter,
    Authenticator, WallpaperDetailViewModel,
    AssetFetcherFactory, Callback<Any?>, HeaderReader, ATNativeEventListener,
    b {
    /**
     * Chooses the branch in readUInt16, readBytes, readUInt8, skip and build; each constructor
     * sets it once.
     */
    val kind: Int
    /**
     * Its runtime type must match whichever method is called; the (Int, Boolean) constructor
     * leaves it null.
     */
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Ignores flag and leaves target null, so only methods that never touch target can be used on
     * such an instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Copies glide.a into a new HashMap before wrapping it as unmodifiable, so later changes to
     * glide.a are not seen through target.
     */
    constructor(glide: com.bumptech.glide.h) {
        kind = 1
        target = Collections.unmodifiableMap(HashMap(glide.a))
    }

    constructor(context: Context) { kind = 14; target = ContextStore(context, 6) }
    /**
     * Builds an unbounded cached pool: it has no core threads, idle threads end after 60 seconds,
     * and the SynchronousQueue hands each task straight to a thread, creating one when none is
     * idle.
     */
    constructor(threadFactory: com.anythink.core.common.n.b.a.e_2) {
        kind = 17
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }
    /**
     * Only builder is kept; extra is not stored.
     */
    constructor(builder: QMUIBottomSheet.BottomListSheetBuilder, extra: com.qmuiteam.qmui.widget.dialog.g_2) { kind = 7; target = builder }

    /**
     * data becomes kind and picks target: 12 gives a binder found by reflection or null, 16 the
     * system Dns, 19 an empty mutable HashMap, 20 a ComponentSupplier, and any other value an
     * empty ImmutableMap.
     */
    constructor(data: Int) {
        kind = data

        when (data) {
            12 -> {
                target = null
                // Any failure here, such as a missing class or method or a result of the wrong
                // type, is swallowed, and target stays null.
                try {
                    val spCls = Class.forName("android.os.SystemProperties")
                    val methodGet = spCls.getMethod("get", String::class.java, String::class.java)
                    val uiVersion = methodGet.invoke(spCls, "ro.build.uiversion", "") as String
                    // The service is looked up only when the uiversion property contains this
                    // marker; otherwise target stays null.
                    if (uiVersion.contains("360UI")) {
                        val smCls = Class.forName("android.os.ServiceManager")
                        val methodGetService = smCls.getDeclaredMethod("getService", String::class.java)
                        if (methodGetService != null) {
                            target = methodGetService.invoke(null, "qikuid") as IBinder
                        }
                    }
                } catch (ignored: Exception) {
                }
            }

            16 -> {
                target = Dns.SYSTEM
            }

            19 -> {
                target = HashMap<Any, Any>()
            }

            20 -> {
                target = ComponentSupplier(22)
            }

            else -> {
                target = ImmutableMap.of<Any, Any>()
            }
        }
    }

    /**
     * Sets big-endian order on the caller's own buffer, so the change is visible outside this
     * object too.
     */
    constructor(buffer: ByteBuffer) {
        kind = 23
        target = buffer
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Ignores the clicked views and the item. It clears the fragment's selection and then
     * refreshes its view model, so target must be a MyListFragment.
     */
    override fun onItemViewClick(root: View, v: View, item: MyRingBean) {
        val fragment = target as MyListFragment
        fragment.viewModel.selection.value = null
        fragment.viewModel.refresh()
    }

    /**
     * Tries the challenges in order and answers the first Basic one for which credentials are
     * returned. Returning null, when no challenge qualifies, tells OkHttp not to retry.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        val challenges = response.challenges()
        val request = response.request()
        val url = request.url()
        // A 407 status means the proxy asked for credentials, which selects the PROXY requestor
        // type and the Proxy-Authorization header.
        var inProxy = response.code() == 407
        val proxy = route?.proxy() ?: Proxy.NO_PROXY
        for (challenge in challenges) {
            if (!"Basic".equals(challenge.scheme(), ignoreCase = true)) {
                continue
            }
            // When the route supplies no Dns, target must be a Dns, as set by the kind 16
            // constructor.
            val dns = route?.address()?.dns() ?: target as Dns
            val username: String
            var password: PasswordAuthentication? = null
            if (inProxy) {
                // The prompt names the proxy's host and port instead of the request URL's.
                val proxyAddress = proxy.address() as InetSocketAddress
                password = java.net.Authenticator.requestPasswordAuthentication(
                    proxyAddress.hostName,
                    resolveProxyAddress(proxy, url, dns),
                    proxyAddress.port, url.scheme(), challenge.realm(), challenge.scheme(), url.url(),
                    java.net.Authenticator.RequestorType.PROXY
                )
            } else {
                password = java.net.Authenticator.requestPasswordAuthentication(
                    url.host(),
                    resolveProxyAddress(proxy, url, dns),
                    url.port(), url.scheme(), challenge.realm(), challenge.scheme(), url.url(),
                    java.net.Authenticator.RequestorType.SERVER
                )
            }
            // Example: user "a" with password "b" gives the header value "Basic YTpi", encoded
            // with the challenge's charset.
            if (password != null) {
                val headerKey = if (inProxy) "Proxy-Authorization" else "Authorization"
                username = password.userName
                return request.newBuilder()
                    .header(
                        headerKey,
                        Credentials.basic(username, String(password.password), challenge.charset())
                    )
                    .build()
            }
        }
        return null
    }

    /**
     * OAIDException and RemoteException pass through unchanged, while any other exception is
     * wrapped in an OAIDException. The specific catches must come before the general one, or they
     * would be wrapped too.
     */
    override fun callRemote(binder: IBinder?): String {
        try {
            return (target as RemoteIdReader).readId(binder)
        } catch (e: OAIDException) {
            throw e
        } catch (e: RemoteException) {
            throw e
        } catch (e: Exception) {
            throw OAIDException(e)
        }
    }

    /**
     * Follows target's q field to an rb and returns its q.column(input), so target must be a qb.
     */
    override fun apply(input: Any?): Any? {
        return ((target as qb).q as rb).q.column(input)
    }

    /**
     * Combines two single bytes with the high byte first, so 0x12 then 0x34 give 0x1234 (4660).
     * Both branches are the same, and the end of input in either read throws EndOfFileException.
     */
    override fun readUInt16(): Int {
        return when (kind) {
            23 -> (readUInt8().toInt() shl 8) or readUInt8().toInt()
            else -> (readUInt8().toInt() shl 8) or readUInt8().toInt()
        }
    }

    /**
     * Fills buffer from index 0 with up to byteCount bytes; the two sources signal the end of
     * input differently.
     */
    override fun readBytes(buffer: ByteArray, byteCount: Int): Int {
        when (kind) {
            23 -> {
                // An empty buffer returns -1 rather than throwing. With 3 bytes remaining and
                // byteCount 10, only 3 are copied and 3 is returned.
                val read = minOf(byteCount, (target as ByteBuffer).remaining())
                if (read == 0) {
                    return -1
                }
                (target as ByteBuffer).get(buffer, 0, read)
                return read
            }
            else -> {
                var total = 0
                var read = 0
                // InputStream.read may deliver fewer bytes than requested, so the loop repeats
                // until byteCount bytes arrive or the stream ends.
                while (total < byteCount) {
                    read = (target as InputStream).read(buffer, total, byteCount - total)
                    if (read == -1) {
                        break
                    }
                    total += read
                }
                // Throws only when the stream ended before any byte was read; a partial read
                // returns its count. With byteCount 0 the loop never runs and 0 is returned.
                if (total == 0 && read == -1) {
                    throw DefaultImageHeaderParser.Reader.EndOfFileException()
                }
                return total
            }
        }
    }

    /**
     * Pads to two digits, so 7 gives "07" and 12 gives "12"; item must be an Int.
     */
    override fun formatItem(item: Any?): String {
        val value = item as Int
        return (if (value < 10) "0" else "") + value
    }

    /**
     * Returns one unsigned byte in 0..255. Masking with 255 turns a signed ByteBuffer byte such as
     * -1 into 255, while InputStream.read already yields 0..255, or -1 at the end.
     */
    override fun readUInt8(): Short {
        when (kind) {
            23 -> {
                if ((target as ByteBuffer).remaining() < 1) {
                    throw DefaultImageHeaderParser.Reader.EndOfFileException()
                }
                return ((target as ByteBuffer).get().toInt() and 255).toShort()
            }
            else -> {
                val read = (target as InputStream).read()
                if (read == -1) {
                    throw DefaultImageHeaderParser.Reader.EndOfFileException()
                }
                return read.toShort()
            }
        }
    }

    /**
     * Uses neither kind nor target; it passes the assets, the path and the constant 1 to k_2.
     */
    override fun buildFetcher(assets: AssetManager, path: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.k_2(assets, path, 1)
    }

    /**
     * Kind 18 needs an AssetManager target and passes this instance to AssetLoader. Every other
     * kind needs a ComponentSupplier target, as built by the kind 20 constructor.
     */
    override fun build(registry: LoaderRegistry): ModelLoader {
        return when (kind) {
            18 -> AssetLoader(target as AssetManager, this)
            else -> SourceLoader(target as ComponentSupplier)
        }
    }

    /**
     * Resumes the suspended caller held in target with the failure, so the awaiting coroutine sees
     * t thrown.
     */
    override fun onFailure(call: Call<Any?>?, t: Throwable) {
        (target as CancellableContinuationImpl<Any?>).resumeWith(Result.failure(t))
    }

    /**
     * Publishes p1 as playProgress on the PlayerViewModel held in target.
     */
    override fun l(p1: Int) {
        val progress = p1
        (target as PlayerViewModel).playProgress.value = progress
    }

    /**
     * Resumes with the whole Retrofit response, since onResponse also fires for non-2xx statuses;
     * the caller must check the status itself.
     */
    override fun onResponse(call: Call<Any?>?, response: retrofit2.Response<Any?>?) {
        (target as CancellableContinuationImpl<Any?>).resumeWith(Result.success(response))
    }

    /**
     * Looks the variable up in the ImmutableMap held in target. A mapped type is resolved further
     * through guard, and an unmapped variable is kept or rebuilt from its resolved bounds.
     */
    fun resolveTypeVariable(
        variable: TypeVariable<*>,
        guard: com.google.common.reflect.f
    ): Type {
        val key = g_2(variable)
        val resolved = (target as ImmutableMap<*, *>)[key] as Type?
        if (resolved == null) {
            val bounds = variable.bounds
            if (bounds.isEmpty()) {
                return variable
            } else {
                val resolvedBounds = j_2(guard).c(bounds)
                // Reuses the original variable when the k0_2.a flag is set and resolving left the
                // bounds equal. Otherwise p0_2.e receives the declaration, the name and the
                // resolved bounds.
                return if (com.google.common.reflect.k0_2.a && bounds.contentEquals(resolvedBounds)) variable else p0_2
                    .e(variable.genericDeclaration, variable.name, resolvedBounds) as Type
            }
        } else {
            return j_2(guard).b(resolved)
        }
    }

    /**
     * Returns how many bytes were actually skipped, which is less than n when the input ends
     * first.
     */
    override fun skip(n: Long): Long {
        return when (kind) {
            23 -> {
                // Clamps to what is left: n = 100 with 40 bytes remaining moves the position 40
                // and returns 40.
                val count = min(n, (target as ByteBuffer).remaining().toLong()).toInt()
                (target as ByteBuffer).position((target as ByteBuffer).position() + count)
                count.toLong()
            }
            else -> {
                var remaining = n
                while (remaining > 0L) {
                    val skipped = (target as InputStream).skip(remaining)
                    // InputStream.skip may return 0 without being at the end, so a single read()
                    // tells a stall from the end and also advances one byte.
                    if (skipped > 0L) {
                        remaining -= skipped
                    } else {
                        if ((target as InputStream).read() == -1) {
                            break
                        }
                        --remaining
                    }
                }
                // Example: n = 10 on a stream that ends after 6 bytes leaves remaining at 4 and
                // returns 6.
                n - remaining
            }
        }
    }

    /**
     * Clicks and the three video callbacks below do nothing.
     */
    override fun onAdClicked(view: ATNativeAdView?, adInfo: ATAdInfo) {}
    /**
     * target must be an AdConfigHolder, and a null adInfo throws NullPointerException at the !!.
     * The impression is reported before it is recorded.
     */
    override fun onAdImpressed(view: ATNativeAdView?, adInfo: ATAdInfo?) {
        with(target as AdConfigHolder) {
            AdConfigHolder.reportImpression(this, context, adInfo!!)
            AdConfigHolder.recordImpression(this, adInfo)
        }
    }

    override fun onAdVideoEnd(view: ATNativeAdView?) {}
    override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {}
    override fun onAdVideoStart(view: ATNativeAdView?) {}

    /**
     * target must be a PrintWriter; a null message prints the text "null".
     */
    fun printObject(message: Serializable?) {
        (target as PrintWriter).println(message)
    }

    /**
     * The JSON is created with four zeros and gains only the noOutputDevice key.
     */
    fun buildOutputDeviceInfo(adView: View?): JSONObject {
        val json = ViewJson.create(0, 0, 0, 0)
        val res = DeviceState.outputStatus
        // Throws NullPointerException if uiModeManager has not been set.
        val type = UiModes.uiModeManager!!.getCurrentModeType()
        // Type 1 maps to MOBILE, 4 to CTV and anything else to OTHER. Only CTV uses the real
        // output status, so other categories always give noOutputDevice false.
        val category = if (type == 1) DeviceCategory.MOBILE else if (type == 4) DeviceCategory.CTV else DeviceCategory.OTHER
        val status = if (category != DeviceCategory.CTV) OutputDeviceStatus.UNKNOWN else DeviceState.outputStatus
        // If put throws a JSONException, the JSON is returned without the key.
        try {
            json.put("noOutputDevice", when (status) {
                OutputDeviceStatus.NOT_DETECTED -> true
                else -> false
            })
        } catch (e: JSONException) {
        }
        return json
    }

    /**
     * Prefers the IdSource id. A null, empty or "0" id falls back to the device_id preference in
     * target's SharedPreferences, which itself defaults to "0".
     */
    fun getDeviceId(): String? {
        val id = (IdentityHolder.current.source as IdSource).deviceId()
        return if (!TextUtils.isEmpty(id) && id != "0") id else
            (target as SharedPreferences).getString("device_id", "0")
    }

    companion object {
        // A direct connection looks the host up itself; otherwise the proxy's own address is used.
        @JvmStatic
        @Throws(UnknownHostException::class)
        fun resolveProxyAddress(proxy: Proxy, url: HttpUrl, dns: Dns): InetAddress {
            return if (proxy.type() == Proxy.Type.DIRECT) {
                // Uses the first address the Dns returns; an empty list makes first() throw
                // NoSuchElementException.
                dns.lookup(url.host()).first()
            } else {
                (proxy.address() as InetSocketAddress).address
            }
        }
    }
}
