// Stand-in for VBase's binding adapters that the generated bindings call.
package com.v.base.utils

import android.view.View
import android.widget.ImageView

fun vbClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

@Suppress("UNUSED_PARAMETER")
fun vbImgUrl(view: ImageView, url: String?, radius: Int, circle: Boolean, vararg options: Int) =
    if (circle) view.vbLoadCircle(url) else view.vbLoad(url, radius)

fun vbViewGone(view: View, text: String?) {
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
