/*
 * Reacts to a permission result according to callbackType, casting first and second to the types
 * each branch needs. Type 0 follows the settings request made by DetailsClickCallback with a
 * storage request whose download ends in RingtoneResultCallback type 1. Type 1 runs a
 * ToolDetailItemFragment download on the IO dispatcher. Type 2 and every other type only show a
 * denial toast.
 */
package com.bravebex.dtbzxx.module.home.details

import util.ToastUtils

import android.content.Context
import android.os.Build
import com.bravebex.dtbzxx.data.bean.MusicDataBean
import com.bravebex.dtbzxx.module.adapter.RingtoneSetAction
import com.bravebex.dtbzxx.module.more.ToolDetailItemFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File

class PermissionResultCallback(private val callbackType:Int,private val first:Any,private val second:Any?):
    (List<String>, Boolean) -> Unit{
    override fun invoke(deniedPermissions: List<String>, success: Boolean) {
        when(callbackType){
            //设置来电铃声前申请存储权限并下载
            0->{
                val fragment = first as DetailsFragment
                val context = fragment.requireContext()
                val bean = second as MusicDataBean
                // This uses the same storage-permission choice as the plain download, but the
                // finished file is set as the call ringtone.
                com.bumptech.glide.c.requestPermission(context, "下载的铃声保存到设备中时，需要存储权限", "android.permission.MANAGE_EXTERNAL_STORAGE".takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.R }?:"android.permission.WRITE_EXTERNAL_STORAGE", RingtoneSetAction(2, bean, context, RingtoneResultCallback(fragment, bean, 1)))
            }
            //在IO线程中处理
            1->{
                 MainScope().launch(Dispatchers.IO) {
                     (first as ToolDetailItemFragment).downloadFile(second as ((File) -> Unit)?)
                 }
            }
            //拒绝了指定权限时提示
            2->{
                if ((first as String) in deniedPermissions) ToastUtils.showToast(second as Context, "您拒绝了授予权限，相关功能不可用")
            }
            //拒绝了全部所申请权限时提示
            else->{
                // Toasts only when every listed permission was denied; an empty list passes all()
                // and also toasts.
                if ((first as List<String>).all { it in deniedPermissions }) ToastUtils.showToast(second as Context, "您拒绝了授予权限，相关功能不可用")
            }
        }
    }
}
