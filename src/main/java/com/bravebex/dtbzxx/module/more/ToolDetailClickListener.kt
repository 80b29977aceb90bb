/*
 * Handles the clicks on the tool detail screen, with action choosing the behaviour: 0 toggles the
 * loved state, 1 opens the share dialog, 2 prepares a download, and 3 to 5 plus any other value
 * share the photo to a target numbered 1 to 4. The share dialog wires its buttons with new
 * instances of this same listener carrying actions 3 to 6, so one class serves both the screen and
 * the dialog. Love toggling runs in the fragment's lifecycleScope, reads or writes the viewModel's
 * tool records, and then calls launchItem.
 */
package com.bravebex.dtbzxx.module.more

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bravebex.dtbzxx.R
import com.bravebex.dtbzxx.data.bean.MyToolBean
import com.bravebex.dtbzxx.module.font.DialogDismissListener
import com.bravebex.dtbzxx.module.home.details.PermissionResultCallback
import kotlinx.coroutines.launch
import util.ToastUtils

class ToolDetailClickListener(val fragment: ToolDetailItemFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            //喜欢
            0 -> {
                fragment.lifecycleScope.launch {
                    // mIsLove holds the loved flag posted by LoveStatusLambda, so true means
                    // the item is already loved.
                    if (fragment.viewModel.mIsLove.value == true) {
                        //已经喜欢 再点击取消喜欢
                        val r = fragment.viewModel.fetchTxByUrl()
                        if (r) {
                            ToastUtils.showToast(fragment, "取消喜欢")
                        }
                    } else {
                        //还没收藏 点击了收藏
                        val tools= fragment.viewModel.queryToolByUrl(fragment.viewModel.data.value?.url?:"")
                        if(tools.isNotEmpty()){
                            //已有记录，直接改变状态
                            tools.map {
                                it.isLove=true
                            }
                            fragment.viewModel.updateTools(tools)
                        }else{
                            //没有记录 保存
                            val data=fragment.viewModel.data.value
                            if(data!=null){
                                // These non-null assertions throw if type, mIsLove or mIsDown were
                                // never set, so they must be populated before this branch runs.
                                val type = fragment.viewModel.type.value!!
                                // isLove is stored as the inverse of mIsLove, which is false on
                                // this branch, so it is always saved as true here.
                                val isLove= !fragment.viewModel.mIsLove.value!!
                                // The current download flag is copied into the new record, so an
                                // item that was downloaded earlier is saved as downloaded.
                                val isDown=fragment.viewModel.mIsDown.value!!
                                val tool=MyToolBean(null, data.url, type, isLove, isDown)
                                val r= fragment.viewModel.saveTool(tool)
                                if(r) {
                                    ToastUtils.showToast(fragment, "已成功添加喜欢")
                                }else{
                                    ToastUtils.showToast(fragment, "添加失败")
                                }
                            }

                        }
                    }
                    // Runs after either branch whatever the save result; unlike the null check
                    // above, this asserts that data is non-null.
                    fragment.launchItem(fragment.viewModel.data.value!!)
                }

            }
            //打开分享对话框
            1 -> {
                    val dialog = Dialog(fragment.requireContext())
                    dialog.setContentView(R.layout.dialog_photo_share)
                    dialog.setCanceledOnTouchOutside(true)
                    val window = dialog.window
                    // dialog.window can be null, and the layout changes are then skipped;
                    // otherwise the window is made full-size with a transparent background and
                    // bottom gravity.
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent)
                        val lp1 = WindowManager.LayoutParams()
                        lp1.copyFrom(window.attributes)
                        lp1.width = ViewGroup.LayoutParams.MATCH_PARENT
                        lp1.height = ViewGroup.LayoutParams.MATCH_PARENT
                        lp1.gravity = Gravity.BOTTOM
                        window.attributes = lp1
                    }
                    dialog.findViewById<LinearLayout>(R.id.share_weixin).setOnClickListener(ToolDetailClickListener(fragment,3))
                    dialog.findViewById<LinearLayout>(R.id.share_qq).setOnClickListener(ToolDetailClickListener(fragment,4))
                    dialog.findViewById<LinearLayout>(R.id.share_qq_zone).setOnClickListener(ToolDetailClickListener(fragment,5))
                    dialog.findViewById<LinearLayout>(R.id.share_dingding).setOnClickListener(ToolDetailClickListener(fragment,6))
                    dialog.findViewById<TextView>(R.id.dismiss).setOnClickListener(DialogDismissListener(dialog,2))
                    dialog.create()
                    dialog.show()

            }
            //下载到设备
            2 -> {
                // A download needs the loaded data for its URL, so the click is refused with a
                // toast until the viewModel has data.
                if (fragment.viewModel.data.value==null) {
                    ToastUtils.showToast(fragment, "正在准备中，请稍后再试")
                    return
                }
                // Hands off with the storage permission name and a PermissionResultCallback built
                // with code 1 and a null success callback.
                com.bumptech.glide.c.requestPermission(
                    fragment.requireContext(),
                    "下载到设备，需要存储权限",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    PermissionResultCallback(1, fragment, null)
                )

            }
            //分享到微信
            3 -> {
                // Sharing reads the viewModel's url LiveData rather than data, and the assertion
                // throws if url was never set; the last argument is the target number passed to
                // savePhoto.
                fragment.savePhoto(fragment.requireContext(),fragment.viewModel.url.value!!,1)
            }
            //分享到qq
            4 -> {
                fragment.savePhoto(fragment.requireContext(),fragment.viewModel.url.value!!,2)

            }
            //分享到QQ空间
            5 -> {
                fragment.savePhoto(fragment.requireContext(),fragment.viewModel.url.value!!,3)
            }
            //分享到钉钉
            else -> {
                // else also catches action 6 and any unexpected value, so all of them share with
                // target 4.
                fragment.savePhoto(fragment.requireContext(),fragment.viewModel.url.value!!,4)
            }
        }
    }
}
