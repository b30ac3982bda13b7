/*
 * Hosts four leaderboard child fragments in a ViewPager with a tab indicator. The tab titles and
 * the type strings are parallel lists matched by index. Each type gets its own child through
 * vbGetFragment, which is passed a tag built from the type and an argument bundle carrying it.
 * IndicatorLine ties the titles, the fragments and the pager to magicIndicator.
 */
package com.fentatra.video

import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.fentatra.video.databinding.FragmentLeaderboardBinding
import com.fentatra.video.viewmodel.LeaderBoardViewModel
import com.fentatra.video.views.IndicatorLine
import com.v.base.VBFragment
import com.v.base.utils.vbGetFragment

class LeaderBoardFragment:VBFragment<FragmentLeaderboardBinding, LeaderBoardViewModel>(),View.OnClickListener {
    override fun initData() {
        mDataBinding.v = this

        // Index i of tabs labels the child built from index i of types, so the two lists must stay
        // the same length and order.
        val tabs = arrayListOf("日播排行", "周播排行","月播排行", "总播排行")
        val types = arrayListOf("day", "week", "month", "count")
        val fragments = arrayListOf<Fragment>()
        for (type in types) {
            fragments.add(getFragment(type))
        }
        IndicatorLine(mContext,childFragmentManager,mDataBinding.viewPager,tabs.toTypedArray(),fragments).create(mDataBinding.magicIndicator)
    }

    override fun createObserver() {

    }

    private fun getFragment(type: String):Fragment{
        // The tag includes the type, for example "LeaderBoardChildFragmentweek", so each of the
        // four children has a distinct tag.
        return vbGetFragment("LeaderBoardChildFragment${type}",LeaderBoardChildFragment::class.java,
            bundleOf(LeaderBoardChildFragment.LEADER_BOARD_TYPE to type)
        )
    }

    override fun onClick(v: View) {
        when(v.id){

        }
    }

}
