/*
 * Runs network calls in the view model's coroutine scope, reads the returned JSON envelope with
 * fastjson, and turns failures into messages for the user. request runs the block, posts show and
 * dismiss dialog events on loadingChange when asked, and passes the raw string to executeResponse,
 * which calls back with the typed data. A response with a non-success code becomes a
 * VBAppException, so it reaches exception through the same catch as network and parse errors.
 */
package com.fentatra.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.TypeReference
import com.fentatra.video.bean.ApiResponse
import com.v.base.VBViewModel
import com.v.base.net.VBAppException
import com.v.log.util.logE

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import org.apache.http.conn.ConnectTimeoutException

import retrofit2.HttpException

open class BaseViewModel : VBViewModel() {

    //处理返回值，结果回调
    inline fun <reified T> request(
        noinline block: suspend CoroutineScope.() -> String,
        resultState: MutableLiveData<T>,
        noinline success:(T) ->Unit= {},
        noinline error:() ->Unit= {},
        dialog:Boolean= false): Job {
        return viewModelScope.launch {
                try {
                    // The dialog is posted before the block runs, so it stays up for the whole
                    // call.
                    if (dialog) loadingChange.showDialog.postValue("")
                    //请求体数据
                    val response = block()
                //处理请求数据
                    executeResponse<T>(response) { it, _ ->
                        if (dialog) loadingChange.dismissDialog.postValue(false)
                          // If data is null, the LiveData gets no new value and success is not
                          // called, but the dialog has already been dismissed.
                          it.data?.let {
                        //赋值
                        resultState.postValue(it)
                        //结果回调
                            success(it)
                          }
                    }
                } catch (e: Throwable) {
                     // Any throwable from the block, the parsing or the success callback lands
                     // here, so the dialog is dismissed on this path as well.
                     exception(e) {
                    if (dialog) loadingChange.dismissDialog.postValue(false)
                        // An empty message shows no toast, but error is still called.
                        if (it.isNotEmpty()) loadingChange.showToast.postValue(it)
                         error()
                     }
                }
        }
    }
    /**
     * T must be reified so that TypeReference<T> keeps the real generic type for fastjson.
     */
    suspend inline fun <reified T> executeResponse(string: String, crossinline success: suspend CoroutineScope.(ApiResponse<T>, String?) -> Unit):Unit  = coroutineScope {
        // The envelope is read first with data typed as a String, so code and message can be
        // checked before data is turned into T.
        val parseObject: ApiResponse<String> =
            JSON.parseObject(string, object : TypeReference<ApiResponse<String>>() {}.type)
        val type = object : TypeReference<T>() {}.type
        // An empty body parses to null and is reported as bad data.
        (parseObject ?: throw JSONException("empty response")).run {
            if (this.isSuccess()) {
                val apiResponse = ApiResponse<T>()
                apiResponse.code = this.responseCode
                apiResponse.msg = this.responseMsg
                // stringDate holds the raw text of data whether or not it parses into T, and it is
                // null when data is null.
                val stringDate = this.data?.let {
                    // When isJson rejects data, apiResponse.data stays null, so request posts
                    // nothing.
                    if (isJson(it)) {
                        val dataParse: T = JSON.parseObject(this.data.toString(), type)
                        apiResponse.data = dataParse
                    }
                    this.data.toString()
                }
                success(apiResponse,stringDate)
            } else {
                throw VBAppException(this.responseCode, this.responseMsg, type.toString())
            }
        }
    }

    fun isJson(string: String?): Boolean {
        return try {
            if (string.isNullOrEmpty()) {
                return false
            }
            val parse = JSON.parse(string) //尝试将string内容转为json对象
            // A value that fastjson parses to any other type, such as BigDecimal, counts as not
            // JSON.
            parse is JSONArray || parse is JSONObject || parse is Boolean
                    || parse is String || parse is Int || parse is Long || parse is Double || parse is Float

        } catch (e: Exception) {//解析失败
            e.toString()
            e.printStackTrace()
            false
        }
    }

    /**
     * 异常转换异常处理
     */
    fun exception(throwable: Throwable,onHttpError: ((String) -> Unit)? =null){
        var errorMessage: String = throwable.toString()
        // Only the HttpException branch logs more than the exception's own text.
        var logMessage: String = throwable.toString()
        when (throwable) {
            is VBAppException -> {
                errorMessage = throwable.errorMsg
            }
            is HttpException -> {
                val errorBody = throwable.response()
                errorMessage = "网络连接错误，请稍后重试(${throwable.code()})"
                logMessage= "$throwable  ${errorBody?.toString()}"
            }
            is ConnectTimeoutException,is SocketTimeoutException -> {
                errorMessage = "网络连接超时，请检查当前网络"
            }
            is JSONException -> {
                errorMessage = "数据错误，请联系我们"
            }
            is ConnectException,is UnknownHostException -> {
                errorMessage = "网络未连接，请检查网络设置"
            }
            else -> errorMessage = throwable.toString()
        }
        // The log is written even when no callback is given.
        logE(logMessage,"BaseViewModel")
        onHttpError?.invoke(errorMessage)
    }
}
