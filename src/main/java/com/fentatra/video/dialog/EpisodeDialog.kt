/*
 * Shows a right-side, full-screen, undimmed dialog that lists episode entries, highlights the
 * selected one and lets the user pick another or flip the order. initData hands this dialog to the
 * layout, loads the list into a lazily built adapter, then runs anthologySequence to show the
 * order label and scroll to the selection. Tapping an unselected entry clears every other
 * selection flag, marks it and passes it to the listener. Tapping the sequence label flips a
 * Boolean stored under currentVideoId and reverses the adapter's data.
 */
package com.fentatra.video.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fentatra.video.R
import com.fentatra.video.bean.VideoPlayerBean
import com.fentatra.video.databinding.DialogEpisodeBinding
import com.fentatra.video.databinding.DialogEpisodeItemBinding
import com.fentatra.video.utils.mmkvGet
import com.fentatra.video.utils.mmkvSet
import com.v.base.annotaion.VBDialogOrientation
import com.v.base.dialog.VBDialog
import com.v.base.utils.vbConfig
import com.v.base.utils.vbDivider
import com.v.base.utils.vbDrawable
import com.v.base.utils.vbLinear
import com.v.base.utils.vbLoad

/// 选集弹窗
class EpisodeDialog(
    mContext: Context,
    private val currentVideoId: String,
    private val list: List<VideoPlayerBean.VodPlay.Url>,
) :
    VBDialog<DialogEpisodeBinding>(mContext), View.OnClickListener {

    /**
     * Stays null until setClickListener is called; until then a pick only moves the highlight.
     */
    internal var listener: ((VideoPlayerBean.VodPlay.Url) -> Unit)? = null

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setClickListener(listener: (VideoPlayerBean.VodPlay.Url) -> Unit): EpisodeDialog {
        this.listener = listener
        return this
    }

    override fun useDirection(): VBDialogOrientation {
        return VBDialogOrientation.RIGHT
    }

    /**
     * Built on first access, which happens in initData. Taps on an entry that is already selected
     * are ignored, so reselecting the current episode never reaches the listener.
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
                    val item = data[position] as VideoPlayerBean.VodPlay.Url
                    if (!item.isSelect) {
                        (adapter as MyAdapter).select(position)
                        listener?.invoke(item)
                    }
                })
            } as MyAdapter
    }

    override fun initData() {
        // Gives the layout this dialog, the View.OnClickListener, as its v variable before the
        // list is loaded.
        mDataBinding.v = this
        mAdapter.vbLoad(list)
        // Runs with isClick false, so the stored order is only read and shown, not toggled.
        anthologySequence()
    }


    /**
     * The order flag is stored per currentVideoId and defaults to false. On open, the given list
     * already follows the saved flag, so it is not reversed. Each click flips the flag and
     * reverses the list, so two clicks restore the original order. Lists with fewer than two
     * items skip all of this, including the label and icon.
     */
    private fun anthologySequence(isClick: Boolean = false) {
        if (mAdapter.data.size > 1) {
            var selectIndex = 0
            // Example: with nothing stored the flag reads false, so the label shows 正序 with the
            // positive-sequence icon, and false is then written back.
            var isAscendingOrder = currentVideoId.mmkvGet<Boolean>(false)
            if (isClick) isAscendingOrder = !isAscendingOrder
            mDataBinding.tvSequence.vbDrawable(leftIcon = if (isAscendingOrder) R.mipmap.icon_reverse_order else R.mipmap.icon_positive_sequence)
            mDataBinding.tvSequence.text = if (isAscendingOrder) "倒序" else "正序"
            // Written on every call, including on open, so the stored flag always matches the
            // label just shown.
            currentVideoId.mmkvSet(isAscendingOrder)
            if (isClick) {
                mAdapter.data.reverse()
                mAdapter.notifyDataSetChanged()
            }
            if (!isClick) {
                // Finds the first selected entry. With five entries and the third selected it
                // scrolls to index 2; with none selected selectIndex stays 0.
                for (index in 0 until mAdapter.data.size) {
                    if (mAdapter.data[index].isSelect) {
                        selectIndex = index
                        break
                    }
                }
                mDataBinding.recyclerView.scrollToPosition(selectIndex)
            }
        }
    }

    /**
     * Only the sequence label's id is handled; any other click does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            mDataBinding.tvSequence.id -> {
                anthologySequence(true)
            }
        }
    }

    override fun useDim(): Boolean {
        return false
    }

    override fun useFullScreen(): Boolean {
        return true
    }

    inner class MyAdapter :
        BaseQuickAdapter<VideoPlayerBean.VodPlay.Url, BaseDataBindingHolder<DialogEpisodeItemBinding>>(
            R.layout.dialog_episode_item
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<DialogEpisodeItemBinding>,
            item: VideoPlayerBean.VodPlay.Url
        ) {
            holder.dataBinding?.apply {
                tvContent.text = item.name
                // The selected entry uses the accent color and every other entry uses translucent
                // white.
                tvContent.setTextColor(Color.parseColor(if (item.isSelect) "#FE5520" else "#40ffffff"))
            }
        }

        /**
         * Clears all flags first so at most one entry stays selected, then redraws the whole list.
         * position must be a valid index into data.
         */
        fun select(position: Int) {
            for (item in data) item.isSelect = false
            data[position].isSelect = true
            notifyDataSetChanged()
        }
    }
}
