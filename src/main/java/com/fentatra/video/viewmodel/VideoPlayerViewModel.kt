/*
 * Loads a video's detail and its list of related videos by vod id, publishing each into its own
 * LiveData. Both requests follow one path: fetch a raw JSON string, parse an ApiResponse envelope
 * whose data stays a string, then on success parse that string again into the target type with
 * fastjson. A non-success envelope becomes a VBAppException. Any failure goes through exception(),
 * and a non-empty message is posted to loadingChange.showToast. The two requests run in separate
 * coroutines, so their results can arrive in either order.
 */
package com.fentatra.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.fentatra.video.bean.ApiResponse
import com.fentatra.video.bean.VideoBean
import com.fentatra.video.bean.VideoPlayerBean
import com.fentatra.video.net.Network
import com.v.base.net.VBAppException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class VideoPlayerViewModel: BaseViewModel() {
    /**
     * Set only when the parsed detail is non-null, so a missing or non-JSON data field leaves the
     * previous value in place.
     */
    var bean = MutableLiveData<VideoPlayerBean>()
    /**
     * Follows the same rule as bean: only a non-null parsed list is posted.
     */
    var likeVideoBean = MutableLiveData<ArrayList<VideoBean>>()

    /**
     * Launches the detail request, then starts the related-list request without waiting for it.
     * Both run in viewModelScope, so both are cancelled when the ViewModel is cleared.
     */
    fun getData(vodId: String){

        val params: Map<String, String> = mapOf("vod_id" to vodId)

        viewModelScope.launch {
            runCatching {
                val result: String = Network.instance.get("my_api/getVodDetail", params)
                val data = coroutineScope {
                    // The first pass reads only the envelope and keeps data as a raw string, so
                    // the second pass can give it the type this call needs.
                    val apiResponse: ApiResponse<String?> = JSON.parseObject(
                        result,
                        object : TypeReference<ApiResponse<String?>?>() {
                        }.type
                    )
                    val type = object : TypeReference<VideoPlayerBean?>() {}.type
                    // The exception thrown in the else branch carries the response code and
                    // message and is caught by runCatching below.
                    if (apiResponse.isSuccess) {
                        val parsedResponse = ApiResponse<VideoPlayerBean?>()
                        parsedResponse.code = apiResponse.responseCode
                        parsedResponse.msg = apiResponse.responseMsg
                        if (apiResponse.data != null) {
                            // Data that isJson rejects is skipped, so parsedResponse.data stays
                            // null and nothing is posted.
                            if (isJson(apiResponse.data)) {
                                // The !! turns a null parse result into an exception, which
                                // runCatching handles like any other failure.
                                parsedResponse.data = JSON.parseObject(
                                    apiResponse.data.toString(),
                                    type
                                )!!
                            }
                        }
                        parsedResponse
                    } else {
                        throw VBAppException(
                            apiResponse.responseCode, apiResponse.responseMsg, type.toString()
                        )
                    }
                }
                if (data.data != null) {
                    // postValue can be called from any thread, so the value is delivered on the
                    // main thread.
                    bean.postValue(data.data!!)
                }
            }.onFailure {
                // exception() maps the throwable to a message, and an empty message shows no
                // toast.
                exception(it) { msg ->
                    if (msg.isNotEmpty()) {
                        loadingChange.showToast.postValue(msg)
                    }
                }
            }
        }

        getLikeVideoBean(vodId)
    }

    private fun getLikeVideoBean(vodId: String){
        val params: Map<String, String> = mapOf("vod_id" to vodId)

        viewModelScope.launch {
            runCatching {
                val result: String = Network.instance.get("my_api/likeVod", params)
                val data = coroutineScope {
                    val apiResponse: ApiResponse<String?> = JSON.parseObject(
                        result,
                        object : TypeReference<ApiResponse<String?>?>() {
                        }.type
                    )
                    val type = object : TypeReference<ArrayList<VideoBean>?>() {}.type
                    if (apiResponse.isSuccess) {
                        val parsedResponse = ApiResponse<ArrayList<VideoBean>?>()
                        parsedResponse.code = apiResponse.responseCode
                        parsedResponse.msg = apiResponse.responseMsg
                        if (apiResponse.data != null) {
                            if (isJson(apiResponse.data)) {
                                // Unlike the detail call, there is no !! here, so a null parse
                                // result just means nothing is posted.
                                parsedResponse.data = JSON.parseObject(
                                    apiResponse.data.toString(),
                                    type
                                )
                            }
                        }
                        parsedResponse
                    } else {
                        throw VBAppException(
                            apiResponse.responseCode, apiResponse.responseMsg, type.toString()
                        )
                    }
                }
                if (data.data != null) {
                    likeVideoBean.postValue(data.data!!)
                }
            }.onFailure {
                exception(it) { msg ->
                    if (msg.isNotEmpty()) {
                        loadingChange.showToast.postValue(msg)
                    }
                }
            }
        }

    }

}
