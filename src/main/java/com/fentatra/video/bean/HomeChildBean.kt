/*
 * One page of VideoBean results plus page, pagecount, limit and total counters.
 */
package com.fentatra.video.bean

data class HomeChildBean(
    val page: Int = 0,
    val pagecount: Int = 0,
    val limit: Int = 0,
    val total: Int = 0,
    val list: List<VideoBean> = emptyList()
)
