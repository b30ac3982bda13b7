/*
 * Shows the play-history list, one VideoPlayerRecordBean per row, with the cover, title, class,
 * date and progress all set in code. Implementing DraggableModule lets the base adapter provide
 * its drag and swipe support for these rows.
 */
package com.fentatra.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fentatra.video.R
import com.fentatra.video.bean.VideoPlayerRecordBean
import com.fentatra.video.databinding.ActivityVideoPlayerRecordItemBinding
import com.fentatra.video.utils.milSecondToString
import com.fentatra.video.utils.formattedTime
import com.v.base.utils.vbLoad

class VideoPlayRecordAdapter :
    BaseQuickAdapter<VideoPlayerRecordBean, BaseDataBindingHolder<ActivityVideoPlayerRecordItemBinding>>(
        R.layout.activity_video_player_record_item
    ), DraggableModule {
    override fun convert(
        holder: BaseDataBindingHolder<ActivityVideoPlayerRecordItemBinding>,
        item: VideoPlayerRecordBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.ivCover.vbLoad(item.videoPic, 5)
            // The title joins the video name and episode name with one space.
            it.tvTitle.text = "${item.videoName} ${item.episodeName}"
            it.tvMsg.text = item.videoClass
            it.tvDate.text = item.createTime.milSecondToString()
            // Shows the watched position over the total duration, each formatted with
            // formattedTime.
            it.tvDuration.text =
                "${item.videoProgress.formattedTime()}/${item.videoDuration.formattedTime()}"
        }
        binding?.executePendingBindings()
    }
}
