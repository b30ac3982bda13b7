/*
 * Builds the app's Retrofit client on top of VBNetwork and sends raw GET and POST calls whose
 * responses come back as strings. The OkHttp client is layered with an offline cache rule, a
 * rewrite of cache headers, device and token headers, and logging. Each call passes a full
 * address, made of a base URL plus a path, to the `@Url` methods of NetworkApi. The base URL is
 * read once and then held in the shared `netUrl` for the life of the process.
 */
package com.fentatra.video.net

import com.alibaba.fastjson.JSONObject
import com.fentatra.video.utils.MmkvConstant.MMKV_URL
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.fentatra.video.utils.mmkvGet
import com.v.base.net.VBFastJsonConverterFactory
import com.v.base.net.VBLogInterceptor
import com.v.base.net.VBNetwork

import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.Retrofit

class Network : VBNetwork() {
    companion object {
        val instance: Network by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Network()
        }
        const val BASE_API_URL = "https://www.media-api.example/api.php/"
        private var netUrl = ""
        private val apiService: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            instance.getApi(NetworkApi::class.java, BASE_API_URL)
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.apply {
            // The offline rule runs as an application interceptor, before the cache is consulted.
            // The header rewrite is a network interceptor, so it only touches responses that
            // really come from the server.
            addInterceptor(provideOfflineCacheInterceptor())
            addNetworkInterceptor(provideCacheInterceptor())
            cache(provideCache())
            addInterceptor(NetworkHeadInterceptor())
            addInterceptor(VBLogInterceptor())
            connectTimeout(20, TimeUnit.SECONDS)
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
        }
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.apply {
            addConverterFactory(VBFastJsonConverterFactory.create())
            addCallAdapterFactory(CoroutineCallAdapterFactory())
        }
    }

    private fun getUrlFormat(url: String): String {
        // The base URL is read from MMKV once, falling back to BASE_API_URL
        if (netUrl.isEmpty()) {
            // Later changes to the MMKV value have no effect once `netUrl` is set. With nothing
            // stored there, the path "vod/list" becomes BASE_API_URL followed by "vod/list".
            netUrl = MMKV_URL.mmkvGet(BASE_API_URL)
        }
        return netUrl + url
    }

    suspend fun get(url: String, map: Map<String, Any>? = null): String {
        return if (map == null) {
            apiService.get(getUrlFormat(url))
        } else {
            apiService.get(getUrlFormat(url), map)
        }
    }

    suspend fun post(url: String, map: Map<String, Any>? = null): String {
        return if (map == null) {
            apiService.post(getUrlFormat(url))
        } else {
            // A non-null map is serialised to a JSON object string with fastjson and sent as an
            // application/json body.
            val requestBody =
                RequestBody.create(MediaType.parse("application/json"), JSONObject(map).toString())
            apiService.post(getUrlFormat(url), requestBody)
        }
    }

}
