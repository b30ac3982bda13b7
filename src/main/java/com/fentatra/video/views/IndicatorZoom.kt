/*
 * Builds an evenly split bottom tab bar for a ViewPager using the MagicIndicator CommonNavigator.
 * Each tab is an icon over a text label taken from the view_tab layout. The init block fills the
 * pager with the given fragments and supplies a navigator adapter that creates one tab per title.
 * The tab's change listener swaps the icon between the iconOffs and iconOns images, colors the
 * label, and scales the icon as the pager scrolls. There is no underline indicator.
 */
package com.fentatra.video.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.fentatra.video.R
import com.v.base.VBFragmentAdapter
import com.v.base.utils.vbGetColor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class IndicatorZoom(context: Context, viewPager: ViewPager, fragments: ArrayList<Fragment>, titles: Array<String>, iconOffs: Array<Int>, iconOns: Array<Int>) :
    CommonNavigator(context) {
    init {
        // Keeps every fragment alive once it is created, using the fragment count rather than the
        // title count.
        viewPager.offscreenPageLimit = fragments.size
        // When the context is an AppCompatActivity, the adapter uses that activity's
        // supportFragmentManager.
        if (context is AppCompatActivity) viewPager.adapter = VBFragmentAdapter(context.supportFragmentManager, fragments, titles)
        else if ((context as Any) is Fragment) {
            val fragment = (context as Any) as Fragment
            viewPager.adapter = VBFragmentAdapter(fragment.childFragmentManager, fragments, titles)
        }
        isAdjustMode = true  //tab均分
        adapter = object : CommonNavigatorAdapter() {
            // The title count sets the tab count, so iconOffs and iconOns need at least that many
            // entries or indexing fails.
            override fun getCount(): Int { return if (titles.isEmpty()) 0 else titles.size }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(context)
                // Inflating with a null parent means the layout's root layout params are not
                // applied before CommonPagerTitleView takes the view.
                val contentView = LayoutInflater.from(context).inflate(R.layout.view_tab, null).apply {
                    val titleImg = findViewById<ImageView>(R.id.ivIcon)
                    val titleText = findViewById<TextView>(R.id.ivTitle).apply { text = titles[index] }
                    // Each tab starts with its off icon; the selected icon appears only after
                    // onSelected.
                    titleImg.setImageResource(iconOffs[index])
                    titleView.setContentView(this)
                    titleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // Selection turns the label orange and shows the on icon, and deselection
                        // restores gray and the off icon.
                        override fun onSelected(index: Int, totalCount: Int) {
                            titleText.setTextColor(context.vbGetColor(R.color.orange))
                            titleImg.setImageResource(iconOns[index])
                        }
                        override fun onDeselected(index: Int, totalCount: Int) {
                            titleText.setTextColor(context.vbGetColor(R.color.gray))
                            titleImg.setImageResource(iconOffs[index])
                        }
                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                            // Icon scale runs from 1.1 down to 0.9 as leavePercent goes from 0 to
                            // 1; for example, 0.5 gives 1.0.
                            titleImg.scaleX = (0.9f + (1.1f - 0.9f) * (1 - leavePercent))
                            titleImg.scaleY = (0.9f + (1.1f - 0.9f) * (1 - leavePercent))
                        }
                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                            // The icon grows from 0.9 to 1.1 as the tab enters; for example,
                            // enterPercent 0.25 gives 0.95.
                            titleImg.scaleX = (0.9f + (1.1f - 0.9f) * enterPercent)
                            titleImg.scaleY = (0.9f + (1.1f - 0.9f) * enterPercent)
                        }
                    }
                    titleView.setOnClickListener { viewPager.currentItem = index }
                }

                return titleView
            }

            // Returning null draws no indicator line under the tabs.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
    }
}
