/*
 * Typed helpers over the default MMKV instance, using the receiver string as the key. The runtime
 * type of the argument picks the put or get call, and any other type throws IllegalStateException.
 * saveNetData and getNetData store JSON text and parse it back with vbToBean.
 */
package com.fentatra.video.utils

import com.tencent.mmkv.MMKV
import com.v.base.utils.vbToBean

fun String.mmkvSet(any: Any) {
    when (any) {
        is Int -> MMKV.defaultMMKV().putInt(this, any)
        is String -> MMKV.defaultMMKV().putString(this, any)
        is Boolean -> MMKV.defaultMMKV().putBoolean(this, any)
        is Float -> MMKV.defaultMMKV().putFloat(this, any)
        is Long -> MMKV.defaultMMKV().putLong(this, any)
        is ByteArray -> MMKV.defaultMMKV().putBytes(this, any)
        else -> error("不支持的类型")
    }
}

/**
 * The default value, not T, decides which getter runs. mmkvGet<Int>(0) calls getInt, and a T that
 * does not match the default's type fails with ClassCastException where the caller uses the
 * result.
 */
@Suppress("UNCHECKED_CAST")
fun <T> String.mmkvGet(any: Any): T {
    return when (any) {
        is Int -> MMKV.defaultMMKV().getInt(this, any)
        is String -> MMKV.defaultMMKV().getString(this, any)
        is Boolean -> MMKV.defaultMMKV().getBoolean(this, any)
        is Float -> MMKV.defaultMMKV().getFloat(this, any)
        is Long -> MMKV.defaultMMKV().getLong(this, any)
        is ByteArray -> MMKV.defaultMMKV().getBytes(this, any)
        else -> error("不支持的类型")
    } as T
}

fun String.saveNetData(json: String) {
    mmkvSet(json)
}

fun <T> String.getNetData(cls: Class<T>): T? {
    // A missing key returns the empty default, so it gives null just like a stored empty string.
    val info = mmkvGet<String?>("")
    return if (info.isNullOrEmpty()) {
        null
    } else {
        vbToBean(info, cls)
    }
}
