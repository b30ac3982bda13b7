// Stand-in for MagicIndicator's CommonNavigator: a scrollable row of titles from its adapter with the indicator under them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT as MATCH
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT as WRAP
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class CommonNavigator(context: Context) : FrameLayout(context) {
    /**
     * Setting the adapter builds nothing here, since only onAttachToMagicIndicator reads it,
     * whereas CommonNavigator rebuilds its titles when the adapter changes after attaching.
     */
    var adapter: CommonNavigatorAdapter? = null
    var isAdjustMode = false
    private val titles = ArrayList<IPagerTitleView>()
    private var indicator: IPagerIndicator? = null
    private var scroll: HorizontalScrollView? = null
    private var visible = FloatArray(0)
    private var selected = -1
    private var position = 0
    private var offset = 0f
    private var scrollState = ViewPager.SCROLL_STATE_IDLE

    internal fun onAttachToMagicIndicator() {
        removeAllViews(); titles.clear(); selected = -1
        val a = adapter ?: return
        val row = LinearLayout(context)
        for (i in 0 until a.getCount()) {
            val t = a.getTitleView(context, i)
            titles.add(t)
            row.addView(t as View, if (isAdjustMode) LinearLayout.LayoutParams(0, MATCH, 1f) else LinearLayout.LayoutParams(WRAP, MATCH))
        }
        val box = FrameLayout(context).apply { addView(row, LayoutParams(MATCH, MATCH)) }
        indicator = a.getIndicator(context)?.also { box.addView(it as View, LayoutParams(MATCH, MATCH)) }
        scroll = HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false; isFillViewport = true
            addView(box, LayoutParams(WRAP, MATCH))
        }
        addView(scroll, LayoutParams(MATCH, MATCH))
        position = position.coerceIn(0, maxOf(titles.size - 1, 0)); offset = 0f
        visible = FloatArray(titles.size) { if (it == position) 0f else 1f }
        select(position)
        applyScroll(position, 0f)
    }

    private fun select(index: Int) {
        if (index == selected || index !in titles.indices) return
        titles.forEachIndexed { i, t -> if (i != index && (selected < 0 || i == selected)) t.onDeselected(i, titles.size) }
        titles[index].onSelected(index, titles.size)
        selected = index
    }

    private fun applyScroll(pos: Int, off: Float) {
        val leftToRight = pos + off >= position + offset
        position = pos; offset = off
        titles.forEachIndexed { i, t ->
            val v = when (i) { pos -> 1 - off; pos + 1 -> off; else -> 0f }
            val old = visible[i]
            if (v != old) {
                visible[i] = v
                if (v > old) t.onEnter(i, titles.size, v, leftToRight) else t.onLeave(i, titles.size, 1 - v, leftToRight)
            }
        }
        centerTitle()
    }

    private fun centerTitle() {
        val s = scroll ?: return
        if (isAdjustMode || position !in titles.indices) return
        val a = titles[position] as View
        val b = (titles.getOrNull(position + 1) ?: titles[position]) as View
        val c = (a.left + a.right) / 2f + ((b.left + b.right) - (a.left + a.right)) / 2f * offset
        s.scrollTo((c - s.width / 2f).toInt(), 0)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The indicator gets each title's full bounds as a Rect; CommonNavigator passes
        // PositionData, which also carries content bounds for measurable titles.
        indicator?.onPositionDataProvide(titles.map { (it as View).run { Rect(this.left, this.top, this.right, this.bottom) } })
        centerTitle()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (position !in titles.indices) { this.position = position; return }
        applyScroll(position, positionOffset)
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    fun onPageSelected(position: Int) {
        select(position)
        if (scrollState == ViewPager.SCROLL_STATE_IDLE) onPageScrolled(position, 0f, 0)
        indicator?.onPageSelected(position)
    }

    fun onPageScrollStateChanged(state: Int) {
        scrollState = state
        indicator?.onPageScrollStateChanged(state)
    }
}
