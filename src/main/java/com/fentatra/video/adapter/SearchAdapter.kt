/*
 * Shows search results by setting each SearchDataBean on its row's data binding and flushing the
 * binding at once. This keeps a recycled row from showing the previous result.
 */
package com.fentatra.video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fentatra.video.R
import com.fentatra.video.bean.SearchBean
import com.fentatra.video.databinding.ActivitySearchItemBinding

class SearchAdapter :
    BaseQuickAdapter<SearchBean.SearchDataBean, BaseDataBindingHolder<ActivitySearchItemBinding>>(R.layout.activity_search_item) {
    override fun convert(
        holder: BaseDataBindingHolder<ActivitySearchItemBinding>,
        item: SearchBean.SearchDataBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            it.bean = item
        }
        binding?.executePendingBindings()
    }
}
