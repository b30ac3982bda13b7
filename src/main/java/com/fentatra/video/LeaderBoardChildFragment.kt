/*
 * Shows one leaderboard list whose type string comes from the fragment arguments. initData
 * requests that list and the observer passes each non-null result to the adapter through vbLoad,
 * which returns the page to keep. Pull-to-refresh resets page to 1 and requests again. Tapping a
 * row opens VideoPlayerActivity with that row's vod_id.
 */
package com.fentatra.video

import android.view.View

import androidx.core.os.bundleOf

import com.fentatra.video.adapter.LeaderBoardAdapter
import com.fentatra.video.bean.LeaderBoardBean
import com.fentatra.video.databinding.FragmentLeaderboardChildBinding
import com.fentatra.video.viewmodel.LeaderBoardViewModel
import com.v.base.VBFragment
import com.v.base.utils.goActivity
import com.v.base.utils.vbConfig
import com.v.base.utils.vbDivider
import com.v.base.utils.vbLinear
import com.v.base.utils.vbLoad

class LeaderBoardChildFragment :
    VBFragment<FragmentLeaderboardChildBinding, LeaderBoardViewModel>(),
    View.OnClickListener {
    companion object {
        const val LEADER_BOARD_TYPE = "LEADER_BOARD_TYPE"
    }

    private var page = 1
    /**
     * Bundle.getString returns "" when the key is absent, but if there are no arguments at all the
     * !! throws on first access.
     */
    val type: String by lazy { arguments?.getString(LEADER_BOARD_TYPE, "")!! }
    /**
     * Building this lazily also sets up the RecyclerView's divider, linear layout, refresh and
     * click handling. In this class it is first read when the first non-null bean arrives.
     */
    private val mAdapter: LeaderBoardAdapter by lazy {
        mDataBinding.recyclerView.vbDivider {
            setDivider(10)
            setCludeVisible(true)
        }.vbLinear(LeaderBoardAdapter()).apply {
            vbConfig(mDataBinding.refreshLayout, {
                // Resetting page before the reload makes the next vbLoad call treat the result as
                // page 1.
                page = 1
                mViewModel.getData(type)
            }, onItemClick = { _, _, position ->
                val bean = data[position] as LeaderBoardBean
                mContext.goActivity(
                    VideoPlayerActivity::class.java,
                    bundleOf(VideoPlayerActivity.VIDEO_ID_KEY to bean.vod_id)
                )
            })
        } as LeaderBoardAdapter
    }

    override fun initData() {
        mViewModel.getData(type)
    }

    override fun createObserver() {
        mViewModel.bean.observe(this) {
            if (it != null) {
                // page is replaced by whatever vbLoad returns, so the next load continues from
                // that value.
                page = mAdapter.vbLoad(it, page, mDataBinding.refreshLayout)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }
}
