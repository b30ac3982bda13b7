/*
 * Holds a single title string.
 */
package com.fentatra.video.bean

data class SetBean(
    val title:String = ""
)
