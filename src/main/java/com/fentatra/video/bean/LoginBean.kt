/*
 * Wraps one title string, which defaults to empty when not given.
 */
package com.fentatra.video.bean

import androidx.annotation.Keep

@Keep
data class LoginBean(
    val title: String = ""
)
