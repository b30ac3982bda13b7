/*
 * Supplies the HTTP disk cache and two interceptors that Network installs on its OkHttp client.
 * Together they let responses be cached briefly while online and served from that cache while the
 * device is offline.
 */
package com.fentatra.video.net

import com.fentatra.video.MyApplication

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

fun provideCache(): Cache? {
    var cache: Cache? = null
    try {
        // Holds at most 10 * 1024 * 1024 = 10485760 bytes under cacheDir/http-cache. If
        // construction fails, the function returns null and the client runs without a cache.
        cache = Cache(File(MyApplication.instance.cacheDir, "http-cache"), 10 * 1024 * 1024)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return cache
}

fun provideCacheInterceptor(): Interceptor {
    return Interceptor { chain ->
        val response: Response = chain.proceed(chain.request())
        // Replaces the server's caching headers so every network response counts as fresh for 20
        // seconds.
        response.newBuilder()
            .removeHeader("Pragma")
            .removeHeader("Cache-Control")
            .header("Cache-Control", "public, max-age=" + 20)
            .build()
    }
}

fun provideOfflineCacheInterceptor(): Interceptor {
    return Interceptor { chain ->
        var request = chain.request()
        // Without a connection, the request may only be answered from the cache, accepting entries
        // up to 40320 seconds (11.2 hours) old. When nothing matches, OkHttp returns a 504
        // response instead of going to the network.
        if (!NetWorkUtils.isConnected(MyApplication.instance)) {
            val cacheControl: CacheControl = CacheControl.Builder()
                .onlyIfCached()
                .maxStale(40320, TimeUnit.SECONDS)
                .build()
            request = request.newBuilder()
                .cacheControl(cacheControl)
                .build()
        }
        chain.proceed(request)
    }
}
