// Stand-in for MagicIndicator's LinePagerIndicator: a rounded line under the current title that follows the pager's scroll.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

open class LinePagerIndicator(context: Context) : View(context), IPagerIndicator {
    var mode = MODE_MATCH_EDGE
    var lineWidth = 0f
    var lineHeight = 3 * resources.displayMetrics.density
    var roundRadius = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    private var colors = intArrayOf(0xFF000000.toInt())
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var positions: List<Rect> = emptyList()
    private var position = 0
    private var offset = 0f
    private var lineLeft = 0f
    private var lineRight = 0f

    fun setColors(vararg colors: Int) { this.colors = colors }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position; offset = positionOffset
        val a = positions.getOrNull(position) ?: return
        val b = positions.getOrNull(position + 1) ?: a
        val f = startInterpolator.getInterpolation(positionOffset)
        paint.color = if (colors.size < 2) colors[0]
        else ArgbEvaluator().evaluate(positionOffset, colors[position % colors.size], colors[(position + 1) % colors.size]) as Int
        if (mode == MODE_EXACTLY) {
            val c = a.exactCenterX() + (b.exactCenterX() - a.exactCenterX()) * f
            lineLeft = c - lineWidth / 2; lineRight = c + lineWidth / 2
        } else {
            // Both edges use startInterpolator here; the library's LinePagerIndicator moves the
            // right edge with a separate endInterpolator.
            lineLeft = a.left + (b.left - a.left) * f; lineRight = a.right + (b.right - a.right) * f
        }
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<Rect>) {
        positions = dataList
        onPageScrolled(position, offset, 0)
    }

    override fun onDraw(canvas: Canvas) {
        if (lineRight > lineLeft) canvas.drawRoundRect(lineLeft, height - lineHeight, lineRight, height.toFloat(), roundRadius, roundRadius, paint)
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        /**
         * MODE_WRAP_CONTENT (1) is not defined in this stub, unlike LinePagerIndicator, which
         * sizes the line to each title's content in that mode.
         */
        const val MODE_EXACTLY = 2
    }
}
