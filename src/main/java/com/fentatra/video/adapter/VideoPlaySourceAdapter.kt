/*
 * Binds each VodPlay entry to a row that shows its player_info.show text, styled by the entry's
 * isSelect flag. select() changes those flags across the whole list. It clears every entry and
 * each of its urls entries, marks one entry, and triggers a full redraw. convert then repaints
 * every row with the new highlight.
 */
package com.fentatra.video.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fentatra.video.R
import com.fentatra.video.bean.VideoPlayerBean
import com.fentatra.video.databinding.ActivityVideoPlayerItemBinding
import com.noober.background.drawable.DrawableCreator
import com.v.base.utils.vbDp2px2Float

class VideoPlaySourceAdapter :
    BaseQuickAdapter<VideoPlayerBean.VodPlay, BaseDataBindingHolder<ActivityVideoPlayerItemBinding>>(R.layout.activity_video_player_item) {
    override fun convert(
        holder: BaseDataBindingHolder<ActivityVideoPlayerItemBinding>,
        item: VideoPlayerBean.VodPlay
    ) {
        holder.dataBinding?.run {
            tvContent.text = item.player_info.show
            // Selected rows get a translucent tinted fill and matching text colour, others a
            // neutral grey fill, all with 4dp rounded corners.
            val backgroundDrawable = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor(if (item.isSelect) "#33FE5520" else "#F3F5F9"))
                .setCornersRadius(4.vbDp2px2Float())
                .build()
            tvContent.setTextColor(Color.parseColor(if (item.isSelect) "#FE5520" else "#363A44"))
            tvContent.background = backgroundDrawable
            executePendingBindings()
        }
    }

    /**
     * A position outside data throws IndexOutOfBoundsException only after every flag has already
     * been cleared.
     */
    fun select(position: Int) {
        data.forEach {
            it.isSelect = false
            it.urls.forEach {
                it.isSelect = false
            }
        }
        data[position].isSelect = true
        notifyDataSetChanged()
    }

}
