/*
 * Shows the home "recommend" page: a three-column grid of hot videos above a sectioned
 * three-column recommend grid, both fed by HomeViewModel. initData requests both lists, and the
 * observers push each LiveData update into its lazily built adapter. The hot list arrives as a
 * list of pages, and hotPage selects which page is shown. Tapping a video opens
 * VideoPlayerActivity with its vod_id, while tapping a section header reports its type_id through
 * moreListener so the host can switch tabs.
 */
package com.fentatra.video

import android.view.View
import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fentatra.video.adapter.HomeChildAdapter
import com.fentatra.video.adapter.HomeChildRecommendAdapter
import com.fentatra.video.bean.HomeChildRecommendEntityBean
import com.fentatra.video.bean.VideoBean
import com.fentatra.video.databinding.FragmentHomeChildRecommendBinding
import com.fentatra.video.viewmodel.HomeViewModel
import com.fentatra.video.views.GridSectionAverageGapItemDecoration
import com.v.base.VBFragment
import com.v.base.utils.goActivity
import com.v.base.utils.vbConfig
import com.v.base.utils.vbDivider
import com.v.base.utils.vbDp2px2Float
import com.v.base.utils.vbGrid
import com.v.base.utils.vbLoad

class HomeChildRecommendFragment(
    private val moreListener: ((typeId: String) -> Unit)? = null
) : VBFragment<FragmentHomeChildRecommendBinding, HomeViewModel>(), View.OnClickListener {
    /**
     * Built on first access from the hot observer; an 8-unit divider separates the three columns,
     * and items scale in on every bind, not only the first.
     */
    private val mAdapterHot by lazy {
        mDataBinding.recyclerViewHot.vbDivider {
            setDivider(8)
        }.vbGrid(HomeChildAdapter(), 3).apply {
            animationEnable = true
            isAnimationFirstOnly = false
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
            // Rows are VideoBean, so the tapped row's vod_id is handed to the player.
            vbConfig(onItemClick = { _, _, position ->
                val bean: VideoBean = data[position] as VideoBean
                mContext.goActivity(
                    VideoPlayerActivity::class.java,
                    bundleOf(VideoPlayerActivity.VIDEO_ID_KEY to bean.vod_id)
                )
            })
        } as HomeChildAdapter
    }
    /**
     * Equal gaps of 3dp on left and right come from the decoration, and the same refresh layout is
     * reused when the data loads so it can stop refreshing.
     */
    private val mAdapter by lazy {
        mDataBinding.recyclerView.apply {
            addItemDecoration(
                GridSectionAverageGapItemDecoration(3.vbDp2px2Float(), 0f, 3.vbDp2px2Float(), 0f)
            )
        }.vbGrid(HomeChildRecommendAdapter(), 3).apply {
            animationEnable = true
            isAnimationFirstOnly = false
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
            vbConfig(
                mDataBinding.refreshLayout,
                { mViewModel.apply { getHot();getRecommend() } },
                onItemClick = { _, _, position ->
                    val bean: HomeChildRecommendEntityBean = data[position] as HomeChildRecommendEntityBean
                    if (bean.isHeader) {
                        // A header with no head data does nothing; otherwise the host is asked to
                        // show that category's tab.
                        bean.head?.let { head ->
                            moreListener?.invoke(head.type_id)
                        }
                    } else {
                        mContext.goActivity(
                            VideoPlayerActivity::class.java,
                            bundleOf(VideoPlayerActivity.VIDEO_ID_KEY to bean.content!!.vod_id)
                        )
                    }
                }
            )
        } as HomeChildRecommendAdapter
    }


    override fun initData() {
        mDataBinding.v = this
        mViewModel.apply {
            getHot()
            getRecommend()
        }
    }

    /**
     * Index of the hot page on screen; it persists across reloads and is only advanced by the
     * refresh button.
     */
    private var hotPage = 0

    override fun createObserver() {
        mViewModel.apply {
            homeChildRecommend.observe(this@HomeChildRecommendFragment) {
                mAdapter.vbLoad(it, refreshLayout = mDataBinding.refreshLayout)
            }
            homeHotBean.observe(this@HomeChildRecommendFragment) {
                // Shows the currently selected hot page from the newly arrived list of pages.
                mAdapterHot.vbLoad(
                    it[hotPage]
                )
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBinding.tvHotUpdate.id -> {//热门换一换
                // Before any hot data has arrived the value is null and the click is ignored.
                mViewModel.homeHotBean.value?.let { list ->
                    hotPage++
                    if (hotPage >= list.size) {
                        // Wraps around, e.g. with 3 pages the index goes 0, 1, 2, then back to 0.
                        hotPage = 0
                    }
                    mAdapterHot.vbLoad(
                        list[hotPage]
                    )
                }
            }
        }
    }
}
