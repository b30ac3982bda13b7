/*
 * Shows a list of VideoBean rows by setting each bean on its row's data binding, so the layout's
 * own binding expressions do all the display work.
 */
package com.fentatra.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fentatra.video.R
import com.fentatra.video.bean.VideoBean
import com.fentatra.video.databinding.FragmentHomeChildItemBinding

/**
 * 分类列表
 */
class HomeChildAdapter :
    BaseQuickAdapter<VideoBean, BaseDataBindingHolder<FragmentHomeChildItemBinding>>(R.layout.fragment_home_child_item) {
    override fun convert(holder: BaseDataBindingHolder<FragmentHomeChildItemBinding>, item: VideoBean) {
        val binding = holder.dataBinding
        binding?.let {
            it.bean = item
        }
        // Applies the binding at once, so a recycled row shows the new bean and not the one it
        // held before.
        binding?.executePendingBindings()
    }
}
