/*
 * Shows the filter panel, where each outer row holds one list of HomeChildFilterBean options drawn
 * by a nested HomeChildFilterContentAdapter. A tap marks one option in that row through select,
 * then calls the argument-free onItemClick callback. The receiver must therefore read the choice
 * from the beans' isSelect flags.
 */
package com.fentatra.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fentatra.video.R
import com.fentatra.video.bean.HomeChildFilterBean
import com.fentatra.video.databinding.FragmentHomeChildItemFilterBinding
import com.v.base.utils.vbConfig
import com.v.base.utils.vbLinearHorizontal

/**
 * 筛选项
 */
class HomeChildFilterAdapter(private val onItemClick: () -> Unit) :
    BaseQuickAdapter<ArrayList<HomeChildFilterBean>, BaseDataBindingHolder<FragmentHomeChildItemFilterBinding>>(
        R.layout.fragment_home_child_item_filter
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<FragmentHomeChildItemFilterBinding>,
        item: ArrayList<HomeChildFilterBean>
    ) {
        val binding = holder.dataBinding
        binding?.let {
            // Each bind attaches a fresh inner adapter over this row's option list through
            // vbLinearHorizontal. The selection therefore survives rebinding only through the
            // beans' flags, never through adapter state.
            it.recyclerView.vbLinearHorizontal(HomeChildFilterContentAdapter(item))
                .apply {
                    // Updates the tapped row's flags before calling onItemClick, so the callback
                    // already sees the new selection.
                    vbConfig(onItemClick = { adapter, _, position ->
                        (adapter as HomeChildFilterContentAdapter).select(position)
                        onItemClick()
                    })
                } as HomeChildFilterContentAdapter
        }
        binding?.executePendingBindings()
    }
}
