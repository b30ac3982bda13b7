// Stand-in for VBase's logger (com.v.log.util): log and logE through android.util.Log.
package com.v.log.util

import android.util.Log
import com.v.log.LogConfig

fun log(msg: String, tag: String = "VLog") {
    if (LogConfig.config?.isDebug != false) Log.d(tag, msg)
}

fun logE(msg: String, tag: String = "VLog") {
    if (LogConfig.config?.isDebug != false) Log.e(tag, msg)
}
