/*
 * Builds a tab strip for a ViewPager on top of the MagicIndicator CommonNavigator, with one text
 * tab per title and a short rounded line under the current tab. The init block can attach a
 * fragment adapter to the pager and supplies a navigator adapter that creates MagTitleViewDefault
 * tabs and a MagPagerIndicatorDefault line. Call create afterwards to hand this navigator to a
 * MagicIndicator and bind it to the pager. After that, scrolling the pager drives the tab color,
 * scale and bold changes, and tapping a tab moves the pager.
 */
package com.fentatra.video.views

import android.content.Context
import android.graphics.Typeface
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.fentatra.video.R
import com.v.base.VBFragmentAdapter
import com.v.base.utils.vbDp2px2Float
import com.v.base.utils.vbGetColor
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class IndicatorLine(
    context: Context, fragmentManager: FragmentManager, val viewPager: ViewPager,
    titles: Array<String>,
    fragments: ArrayList<Fragment>? = null
) : CommonNavigator(context) {
    init {
        // When fragments is null the pager keeps whatever adapter it already has, so titles alone
        // decide the tab count.
        if (fragments != null) viewPager.adapter = VBFragmentAdapter(fragmentManager, fragments, titles)
        // Setting the limit to the title count keeps every page alive once it is created, so
        // switching tabs does not rebuild fragments.
        viewPager.offscreenPageLimit = titles.size
        adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = if (titles.isEmpty()) 0 else titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView = MagTitleViewDefault(context).apply {
                text = " ${titles[index]} "
                // Tapping a tab only moves the pager; the tab highlight follows through the pager
                // binding set up in create.
                setOnClickListener { viewPager.currentItem = index }
            }

            override fun getIndicator(context: Context): IPagerIndicator = MagPagerIndicatorDefault(context)
        }
    }

    class MagTitleViewDefault(context: Context) : ColorTransitionPagerTitleView(context) {
        private var listener: SelectListener? = null
        /**
         * Scale of a tab that is fully left; a fully entered tab is drawn at 1.0.
         */
        private var minScale = 0.9f
        /**
         * Scale, weight and listener changes happen only once a transition reaches this fraction,
         * so tabs keep their old size until then.
         */
        private val mChangePercent = 0.6f

        init {
            textSize = 18f
            normalColor = context.vbGetColor(R.color.gray)
            selectedColor = context.vbGetColor(R.color.orange)
        }

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            super.onEnter(index, totalCount, enterPercent, leftToRight)
            // Worked example: at 0.6 the scale is 0.9 + 0.1 × 0.6 = 0.96, and at 1.0 it reaches
            // 1.0.
            if (enterPercent >= mChangePercent) {
                listener?.onEnter(index)
                scaleX = minScale + (1 - minScale) * enterPercent
                scaleY = minScale + (1 - minScale) * enterPercent
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            super.onLeave(index, totalCount, leavePercent, leftToRight)
            // Worked example: at 0.6 the scale is 1 + (−0.1) × 0.6 = 0.94, and at 1.0 it reaches
            // 0.9.
            if (leavePercent >= mChangePercent) {
                listener?.onLeave(index)
                scaleX = 1 + (minScale - 1) * leavePercent
                scaleY = 1 + (minScale - 1) * leavePercent
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }

        /**
         * The listener is optional; without one, the scale and weight changes still run.
         */
        fun setSelectListener(listener: SelectListener) {
            this.listener = listener
        }

        interface SelectListener {
            fun onEnter(index: Int)
            fun onLeave(index: Int)
        }
    }

    class MagPagerIndicatorDefault(context: Context) : LinePagerIndicator(context) {
        init {
            // With this mode the line keeps the fixed lineWidth of 20dp whatever the title width.
            mode = MODE_EXACTLY
            lineWidth = 20.vbDp2px2Float()
            lineHeight = 3.vbDp2px2Float()
            roundRadius = 2.vbDp2px2Float()
            setColors(context.vbGetColor(R.color.orange))
            startInterpolator = AccelerateDecelerateInterpolator()
        }
    }

    /**
     * Sets this object as the navigator and binds the indicator to the pager, which is needed for
     * scroll events to reach the tabs.
     */
    fun create(magicIndicator: MagicIndicator) {
        magicIndicator.navigator = this
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }
}
