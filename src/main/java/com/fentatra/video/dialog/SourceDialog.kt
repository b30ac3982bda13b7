/*
 * Shows a right-side, full-screen, undimmed dialog that lists play sources, each with its label
 * and episode count, and reports a newly picked source to a caller-set listener. initData loads
 * the list into a lazily created adapter. A tap on an entry that is not already selected clears
 * the other selection flags, marks the tapped one and invokes the listener. No order is stored and
 * the list is not scrolled to the selection.
 */
package com.fentatra.video.dialog

import android.content.Context
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fentatra.video.R
import com.fentatra.video.bean.VideoPlayerBean
import com.fentatra.video.databinding.DialogSourceBinding
import com.fentatra.video.databinding.DialogSourceItemBinding
import com.v.base.annotaion.VBDialogOrientation
import com.v.base.dialog.VBDialog
import com.v.base.utils.vbConfig
import com.v.base.utils.vbDivider
import com.v.base.utils.vbLinear
import com.v.base.utils.vbLoad

/// 播放源弹窗
class SourceDialog(
    mContext: Context,
    private val list: List<VideoPlayerBean.VodPlay>
) :
    VBDialog<DialogSourceBinding>(mContext) {

    /**
     * Stays null unless setClickListener is called; without it a pick only moves the highlight.
     */
    internal var listener: ((VideoPlayerBean.VodPlay) -> Unit)? = null

    fun setClickListener(listener: (VideoPlayerBean.VodPlay) -> Unit): SourceDialog {
        this.listener = listener
        return this
    }

    override fun useDirection(): VBDialogOrientation {
        return VBDialogOrientation.RIGHT
    }

    /**
     * Created on first use in initData. Taps on the source that is already selected are ignored,
     * so the listener only sees changes.
     */
    private val mAdapter by lazy {
        mDataBinding.recyclerView
            .vbDivider {
                setDivider(10)
                setCludeVisible(false)
            }
            .vbLinear(MyAdapter())
            .apply {
                vbConfig(onItemClick = { adapter, _, position ->
                    val item = data[position] as VideoPlayerBean.VodPlay
                    if (!item.isSelect) {
                        (adapter as MyAdapter).select(position)
                        listener?.invoke(item)
                    }
                })
            } as MyAdapter
    }

    override fun initData() {
        mAdapter.vbLoad(list)
    }

    override fun useDim(): Boolean {
        return false
    }

    override fun useFullScreen(): Boolean {
        return true
    }

    inner class MyAdapter :
        BaseQuickAdapter<VideoPlayerBean.VodPlay, BaseDataBindingHolder<DialogSourceItemBinding>>(
            R.layout.dialog_source_item
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<DialogSourceItemBinding>,
            item: VideoPlayerBean.VodPlay
        ) {
            holder.dataBinding?.apply {
                tvContent.text = item.player_info.show
                // Example: a url_count of 12 shows 共12集.
                tvMsg.text = "共"+item.url_count + "集"
                tvContent.setTextColor(Color.parseColor(if (item.isSelect) "#FE5520" else "#40ffffff"))
            }
        }

        /**
         * Leaves exactly one source selected, then redraws the whole list. position must be a
         * valid index into data.
         */
        fun select(position: Int) {
            for (item in data) item.isSelect = false
            data[position].isSelect = true
            notifyDataSetChanged()
        }
    }
}
