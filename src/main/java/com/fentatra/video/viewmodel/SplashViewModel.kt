/*
 * Fetches the app configuration from my_api/getDomain on the view model's coroutine scope and
 * publishes it through the bean LiveData. The response is parsed in two stages: first an envelope
 * whose data field is a raw string, then that string into a ConfigBean. A failed envelope becomes
 * a VBAppException, which onFailure passes to exception, and a non-empty message from it is posted
 * as a toast.
 */
package com.fentatra.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.fentatra.video.bean.ApiResponse
import com.fentatra.video.bean.ConfigBean
import com.fentatra.video.net.Network
import com.v.base.net.VBAppException
import kotlinx.coroutines.launch

class SplashViewModel : BaseViewModel() {
    var bean = MutableLiveData<ConfigBean>()

    fun getConfig() {
        // Fixed at false, so none of the loading-dialog posts below run for this request.
        val showDialog = false

        viewModelScope.launch {
            runCatching {
                if (showDialog) {
                    loadingChange.showDialog.postValue("")
                }
                val response = Network.instance
                    .get("my_api/getDomain")
                // The envelope keeps data as a String so the config can be parsed separately once
                // success is confirmed.
                val parseObject: ApiResponse<String> = JSON.parseObject(
                    response,
                    object : TypeReference<ApiResponse<String>>() {}.type
                )
                val type = object : TypeReference<ConfigBean>() {}.type
                if (parseObject.isSuccess()) {
                    val result = ApiResponse<ConfigBean?>()
                    result.code = parseObject.responseCode
                    result.msg = parseObject.responseMsg
                    // The payload is only turned into a ConfigBean when it is valid JSON
                    if (parseObject.data != null) {
                        if (isJson(parseObject.data!!)) {
                            result.data = JSON.parseObject(parseObject.data.toString(), type)
                        }
                    }
                    result

                } else {
                    // Carries the server's code and message, and runCatching routes it to
                    // onFailure.
                    throw VBAppException(
                        parseObject.responseCode,
                        parseObject.responseMsg, type.toString()
                    )
                }
            }.onSuccess {
                if (showDialog) {
                    loadingChange.dismissDialog.postValue(false)
                }
                // A successful envelope with null or non-JSON data posts nothing, so observers see
                // no update.
                if(it.data!=null){
                    bean.postValue(it.data!!)
                }
            }.onFailure {
                exception(it) { msg ->
                    if (showDialog) {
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
