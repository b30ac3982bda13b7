/*
 * A mutable filter option with name, type and tag strings and a selection flag.
 */
package com.fentatra.video.bean

data class HomeChildFilterBean(
    var name: String,
    var type: String,
    var tag: String,
    var isSelect: Boolean
)
