/*
 * Loads home-screen data from several my_api endpoints through the inherited request helper and
 * publishes it as LiveData for the UI. getTab and getData hand their public LiveData straight to
 * request. getRecommend and getHot load into a throwaway local LiveData, then reshape the result
 * in their success callback. They post that result to homeChildRecommend or homeHotBean.
 */
package com.fentatra.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fentatra.video.bean.HomeBean
import com.fentatra.video.bean.HomeChildBean
import com.fentatra.video.bean.HomeChildRecommendBean
import com.fentatra.video.bean.HomeChildRecommendEntityBean
import com.fentatra.video.bean.VideoBean
import com.fentatra.video.net.Network
import kotlin.math.ceil

class HomeViewModel : BaseViewModel() {

    var homeBean: MutableLiveData<ArrayList<HomeBean>> = MutableLiveData()
    var homeChildBean: MutableLiveData<HomeChildBean> = MutableLiveData()
    var homeChildRecommend: MutableLiveData<ArrayList<HomeChildRecommendEntityBean>> =
        MutableLiveData()
    var homeHotBean: MutableLiveData<ArrayList<ArrayList<VideoBean>>> = MutableLiveData()

    fun getTab() {
        request(resultState = homeBean, dialog = false, block = {
            Network.instance.get("my_api/getType")
        })
    }

    fun getRecommend() {
        // Only request ever sees normalResult, so observers must watch homeChildRecommend, which
        // recommendFormat fills.
        val normalResult = MutableLiveData<ArrayList<HomeChildRecommendBean>>()
        request(resultState = normalResult, dialog = false, block = {
            Network.instance.get("my_api/indexTypeVod")
        }, success = {
            recommendFormat(it)
        })
    }

    fun getHot() {
        val normalResult = MutableLiveData<ArrayList<VideoBean>>()
        request(resultState = normalResult, dialog = false, block = {
            Network.instance.get("my_api/hot")
        }, success = { list ->
            // Split the hot list into pages of six videos each
            val pages = ArrayList<ArrayList<VideoBean>>()
            val totalPages = ceil((list.size / 6.0)).toInt()
            if (list.size < 6) {
                // Fewer than six videos, including none, give one page holding the whole list.
                // Four videos give one page of four, and an empty list gives one empty page.
                pages.add(list)
                homeHotBean.postValue(pages)
                return@request
            }
            var from = 0
            var to = 6
            (0 until totalPages).forEach { _ ->
                val childList = ArrayList<VideoBean>()
                // Items are copied into a new list because subList is only a view backed by list.
                list.subList(from, to).forEach { bean ->
                    childList.add(bean)
                }
                from = to
                to += 6
                pages.add(childList)
                // The clamp keeps the final window in range. With 14 videos, totalPages is 3 and
                // the windows are 0–6, then 6–12, then 12–14 once to reaches 18 and drops to 14.
                if (to > list.size) to = list.size
            }
            homeHotBean.postValue(pages)
        })
    }

    /**
     * Flattens groups into one list of a header entry followed by one entry per video, skipping
     * groups without videos.
     */
    private fun recommendFormat(list: ArrayList<HomeChildRecommendBean>) {
        val tempList = ArrayList<HomeChildRecommendEntityBean>()
        list.forEach { bigBean ->
            if (bigBean.vod.isNotEmpty()) {
                tempList.add(
                    HomeChildRecommendEntityBean(
                        isHeader = true,
                        head = bigBean
                    )
                )
                // Each content entry also carries its group's whole video list.
                bigBean.vod.forEach { vodBean ->
                    tempList.add(
                        HomeChildRecommendEntityBean(
                            isHeader = false,
                            content = vodBean,
                            list = bigBean.vod as ArrayList<VideoBean>
                        )
                    )
                }
            }
        }
        homeChildRecommend.postValue(tempList)
    }

    fun getData(map: Map<String, Any>) {
        request(resultState = homeChildBean, dialog = false, block = {
            Network.instance.get("my_api/getVodList", map)
        })
    }

}
