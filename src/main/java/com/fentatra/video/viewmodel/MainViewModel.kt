/*
 * Pairs two relative-path GET calls with two LiveData fields, handing each pair to the inherited
 * request helper.
 */
package com.fentatra.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fentatra.video.bean.NoticeBean
import com.fentatra.video.bean.UpdateAppBean
import com.fentatra.video.net.Network

class MainViewModel : BaseViewModel() {
    /**
     * Being var, reassigning a field leaves observers attached to the old instance.
     */
    var bean = MutableLiveData<UpdateAppBean>()
    var noticeBean = MutableLiveData<ArrayList<NoticeBean>>()

    fun getUpdateAppData() {
        request({
            Network.instance.get("my_api/updateApp")
        }, bean)
    }

    fun getNoticeBean() {
        request({
            Network.instance.get("my_api/publicity")
        }, noticeBean)
    }
}
