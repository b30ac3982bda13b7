/*
 * Loads a ranking list for a given type and publishes it to observers. getData sends a GET with
 * the type and reads the reply as an ApiResponse whose data is kept as a string. It throws
 * VBAppException when the reply is not successful. Otherwise the string data, if present and
 * accepted by isJson, is parsed into a list of LeaderBoardBean and posted to bean. Any thrown
 * error is turned by exception into a message, shown as a toast when non-empty.
 */
package com.fentatra.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.fentatra.video.bean.ApiResponse
import com.fentatra.video.bean.LeaderBoardBean
import com.fentatra.video.net.Network
import com.v.base.net.VBAppException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * @desc 排行榜
 */
class LeaderBoardViewModel : BaseViewModel() {
    /**
     * Receives a value only when the reply parses to non-null list data, so a failed call leaves
     * the previous value in place.
     */
    var bean = MutableLiveData<ArrayList<LeaderBoardBean>>()

    fun getData(type: String) {
        val map = mapOf(
            "type" to type,
        )

        viewModelScope.launch {
            runCatching {
                val responseStr = Network.instance.get("my_api/ranking", map)
                val listType = object : TypeReference<ArrayList<LeaderBoardBean>>(){}.type
                val responseType = object : TypeReference<ApiResponse<String>>(){}.type
                val responseBase = JSON.parseObject<ApiResponse<String>>(responseStr, responseType)
                coroutineScope {

                    if (!responseBase.isSuccess) {
                        throw VBAppException(
                            responseBase.responseCode,
                            responseBase.responseMsg,
                            listType.toString()
                        )
                    }

                    val responseData = ApiResponse<ArrayList<LeaderBoardBean>>()
                    responseData.code = responseBase.responseCode
                    responseData.msg = responseBase.responseMsg

                    // When data is null or isJson rejects it, nothing is posted and no error is
                    // raised, so observers see no change.
                    if (responseBase.data != null) {
                        if (isJson(responseBase.data)) {
                            val listData = JSON.parseObject<ArrayList<LeaderBoardBean>>(
                                responseBase.data.toString(),
                                listType
                            )
                            responseData.setData(listData)
                        }
                    }

                    if (responseData.data != null) {
                        bean.postValue(responseData.data)
                    }

                }

            }.onFailure {
                exception(it) { msg ->
                    if (msg.isNotEmpty()){
                        loadingChange.showToast.postValue(msg)
                    }
                }
            }
        }
    }
}
