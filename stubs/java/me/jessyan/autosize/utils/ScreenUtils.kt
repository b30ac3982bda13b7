// Stand-in for AndroidAutoSize's ScreenUtils: the full screen size in pixels.
package me.jessyan.autosize.utils

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

object ScreenUtils {
    @JvmStatic
    fun getScreenSize(context: Context): IntArray {
        val p = Point()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(p)
        return intArrayOf(p.x, p.y)
    }
}
