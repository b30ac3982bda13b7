// Stand-in for VBase's VBLogInterceptor: logs each request and its response through com.v.log.
package com.v.base.net

import com.v.log.util.log
import okhttp3.Interceptor
import okhttp3.Response

class VBLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        log("${request.method()} ${request.url()}", "VBLogInterceptor")
        val response = chain.proceed(request)
        log("${response.code()} ${request.url()}\n${response.peekBody(1024 * 1024).string()}", "VBLogInterceptor")
        return response
    }
}
