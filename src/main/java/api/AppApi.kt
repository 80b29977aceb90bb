package api

import com.bravebex.dtbzxx.data.bean.RingDataBean
import com.bravebex.dtbzxx.data.bean.SjbzBean
import com.bravebex.dtbzxx.data.bean.TxBean
import com.garvevia.base.data.bean.BaseBean
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The app's calls to the content server: rings, wallpapers, avatars and expression packs, and file downloads.
 * Lists are paged from 1; a page holds [PAGE_SIZE] items unless the caller asks for another size.
 */
interface AppApi {
    /** The rings of the home sections; [category] (a rank id) narrows them when given. */
    @GET("ring/home")
    suspend fun fetchList(@Query("category") category: String?): BaseBean<List<RingDataBean>>

    /** The rings on rank [id]: "1" 热歌榜, "2" 飙升榜, "3" 新歌榜, "4" 原创榜. */
    @GET("ring/rank")
    suspend fun getRankSongs(@Query("id") id: String): BaseBean<List<RingDataBean>>

    /** The rings whose song or singer contains [keyword]. */
    @GET("ring/search")
    suspend fun search(@Query("keyword") keyword: String): BaseBean<List<RingDataBean>>

    /** The bytes at an absolute file [url] the server gave out. */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    /** Page [page] of the wallpapers of [screen] (3 images, 2 videos) in category [format]. */
    @GET("wallpaper/list")
    suspend fun getWallpapers(
        @Query("screen") screen: Int,
        @Query("format") format: Int,
        @Query("page") page: Int,
        @Query("size") size: Int = PAGE_SIZE,
    ): BaseBean<List<SjbzBean>>

    /** Page [page] of the images of [type] (1 avatars, 2 expression packs) in [category]. */
    @GET("tool/list")
    suspend fun getTools(
        @Query("type") type: Int,
        @Query("category") category: Int,
        @Query("page") page: Int = 1,
        @Query("size") size: Int = PAGE_SIZE,
    ): BaseBean<List<TxBean>>

    /**
     * Pages start at 1, so page n holds items (n - 1) * PAGE_SIZE to n * PAGE_SIZE - 1. For
     * example, page 3 holds items 48 to 71.
     */
    companion object {
        // This is sent as size whenever a list call leaves it out. getTools also falls back to
        // page 1.
        const val PAGE_SIZE = 24
    }
}
