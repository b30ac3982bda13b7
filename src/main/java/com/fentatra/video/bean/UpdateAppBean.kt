/*
 * Carries update details: a number, content text, size as text and a download URL.
 */
package com.fentatra.video.bean

data class UpdateAppBean(
    val number:Int = 0,
    val content:String = "",
    val size:String = "",
    val downUrl:String = "",
)
