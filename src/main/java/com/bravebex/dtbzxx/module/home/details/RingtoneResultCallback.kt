/*
 * Receives a downloaded ringtone file. Type 0 announces the download and records it through the
 * fragment's view model. Any other type sets the file as the call ringtone and says so.
 */
package com.bravebex.dtbzxx.module.home.details

import util.ToastUtils

import androidx.lifecycle.lifecycleScope
import com.bravebex.dtbzxx.data.bean.MusicDataBean
import kotlinx.coroutines.launch
import com.bravebex.dtbzxx.module.adapter.setCallRingtone
import java.io.File

class RingtoneResultCallback(private val fragment: DetailsFragment, private val bean: MusicDataBean, private val callbackType:Int) : (File) -> Unit {
    override fun invoke(result: File) {
        when(callbackType){
            0->{
                ToastUtils.showToast(fragment, "${bean.song}下载完成")
                //保存铃声记录
                fragment.lifecycleScope.launch {
                    with(fragment.viewModel) {
                        //按url查询已有记录，有则更新，没有则插入
                        val findResult = findByUrl(bean.url ?: "") ?: emptyList()
                        // An existing record is marked downloaded, so the same url is not inserted
                        // a second time.
                        if (findResult.isNotEmpty()) {
                            markDownloaded(findResult)
                        } else {
                            insertRing(bean)
                        }
                    }
                }
            }
            //设置来电铃声
            else->{
                setCallRingtone(fragment.requireContext(), result)
                ToastUtils.showToast(fragment.requireContext(), "已将${bean.song}设置为来电铃声")
            }
        }
    }
}
