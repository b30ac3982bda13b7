// Stand-in for VBase's apiBase: GET requests over the base url of VBConfig, answered as text.
package com.v.base

import com.v.base.net.VBFastJsonConverterFactory
import com.v.base.net.VBNetwork
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface VBApiService {
    @GET
    suspend fun get(@Url url: String, @QueryMap map: Map<String, @JvmSuppressWildcards Any>): String
}

object apiBase {
    private val api by lazy {
        object : VBNetwork() {
            override fun setRetrofitBuilder(builder: Retrofit.Builder) =
                builder.addConverterFactory(VBFastJsonConverterFactory.create())
        }.getApi(VBApiService::class.java, VBConfig.options.netOptions!!.baseUrl)
    }

    suspend fun get(url: String, map: Map<String, Any>? = null): String = api.get(url, map ?: emptyMap())
}
