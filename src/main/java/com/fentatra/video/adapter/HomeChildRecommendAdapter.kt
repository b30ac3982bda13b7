/*
 * Shows a sectioned recommendation list of HomeChildRecommendEntityBean items. The base section
 * adapter sends header items to convertHeader with the head layout and other items to convert with
 * the content layout, and each method reads only its own part of the bean.
 */
package com.fentatra.video.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fentatra.video.R
import com.fentatra.video.bean.HomeChildRecommendEntityBean
import com.v.base.utils.vbLoad

/**
 * 分类列表
 */
class HomeChildRecommendAdapter :
    BaseSectionQuickAdapter<HomeChildRecommendEntityBean, BaseViewHolder>(
        R.layout.fragment_home_child_recommend_item_head,
        R.layout.fragment_home_child_recommend_item_content
    ) {

    override fun convertHeader(helper: BaseViewHolder, item: HomeChildRecommendEntityBean) {
        // A header with a null head is left untouched, so its title keeps whatever the recycled
        // view last showed.
        item.head?.let {
            helper.setText(R.id.tvTitle, it.type_name)
        }
    }

    override fun convert(helper: BaseViewHolder, item: HomeChildRecommendEntityBean) {
        // Likewise, a null content leaves the cover, title and remarks views as they were.
        item.content?.let {
            helper.getView<ImageView>(R.id.ivCover).vbLoad(it.vod_pic, 5)
            helper.setText(R.id.tvTitle, it.vod_name)
                .setText(R.id.tvRemarks, it.vod_remarks)
        }
    }
}
