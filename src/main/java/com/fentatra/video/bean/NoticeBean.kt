/*
 * A plain class, without data-class equality, holding title and content strings.
 */
package com.fentatra.video.bean

import androidx.annotation.Keep

@Keep
class NoticeBean(
    val title: String = "",
    val content: String = ""
)
