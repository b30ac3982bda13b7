/*
 * Shows a video's description: initData hands the layout the bean and this dialog as its click
 * listener, and onClick dismisses the dialog when the close icon is the clicked view.
 */
package com.fentatra.video.dialog

import android.content.Context
import android.view.View
import com.fentatra.video.bean.VideoPlayerBean
import com.fentatra.video.databinding.DialogVideoBlurbBinding
import com.v.base.dialog.VBDialog

/// 简介弹窗
class VideoBlurbDialog(mContext: Context, private val bean: VideoPlayerBean) :
    VBDialog<DialogVideoBlurbBinding>(mContext), View.OnClickListener {

    override fun initData() {
        mDataBinding.v = this
        mDataBinding.bean = bean
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBinding.ivClose.id -> dismiss()
        }
    }
}
