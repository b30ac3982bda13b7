/*
 * Shows an episode picker and highlights the chosen episode. The caller supplies the row layout,
 * which must contain a TextView with id tvContent. Selection lives in each Url's isSelect flag.
 */
package com.fentatra.video.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fentatra.video.R
import com.fentatra.video.bean.VideoPlayerBean
import com.noober.background.drawable.DrawableCreator
import com.v.base.utils.vbDp2px2Float

/**
 * 剧集选择
 */
class VideoPlayEpisodeAdapter(private val layoutId: Int) :
    BaseQuickAdapter<VideoPlayerBean.VodPlay.Url, BaseViewHolder>(layoutId) {

    override fun convert(holder: BaseViewHolder, item: VideoPlayerBean.VodPlay.Url) {
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        tvContent.text = item.name
        // Selected and unselected episodes differ only in fill and text colour; both get 4dp
        // corners.
        val background = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(if (item.isSelect) "#33FE5520" else "#F3F5F9"))
            .setCornersRadius(4.vbDp2px2Float()).build()
        tvContent.setTextColor(Color.parseColor(if (item.isSelect) "#FE5520" else "#363A44"))
        tvContent.background = background
    }

    fun select(position: Int) {
        data.forEach {
            it.isSelect = false
        }
        data[position].isSelect = true
        notifyDataSetChanged()
    }

    /**
     * Matches by nid rather than position, so a bean taken from elsewhere still marks the right
     * row. If no nid matches, every row ends up unselected, and rows sharing that nid are all
     * selected.
     */
    fun select(bean: VideoPlayerBean.VodPlay.Url) {
        data.forEach {
            it.isSelect = it.nid == bean.nid
        }
        notifyDataSetChanged()
    }
}
