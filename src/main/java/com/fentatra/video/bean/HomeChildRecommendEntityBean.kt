/*
 * Row for a sectioned adapter list; isHeader marks whether it is a section header or an item.
 */
package com.fentatra.video.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class HomeChildRecommendEntityBean(
    override var isHeader: Boolean,
    var head: HomeChildRecommendBean? = null,
    var content: VideoBean? = null,
    var list: ArrayList<VideoBean> = arrayListOf()
) : SectionEntity
