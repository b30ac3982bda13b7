/*
 * Loads one page of stored playback records through GreenDaoHelper and posts them as an ArrayList
 * to the bean LiveData.
 */
package com.fentatra.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fentatra.video.bean.VideoPlayerRecordBean
import com.fentatra.video.greendao.GreenDaoHelper

class VideoPlayerRecordViewModel : BaseViewModel() {
    var bean = MutableLiveData<ArrayList<VideoPlayerRecordBean>>()
    fun getData(page: Int) {
        val loadList = GreenDaoHelper.instance.load(page) as ArrayList<VideoPlayerRecordBean>
        bean.postValue(loadList)
    }
}
