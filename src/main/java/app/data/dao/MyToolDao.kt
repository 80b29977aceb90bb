/*
 * Room DAO for saved tool rows: it extends the shared insert, update and delete with a URL-keyed
 * delete and several list-returning queries.
 */
package app.data.dao

import androidx.room.Dao
import com.bravebex.dtbzxx.data.bean.MyToolBean

@Dao
interface MyToolDao : GenericDao<MyToolBean> {
    suspend fun deleteByKey(url: String)

    suspend fun queryByUrl(url: String): List<MyToolBean>

    suspend fun queryLovedByUrl(url: String): List<MyToolBean>

    suspend fun loadLovedTypeOneTools(): List<MyToolBean>

    suspend fun loadLovedTypeTwoTools(): List<MyToolBean>
}
