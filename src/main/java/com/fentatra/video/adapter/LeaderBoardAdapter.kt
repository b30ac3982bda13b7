/*
 * Shows leaderboard rows. Most fields come from the bean through data binding, while the blurb and
 * the year/class line are set in code after the bean.
 */
package com.fentatra.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fentatra.video.R
import com.fentatra.video.bean.LeaderBoardBean
import com.fentatra.video.databinding.FragmentLeaderboardChildItemBinding

class LeaderBoardAdapter :
    BaseQuickAdapter<LeaderBoardBean, BaseDataBindingHolder<FragmentLeaderboardChildItemBinding>>(R.layout.fragment_leaderboard_child_item) {
    override fun convert(
        holder: BaseDataBindingHolder<FragmentLeaderboardChildItemBinding>,
        item: LeaderBoardBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.bean = item
            // Removes every full-width space from the blurb before showing it.
            it.tvBlurb.text = item.vod_blurb.replace("　", "")
            // Year and class are joined by two spaces, so 2020 and Drama become "2020  Drama".
            it.tvMsg.text = "${item.vod_year}  ${item.vod_class}"
        }
        binding?.executePendingBindings()
    }
}
