// Stand-in for VBase's VBNetwork: builds a Retrofit service over OkHttp, both builders passed through open hooks.
package com.v.base.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit

open class VBNetwork {
    fun <T> getApi(service: Class<T>, baseUrl: String): T {
        val client = setHttpClientBuilder(OkHttpClient.Builder()).build()
        return setRetrofitBuilder(Retrofit.Builder().baseUrl(baseUrl).client(client)).build().create(service)
    }

    open fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    open fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder = builder
}

class VBNetOptions private constructor(val baseUrl: String) {
    class Builder {
        private var baseUrl = ""

        fun setBaseUrl(url: String) = apply { baseUrl = url }

        fun build() = VBNetOptions(baseUrl)
    }
}
