// Stand-in for VBase's VBApplication: keeps the application context, applies the log config, calls initData.
package com.v.base

import android.app.Application
import android.content.Context
import com.v.log.LogConfig

abstract class VBApplication : Application() {
    companion object {
        lateinit var context: Context
    }

    abstract fun logConfig(): LogConfig

    abstract fun initData()

    override fun onCreate() {
        super.onCreate()
        context = this
        LogConfig.config = logConfig()
        initData()
    }
}
