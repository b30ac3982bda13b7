/*
 * Backs a settings screen by sending network GET requests in viewModelScope and returning a fixed
 * list of player cores. Both request methods follow the same path: they parse the reply into
 * ApiResponse<String?>, throw VBAppException when isSuccess is false, and then parse data into the
 * target type only when isJson accepts it. Any thrown error goes to exception(), and non-empty
 * messages are posted to loadingChange.showToast.
 */
package com.fentatra.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.fentatra.video.bean.ApiResponse
import com.fentatra.video.bean.PlayerCoreBean
import com.fentatra.video.bean.UpdateAppBean
import com.fentatra.video.net.Network
import com.v.base.net.VBAppException

import java.lang.reflect.Type

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SetViewModel : BaseViewModel() {

    /**
     * A value is posted only when the update reply carries data that passes isJson, so observers
     * get nothing for a null or non-JSON data field.
     */
    var updateAppBean = MutableLiveData<UpdateAppBean>()
    fun getUpdateAppData() {
        viewModelScope.launch {
            runCatching {
                val responseString = Network.instance.get(
                    url = "my_api/updateApp"
                )
                // coroutineScope runs the parsing block and returns its
                // ApiResponse<UpdateAppBean>. A VBAppException thrown inside it leaves runCatching
                // and lands in onFailure.
                val responseBean = coroutineScope {
                    val apiResponse = JSON.parseObject<ApiResponse<String?>>(
                        responseString,
                        object : TypeReference<ApiResponse<String?>>() {}.type
                    )
                    val realType: Type = object : TypeReference<UpdateAppBean>() {}.type
                    if (!apiResponse.isSuccess) {
                        // Throwing instead of returning sends a server-side failure to the same
                        // onFailure handler as network errors, with the code, the message and the
                        // target type's name.
                        throw VBAppException(apiResponse.responseCode, apiResponse.responseMsg, realType.toString())
                    }
                    val responseRet = ApiResponse<UpdateAppBean>()
                    responseRet.code = apiResponse.responseCode
                    responseRet.msg = apiResponse.responseMsg
                    if (null != apiResponse.data && isJson(apiResponse.data)) {
                        responseRet.data = JSON.parseObject<UpdateAppBean>(apiResponse.data.toString(), realType)
                    }
                    responseRet
                }
                if (responseBean.data != null) {
                    // postValue queues the update for the main thread, so it works whichever
                    // thread the coroutine resumes on.
                    updateAppBean.postValue(responseBean.data!!)
                }
            }.onFailure {
                // Non-empty error messages are shown as a toast
                exception(it) { msg ->
                    if (msg.isNotEmpty()) {
                        loadingChange.showToast.postValue(msg)
                    }
                }
            }
        }
    }

    /**
     * phone defaults to an empty string, and both values are sent as map entries on the GET.
     * success runs only after a reply whose isSuccess is true, never from onFailure.
     */
    fun feedback(content: String, phone: String = "", success: () -> Unit) {
        val feedbackRet: MutableLiveData<String> = MutableLiveData<String>()
        viewModelScope.launch {
            runCatching {
                val responseString = Network.instance.get(
                    url = "my_api/feedback",
                    map = mapOf("content" to content, "phone" to phone)
                )
                val responseBean = coroutineScope {
                    val apiResponse = JSON.parseObject<ApiResponse<String?>>(
                        responseString,
                        object : TypeReference<ApiResponse<String?>>() {}.type
                    )
                    val realType: Type = object : TypeReference<String>() {}.type
                    if (!apiResponse.isSuccess) {
                        throw VBAppException(apiResponse.responseCode, apiResponse.responseMsg, realType.toString())
                    }
                    val responseRet = ApiResponse<String>()
                    responseRet.code = apiResponse.responseCode
                    responseRet.msg = apiResponse.responseMsg
                    // The same isJson() gate applies here: data that is absent or fails the check
                    // stays null.
                    if (null != apiResponse.data && isJson(apiResponse.data)) {
                        responseRet.data = JSON.parseObject<String>(apiResponse.data.toString(), realType)
                    }
                    responseRet
                }
                if (responseBean.data != null) {
                    feedbackRet.postValue(responseBean.data)
                }
                // A successful reply calls success() whatever its data.
                success()
            }.onFailure {
                // Non-empty error messages are shown as a toast
                exception(it) { msg ->
                    if (msg.isNotEmpty()) {
                        loadingChange.showToast.postValue(msg)
                    }
                }
            }
        }
    }

    /**
     * Builds a new list on each call. The ids 0 and 1 match each entry's position, IJK first and
     * EXO second.
     */
    fun getPlayerCoreList():ArrayList<PlayerCoreBean>{
        val itemList:ArrayList<PlayerCoreBean> = ArrayList<PlayerCoreBean>()
        itemList.add(PlayerCoreBean(0,"IJK"))
        itemList.add(PlayerCoreBean(1,"EXO"))
        return itemList
    }
}
