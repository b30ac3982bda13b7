// Stand-in for MMKV: a key-value store kept in SharedPreferences (byte arrays as Base64 text).
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

class MMKV private constructor(private val sp: SharedPreferences) {
    private fun edit() = sp.edit()

    /**
     * Put methods here return commit's Boolean; Tencent's MMKV returns itself as the Editor.
     */
    fun putInt(key: String, value: Int) = edit().putInt(key, value).commit()
    fun putString(key: String, value: String?) = edit().putString(key, value).commit()
    fun putBoolean(key: String, value: Boolean) = edit().putBoolean(key, value).commit()
    fun putFloat(key: String, value: Float) = edit().putFloat(key, value).commit()
    fun putLong(key: String, value: Long) = edit().putLong(key, value).commit()
    fun putBytes(key: String, value: ByteArray?) =
        edit().putString(key, value?.let { Base64.encodeToString(it, Base64.NO_WRAP) }).commit()

    fun getInt(key: String, defValue: Int) = sp.getInt(key, defValue)
    fun getString(key: String, defValue: String?): String? = sp.getString(key, defValue)
    fun getBoolean(key: String, defValue: Boolean) = sp.getBoolean(key, defValue)
    fun getFloat(key: String, defValue: Float) = sp.getFloat(key, defValue)
    fun getLong(key: String, defValue: Long) = sp.getLong(key, defValue)
    fun getBytes(key: String, defValue: ByteArray?): ByteArray? =
        sp.getString(key, null)?.let { Base64.decode(it, Base64.NO_WRAP) } ?: defValue

    companion object {
        private var context: Context? = null
        private var default: MMKV? = null

        /**
         * Returns nothing here; MMKV's initialize returns its root directory path.
         */
        @JvmStatic
        fun initialize(context: Context) {
            this.context = context.applicationContext
            default = null
        }

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV = default ?: MMKV(
            checkNotNull(context) { "MMKV.initialize was not called" }.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE)
        ).also { default = it }
    }
}
