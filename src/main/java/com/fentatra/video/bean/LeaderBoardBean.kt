package com.fentatra.video.bean

import androidx.annotation.Keep

/**
 * 首页排行榜
 */
@Keep
data class LeaderBoardBean(
    val vod_id: String = "0",
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_remarks: String = "", // 他标签
    val vod_year: String = "", // 年份
    val vod_actor: String = "", // 演员

    val vod_blurb: String = "", // 摘要[简短介绍]
    val vod_class: String = "" // 标签
)
