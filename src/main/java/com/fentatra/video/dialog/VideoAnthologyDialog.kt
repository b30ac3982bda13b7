/*
 * Shows a video's episodes in a four-column grid and reports taps. The caller passes the episode
 * list and sets a listener through setClickListener. Each item click hands that listener this
 * dialog and the tapped adapter position, and the dialog stays open so the caller decides when to
 * dismiss it.
 */
package com.fentatra.video.dialog

import android.content.Context
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fentatra.video.R
import com.fentatra.video.bean.VideoPlayerBean
import com.fentatra.video.databinding.DialogVideoAnthologyBinding
import com.fentatra.video.databinding.DialogVideoAnthologyItemBinding
import com.v.base.dialog.VBDialog
import com.v.base.utils.vbConfig
import com.v.base.utils.vbGrid
import com.v.base.utils.vbLoad

/// 全部剧集弹窗
class VideoAnthologyDialog(
    mContext: Context,
    private val list: List<VideoPlayerBean.VodPlay.Url>
) : VBDialog<DialogVideoAnthologyBinding>(mContext) {

    internal var listener: ((VideoAnthologyDialog, Int) -> Unit)? = null

    /**
     * Returns this so the call can be chained onto the constructor; the listener is read at click
     * time, so setting it after showing still takes effect.
     */
    fun setClickListener(listener: (VideoAnthologyDialog, Int) -> Unit): VideoAnthologyDialog {
        this.listener = listener
        return this
    }

    override fun initData() {
        mDataBinding.recyclerView.vbGrid(MyAdapter(), 4).apply {
            vbConfig(onItemClick = { _, _, position -> listener?.invoke(this@VideoAnthologyDialog, position) })
            vbLoad(list)
        }
        // indexOfFirst gives -1 when no episode is selected; coerceAtLeast turns that into 0, so
        // the grid stays at the top.
        mDataBinding.recyclerView.scrollToPosition(list.indexOfFirst { it.isSelect }.coerceAtLeast(0))
    }

    inner class MyAdapter :
        BaseQuickAdapter<VideoPlayerBean.VodPlay.Url, BaseDataBindingHolder<DialogVideoAnthologyItemBinding>>(
            R.layout.dialog_video_anthology_item
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<DialogVideoAnthologyItemBinding>,
            item: VideoPlayerBean.VodPlay.Url
        ) {
            holder.dataBinding?.apply {
                tvContent.text = item.name
                tvContent.setTextColor(if (item.isSelect) Color.parseColor("#FE5520") else Color.BLACK)
            }
        }
    }
}
