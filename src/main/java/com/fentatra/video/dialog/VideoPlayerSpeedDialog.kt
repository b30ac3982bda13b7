/*
 * Offers six fixed playback speeds in a full-screen, undimmed panel from the right. Each speed
 * becomes a bean whose label is the float followed by X, and the row whose label equals
 * currentName is highlighted. A tap passes the tapped bean to the listener and closes the panel.
 */
package com.fentatra.video.dialog

import android.content.Context
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fentatra.video.R
import com.fentatra.video.bean.VideoPlayerSpeedBean
import com.fentatra.video.databinding.DialogVideoPlayerSpeedBinding
import com.fentatra.video.databinding.DialogVideoPlayerSpeedItemBinding
import com.v.base.annotaion.VBDialogOrientation
import com.v.base.dialog.VBDialog
import com.v.base.utils.vbConfig
import com.v.base.utils.vbLinear
import com.v.base.utils.vbLoad

/// 倍速弹窗，名称如 1.0X 与播放器的倍速文字一致
class VideoPlayerSpeedDialog(mContext: Context, private val currentName: String) :
    VBDialog<DialogVideoPlayerSpeedBinding>(mContext) {

    internal var listener: ((VideoPlayerSpeedBean) -> Unit)? = null

    /**
     * Returns this for chaining; with no listener set, a tap still closes the panel.
     */
    fun setClickListener(listener: (VideoPlayerSpeedBean) -> Unit): VideoPlayerSpeedDialog {
        this.listener = listener
        return this
    }

    override fun useDirection(): VBDialogOrientation {
        return VBDialogOrientation.RIGHT
    }

    override fun useDim(): Boolean {
        return false
    }

    override fun useFullScreen(): Boolean {
        return true
    }

    override fun initData() {
        mDataBinding.v = this
        mDataBinding.recyclerView.vbLinear(MyAdapter()).apply {
            vbConfig(onItemClick = { _, _, position ->
                listener?.invoke(data[position])
                dismiss()
            })
            vbLoad(listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f).map {
                // Labels come from Float.toString, so 1.0f gives 1.0X and 0.75f gives 0.75X; a
                // currentName such as 1X matches no row, and nothing is highlighted.
                VideoPlayerSpeedBean(it, "${it}X", "${it}X" == currentName)
            })
        }
    }

    inner class MyAdapter :
        BaseQuickAdapter<VideoPlayerSpeedBean, BaseDataBindingHolder<DialogVideoPlayerSpeedItemBinding>>(
            R.layout.dialog_video_player_speed_item
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<DialogVideoPlayerSpeedItemBinding>,
            item: VideoPlayerSpeedBean
        ) {
            holder.dataBinding?.apply {
                tvContent.text = item.name
                tvContent.setTextColor(if (item.isSelect) Color.parseColor("#FE5520") else Color.WHITE)
            }
        }
    }
}
