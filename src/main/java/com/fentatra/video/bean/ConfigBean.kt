/*
 * Holds one url string that defaults to empty when absent.
 */
package com.fentatra.video.bean

data class ConfigBean(
    val url: String = "",
)
