/*
 * One page of videos with its paging figures: page, page count, limit, total.
 */
package com.fentatra.video.bean

import androidx.annotation.Keep

@Keep
data class HomeHotBean(
    val page: Int = 0,
    val pagecount: Int = 0,
    val limit: Int = 0,
    val total: Int = 0,
    val list: List<VideoBean> = emptyList()
)
