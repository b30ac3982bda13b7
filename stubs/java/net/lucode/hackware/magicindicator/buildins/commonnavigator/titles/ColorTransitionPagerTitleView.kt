// Stand-in for MagicIndicator's ColorTransitionPagerTitleView: a text title whose colour blends from normal to selected as it enters.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles

import android.animation.ArgbEvaluator
import android.content.Context
import android.view.Gravity
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class ColorTransitionPagerTitleView(context: Context) : TextView(context), IPagerTitleView {
    var normalColor = 0
    var selectedColor = 0
    private val argb = ArgbEvaluator()

    init {
        gravity = Gravity.CENTER
        setSingleLine()
        val p = (10 * resources.displayMetrics.density).toInt()
        setPadding(p, 0, p, 0)
    }

    /**
     * This stub also sets the colour on selection, while the library's
     * ColorTransitionPagerTitleView leaves onSelected and onDeselected empty.
     */
    override fun onSelected(index: Int, totalCount: Int) = setTextColor(selectedColor)

    override fun onDeselected(index: Int, totalCount: Int) = setTextColor(normalColor)

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) =
        setTextColor(argb.evaluate(enterPercent, normalColor, selectedColor) as Int)

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) =
        setTextColor(argb.evaluate(leavePercent, selectedColor, normalColor) as Int)
}
