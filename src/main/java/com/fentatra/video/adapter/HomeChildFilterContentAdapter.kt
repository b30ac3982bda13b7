/*
 * Shows one row of filter options as rounded text chips. convert styles each chip from its bean's
 * isSelect flag, and select rewrites those flags and redraws, leaving exactly one option marked.
 */
package com.fentatra.video.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fentatra.video.R
import com.fentatra.video.bean.HomeChildFilterBean
import com.fentatra.video.databinding.FragmentHomeChildItemFilterContentBinding
import com.noober.background.drawable.DrawableCreator
import com.v.base.utils.vbDp2px2Float

class HomeChildFilterContentAdapter(val bean: ArrayList<HomeChildFilterBean>) :
    BaseQuickAdapter<HomeChildFilterBean, BaseDataBindingHolder<FragmentHomeChildItemFilterContentBinding>>(
        R.layout.fragment_home_child_item_filter_content,
        bean
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<FragmentHomeChildItemFilterContentBinding>,
        item: HomeChildFilterBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            val tvContent = holder.getView<TextView>(R.id.tvContent)
            tvContent.text = item.name
            // Selected and unselected chips differ only in stroke and text colour; both get a 1dp
            // stroke and 18dp corners.
            val background = DrawableCreator.Builder()
                .setStrokeWidth(1.vbDp2px2Float())
                .setStrokeColor(Color.parseColor(if (item.isSelect) "#33FE5520" else "#F3F5F9"))
                .setCornersRadius(18.vbDp2px2Float()).build()
            tvContent.setTextColor(Color.parseColor(if (item.isSelect) "#FE5520" else "#363A44"))
            tvContent.background = background
        }
        binding?.executePendingBindings()
    }

    /**
     * Clears every flag and then sets the one at position. For example, select(2) on three options
     * leaves only the third selected. A position outside data throws. The whole list is redrawn
     * because the previously selected row is not tracked.
     */
    fun select(position: Int) {
        data.forEach {
            it.isSelect = false
        }
        data[position].isSelect = true
        notifyDataSetChanged()
    }
}
