/*
 * Builds the home screen's tab pager once the view model delivers the category list. It puts a
 * fixed recommend page in front and adds one HomeChildFragment per category, then binds titles and
 * pages to the ViewPager through IndicatorLine. The recommend page gets a callback, and when a
 * section header is tapped the callback jumps to the matching category tab. Clicks on the toolbar
 * icons open search with a shared-element transition, or run behind a login check.
 */
package com.fentatra.video

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import com.fentatra.video.bean.HomeBean
import com.fentatra.video.databinding.FragmentHomeBinding
import com.fentatra.video.utils.isLogin
import com.fentatra.video.viewmodel.HomeViewModel
import com.fentatra.video.views.IndicatorLine
import com.v.base.VBFragment
import com.v.base.utils.goActivity
import com.v.base.utils.vbGetFragment

class HomeFragment : VBFragment<FragmentHomeBinding, HomeViewModel>(), View.OnClickListener {
    override fun initData() {
        mDataBinding.v = this
        mViewModel.getTab()
    }

    override fun createObserver() {
        mViewModel.apply {
            homeBean.observe(this@HomeFragment) { list ->
                val titleList = ArrayList<String>()
                val fragmentList = ArrayList<Fragment>()
                // The recommend tab always takes position 0, ahead of every category.
                titleList.add("推荐")
                // Finds the first category whose type_id matches; an unknown id leaves the pager
                // where it is.
                val moreListener: (typeId: String) -> Unit = { typeId ->
                    for (i in list.indices) {
                        if (list[i].type_id == typeId) {
                            // Categories start one slot after the recommend tab, so the match at
                            // list index 1 selects page 2.
                            mDataBinding.viewPager.currentItem = (i + 1)
                            break
                        }
                    }
                }
                fragmentList.add(HomeChildRecommendFragment(moreListener))
                for (bean in list) {
                    titleList.add(bean.type_name)
                    fragmentList.add(bean.getFragment())
                }
                // Runs on each homeBean emission, rebuilding titles and pages from the new list.
                IndicatorLine(
                    mContext,
                    childFragmentManager,
                    mDataBinding.viewPager, titleList.toTypedArray(),
                    fragmentList
                ).create(mDataBinding.magicIndicator)
            }
        }
    }

    private fun HomeBean.getFragment(): Fragment {
        // The key contains the type_id, so each category gets its own key.
        val fragment = vbGetFragment(
            "HomeChildFragment$type_id",
            HomeChildFragment::class.java
        )
        // The category bean is passed as the fragment's arguments under BEAN.
        fragment.arguments = bundleOf(HomeChildFragment.BEAN to this)
        return fragment
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBinding.tvSearch.id -> {//搜索
                val intent = Intent(mContext, SearchActivity::class.java)
                // The search view is shared with SearchActivity under the name "Search", which the
                // target screen must use for the transition.
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    mContext, Pair<View, String>(
                        mDataBinding.tvSearch,
                        "Search"
                    )
                )
                startActivity(intent, options.toBundle())
            }
            mDataBinding.ivRecord.id -> {//观看记录
                // The record screen opens only through the isLogin callback.
                mContext.isLogin {
                    this@HomeFragment.goActivity(VideoPlayerRecordActivity::class.java)
                }
            }
            mDataBinding.ivDownload.id -> {//下载
                mContext.isLogin {
                }
            }
        }
    }
}
