/*
 * Pairs an integer code with content text, which fulfils the VBListBean content property.
 */
package com.fentatra.video.bean

import androidx.annotation.Keep
import com.v.base.bean.VBListBean

@Keep
data class PlayerCoreBean(var code: Int, override var content: String) : VBListBean
