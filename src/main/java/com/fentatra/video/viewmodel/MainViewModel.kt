package com.fentatra.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fentatra.video.bean.NoticeBean
import com.fentatra.video.bean.UpdateAppBean
import com.fentatra.video.net.Network

/**
 * Holds app update info and the notice list; each getter passes its network call and target
 * LiveData to request.
 */
class MainViewModel : BaseViewModel() {
    var bean = MutableLiveData<UpdateAppBean>()
    var noticeBean = MutableLiveData<ArrayList<NoticeBean>>()

    fun getUpdateAppData() {
        request({
            val path = "my_api/updateApp"
            Network.instance.get(path)
        }, bean)
    }

    fun getNoticeBean() {
        request({
            val path = "my_api/publicity"
            Network.instance.get(path)
        }, noticeBean)
    }
}
