/*
 * Fetches one page of search results for a keyword and publishes them as a SearchBean through
 * LiveData. getData launches a coroutine in the view model scope and parses the reply in two
 * stages. First it reads the response envelope, then it parses the string payload of a successful
 * envelope into the bean. A failed envelope is thrown as VBAppException so the failure handler can
 * show a toast. The loading-dialog steps only run when isDialog is true, and here it is set to
 * false.
 */
package com.fentatra.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.fentatra.video.bean.ApiResponse
import com.fentatra.video.bean.SearchBean
import com.fentatra.video.net.Network
import com.v.base.net.VBAppException
import java.lang.reflect.Type
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SearchViewModel : BaseViewModel() {
    /**
     * Observers receive each successfully parsed page; nothing is posted on failure or when the
     * payload is missing or not JSON.
     */
    var bean = MutableLiveData<SearchBean>()
    fun getData(keyword: String, page: Int) {
        // The page number is sent as a string, while num is sent as the integer 12, the page size.
        val map: Map<String, Any> = mapOf(
            "keyword" to keyword, "page" to page.toString(), "num" to 12
        )
        val url = "my_api/search"
        val isDialog = false
        viewModelScope.launch {
            runCatching {
                if (isDialog) {
                    loadingChange.showDialog.postValue("")
                }
                val result: String = Network.instance.get(url, map)
                coroutineScope {
                    // The envelope is read first with its payload kept as a raw string, so the
                    // payload can be checked as JSON before being parsed into SearchBean.
                    val responseType: Type = object : TypeReference<ApiResponse<String>>() {}.type
                    val response =
                        JSON.parseObject<ApiResponse<String>>(result, responseType)
                    val beanType: Type = object : TypeReference<SearchBean>() {}.type
                    if (response.isSuccess) {
                        val parsedResponse = ApiResponse<SearchBean>()
                        parsedResponse.code = response.responseCode
                        parsedResponse.msg = response.responseMsg
                        //获取数据
                        if (response.data != null) {
                            val data = response.data
                            // only JSON payloads are parsed into the bean
                            if (isJson(data)) {
                                parsedResponse.data = JSON.parseObject<SearchBean>(
                                    data.toString(),
                                    beanType
                                )
                            }
                        }
                        if (isDialog) {
                            loadingChange.dismissDialog.postValue(false)
                        }
                        // A null response payload or a non-JSON one leaves `parsedResponse.data`
                        // null, and then nothing is posted.
                        parsedResponse.data?.let { bean.postValue(it) }
                    } else {
                        // Throwing here passes the server's code and message to the onFailure
                        // handler instead of posting any data.
                        throw VBAppException(
                            response.responseCode,
                            response.responseMsg,
                            beanType.toString()
                        )
                    }
                }
            }.onFailure {
                // The lambda receives a message string; an empty one shows no toast.
                exception(it) { msg: String ->
                    if (isDialog) {
                        loadingChange.dismissDialog.postValue(false)
                    }
                    if (msg.isNotEmpty()) {
                        loadingChange.showToast.postValue(msg)
                    }
                }
            }
        }
    }
}
