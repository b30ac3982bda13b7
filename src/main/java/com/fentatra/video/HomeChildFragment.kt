/*
 * Lists videos of the category in the HomeBean argument in a three-column grid, with rows of
 * filters above it. dataFormat builds the filter groups and loads them into the filter adapter.
 * getMap turns the current selections into request parameters for HomeViewModel.getData, which
 * initData, refresh, load-more and filter taps all call. Results arrive through homeChildBean, and
 * the value vbLoad returns becomes the next page number.
 */
package com.fentatra.video

import android.view.View
import androidx.core.os.bundleOf
import com.fentatra.video.adapter.HomeChildAdapter
import com.fentatra.video.adapter.HomeChildFilterAdapter
import com.fentatra.video.bean.HomeBean
import com.fentatra.video.bean.HomeChildFilterBean
import com.fentatra.video.bean.VideoBean
import com.fentatra.video.databinding.FragmentHomeChildBinding
import com.fentatra.video.viewmodel.HomeViewModel
import com.v.base.VBFragment
import com.v.base.utils.goActivity
import com.v.base.utils.vbConfig
import com.v.base.utils.vbDivider
import com.v.base.utils.vbGrid
import com.v.base.utils.vbLinear
import com.v.base.utils.vbLoad
import com.v.base.utils.vbToJson
import com.v.base.utils.vbToMap

class HomeChildFragment : VBFragment<FragmentHomeChildBinding, HomeViewModel>(), View.OnClickListener {

    companion object {
        const val BEAN = "BEAN"
    }

    /**
     * The argument is required; a missing one throws on first access.
     */
    private val bean: HomeBean by lazy {
        arguments?.getParcelable(BEAN)!!
    }

    private val mAdapterFilter by lazy {
        mDataBinding.recyclerViewFilter.vbLinear(
            HomeChildFilterAdapter {
                // Any filter tap restarts from page 1 with the new selections.
                mPage = 1
                mViewModel.getData(getMap())
            }
        ) as HomeChildFilterAdapter
    }

    private val mAdapterVideo by lazy {
        // Grid of 3 columns with an 8 divider; refresh, load-more and item clicks are wired
        // through vbConfig.
        mDataBinding.recyclerView.vbDivider { setDivider(8) }.vbGrid(
            HomeChildAdapter(),
            3
        ).apply {
            vbConfig(mDataBinding.refreshLayout, {
                mPage = 1
                mViewModel.getData(getMap())
            }, {
                // Load-more keeps mPage as the last vbLoad result rather than resetting it.
                mViewModel.getData(getMap())
            }, { adapter, view, position ->
                val video = data[position] as VideoBean
                mContext.goActivity(
                    VideoPlayerActivity::class.java,
                    bundleOf(
                        VideoPlayerActivity.VIDEO_ID_KEY to video.vod_id
                    )
                )
            })
        } as HomeChildAdapter
    }

    override fun initData() {
        mDataBinding.v = this

        // Seeds childTypeId so the "type" parameter falls back to the category itself.
        childTypeId = bean.type_id
        dataFormat()

        mViewModel.getData(getMap())
    }

    private var mPage = 1
    private var childTypeId = ""

    /**
     * Walks every filter group. A selected "child" entry sets childTypeId instead of a map key,
     * and an empty tag ("全部") falls back to bean.type_id. Other types are added under their own
     * type name, but only with a non-empty tag, so "全部" omits that key. Example: with 最热 in the
     * "by" row and a subcategory tagged "12", the result is {by=最热, page=1, type=12, num=9}.
     */
    private fun getMap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        for (group in mAdapterFilter.data) {
            for (i in 0 until group.size) {
                val filter: HomeChildFilterBean = group[i]
                if (filter.isSelect) {
                    if (filter.type == "child") {
                        childTypeId = if (filter.tag.isNullOrEmpty()) {
                            bean.type_id
                        } else {
                            filter.tag
                        }
                    } else {
                        if (!filter.tag.isNullOrEmpty()) {
                            map[filter.type] = filter.tag
                        }
                    }
                }
            }
        }
        map["page"] = mPage
        map["type"] = childTypeId
        // Requests 9 items per page.
        map["num"] = 9
        return map
    }

    override fun createObserver() {
        mViewModel.homeChildBean.observe(this) {
            it?.let {
                // vbLoad fills the grid and its return value is stored as the page to request
                // next.
                mPage = mAdapterVideo.vbLoad(it.list, it.page, mDataBinding.refreshLayout)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    private fun dataFormat() {
        val list = ArrayList<ArrayList<HomeChildFilterBean>>()

        val sortList = ArrayList<HomeChildFilterBean>()
        // The first entry of each group starts selected, so the first request sorts by "最新" and
        // uses the whole category.
        sortList.add(HomeChildFilterBean("最新", "by", "最新", true))
        sortList.add(HomeChildFilterBean("最热", "by", "最热", false))
        sortList.add(HomeChildFilterBean("好评", "by", "好评", false))
        list.add(sortList)

        val childList = ArrayList<HomeChildFilterBean>()
        childList.add(HomeChildFilterBean("全部", "child", "", true))
        // The child group uses each subcategory's type_id as its tag, which getMap later sends as
        // "type".
        for (child in bean.child) {
            childList.add(HomeChildFilterBean(child.type_name, "child", child.type_id.toString(), false))
        }
        list.add(childList)

        // type_extend is converted to a map through JSON; each value is a comma-separated option
        // list. For example, "a,b" yields the row 全部, a, b, and an empty value adds no row.
        val map = bean.type_extend.vbToJson().vbToMap()
        for ((key, value) in map) {
            val extendList = ArrayList<HomeChildFilterBean>()
            if (value.toString().isNotEmpty()) {
                val split = value.toString().split(",")
                extendList.add(HomeChildFilterBean("全部", key.toString(), "", true))
                for (option in split) {
                    extendList.add(HomeChildFilterBean(option, key.toString(), option, false))
                }
                list.add(extendList)
            }
        }

        // This first access also creates the filter adapter lazily and attaches it to its
        // RecyclerView.
        mAdapterFilter.vbLoad(list)
    }

}
