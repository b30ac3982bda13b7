/*
 * Holds one speed entry: a Float speed, a name and a mutable selected flag.
 */
package com.fentatra.video.bean

data class VideoPlayerSpeedBean(
    var speed: Float = 0F,
    var name: String,
    var isSelect: Boolean = false
)
