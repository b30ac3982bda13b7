// Stand-in for MagicIndicator's MagicIndicator: a FrameLayout that holds the navigator and passes pager events to it.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var navigator: CommonNavigator? = null
        set(value) {
            if (field === value) return
            // Unlike MagicIndicator, which calls onDetachFromMagicIndicator on the old navigator,
            // this stub only removes its view.
            field?.let { removeView(it) }
            field = value
            value?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)); it.onAttachToMagicIndicator() }
        }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        navigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    fun onPageSelected(position: Int) { navigator?.onPageSelected(position) }

    fun onPageScrollStateChanged(state: Int) { navigator?.onPageScrollStateChanged(state) }
}
