/*
 * Adds fixed headers to every request: a JSON content type, a User-Agent string built from the app
 * version and device details, and the current user's token.
 */
package com.fentatra.video.net

import android.os.Build

import com.fentatra.video.MyApplication
import com.v.base.utils.vbGetAppVersionCode

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetworkHeadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder = chain.request().newBuilder()
        requestBuilder.addHeader("Content-Type", "application/json")
        // The final User-Agent reads versionCode, then "MANUFACTURER PRODUCT MODEL DEVICE", then
        // SDK_INT, separated by commas.
        val userAgent = "${Build.MANUFACTURER} ${Build.PRODUCT} ${Build.MODEL} ${Build.DEVICE}"
        requestBuilder.addHeader("User-Agent", "${MyApplication.instance.vbGetAppVersionCode()},$userAgent,${Build.VERSION.SDK_INT}")
        // `addHeader` appends rather than replaces, so any token header already on the request is
        // kept alongside this one.
        requestBuilder.addHeader("token", MyApplication.instance.userInfoBean.token)

        return chain.proceed(requestBuilder.build())
    }
}
