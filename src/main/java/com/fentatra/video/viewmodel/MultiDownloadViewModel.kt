/*
 * Loads one page of download items and publishes them to observers. getData sends the page number
 * as a string with apiBase.get. On success, vbToBean converts the result's string form into a list
 * posted to bean; on failure, VBExceptionHandle yields a message posted as a toast when non-empty.
 */
package com.fentatra.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.TypeReference
import com.fentatra.video.bean.MultiDownloadBean
import com.v.base.VBViewModel
import com.v.base.apiBase
import com.v.base.net.VBExceptionHandle
import com.v.base.utils.vbToBean
import kotlinx.coroutines.launch

/**
 * @desc 多下载器
 */
class MultiDownloadViewModel : VBViewModel() {
    var bean = MutableLiveData<ArrayList<MultiDownloadBean>>()

    fun getData(page: Int) {
        val map = mapOf(
            "pageNum" to page.toString(),
        )

        viewModelScope.launch {
            runCatching {

                apiBase.get(
                    "https://gank.io/",
                    map
                )

            }.onSuccess {
                // This block runs outside runCatching, so a conversion error here does not reach
                // onFailure below.
                val listTypeToken = object : TypeReference<ArrayList<MultiDownloadBean>>(){}.type
                bean.postValue(vbToBean(it.toString(),listTypeToken) as ArrayList<MultiDownloadBean>)
            }.onFailure {
                val exception = VBExceptionHandle.handleException(it)
                if (!exception.errorMsg.isNullOrEmpty()) {
                    loadingChange.showToast.postValue(exception.errorMsg)
                }
            }
        }
    }
}
