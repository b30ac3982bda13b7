// Stand-in for VBase's logger (com.v.log): the configuration that VBApplication applies.
package com.v.log

import android.content.Context

class LogConfig(val context: Context, val isDebug: Boolean) {
    companion object {
        var config: LogConfig? = null
    }
}
