// Stand-in for VBase's image utils: loading a url or drawable id into an ImageView through Glide.
package com.v.base.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

fun ImageView.vbLoad(any: Any?, radiusDp: Int = 0) {
    val request = Glide.with(this).load(any)
    if (radiusDp > 0) request.transform(CenterCrop(), RoundedCorners(vbDp2px2Int(radiusDp, context))).into(this)
    else request.into(this)
}

fun ImageView.vbLoadCircle(url: String?) {
    Glide.with(this).load(url).circleCrop().into(this)
}
