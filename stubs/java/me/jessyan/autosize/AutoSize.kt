// Stand-in for AndroidAutoSize's AutoSize: before each activity is created, scales its density so the design width fills the screen.
package me.jessyan.autosize

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import me.jessyan.autosize.utils.ScreenUtils

object AutoSize {
    @JvmStatic
    fun initCompatMultiProcess(context: Context) {
        val app = context.applicationContext as Application
        val config = AutoSizeConfig.getInstance()
        val dm = app.resources.displayMetrics
        config.initDensity = dm.density
        config.initScaledDensity = dm.scaledDensity
        ScreenUtils.getScreenSize(app).let { config.screenWidth = it[0]; config.screenHeight = it[1] }
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) = adapt(activity)
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (Build.VERSION.SDK_INT < 29) adapt(activity)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun adapt(activity: Activity) {
        val config = AutoSizeConfig.getInstance()
        config.onAdaptListener?.onAdaptBefore(activity, activity)
        // Density here is always screen width over design width; AndroidAutoSize can also adapt by
        // design height through its isBaseOnWidth setting, which this stub never does.
        val density = config.screenWidth.toFloat() / config.designWidth
        val scaled = density * config.initScaledDensity / config.initDensity
        for (dm in listOf(activity.resources.displayMetrics, activity.application.resources.displayMetrics)) set(dm, density, scaled)
        config.onAdaptListener?.onAdaptAfter(activity, activity)
    }

    private fun set(dm: DisplayMetrics, density: Float, scaled: Float) {
        dm.density = density
        dm.densityDpi = (density * 160).toInt()
        dm.scaledDensity = scaled
    }
}
