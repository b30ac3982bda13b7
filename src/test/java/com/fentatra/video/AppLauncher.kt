/*
 * Follows the app's start path. The launch intent is resolved through the package manager and the
 * splash screen is launched, and the intent the splash then starts is used to launch the main
 * screen. Once the home page's recommend list has items, the test prints the main tab titles, the
 * home category titles and the recommended rows.
 */
package com.fentatra.video

import com.fentatra.video.bean.HomeChildRecommendEntityBean
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start command: runs the app under Robolectric from the launcher activity that the manifest
 * declares, against the API stand-in, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        Api.server
        val app = RuntimeEnvironment.getApplication()
        launch<SplashActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        var next: android.content.Intent? = null
        // The intent is kept in a var because the waitFor condition must both fetch it and report
        // whether one arrived.
        waitFor { next = nextStarted(); next != null }
        val main = launch<MainActivity>(next!!)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitFor { home.childFragmentManager.fragments.isNotEmpty() }
        val recommend = home.childFragmentManager.fragments.filterIsInstance<HomeChildRecommendFragment>().single()
        // Comparison binds looser than ?:, so a null anywhere along the chain counts as 0 and the
        // wait goes on.
        waitFor { recommend.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0 > 0 }
        val rows = (recommend.mDataBinding.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
        println("Tabs: " + texts(main.mDataBinding.magicIndicator).joinToString(" | "))
        println("Home categories: " + texts(home.mDataBinding.magicIndicator).joinToString(" | "))
        // Header rows print their type name in brackets and other rows print the video name.
        println("Recommended: " + rows.filterIsInstance<HomeChildRecommendEntityBean>()
            .joinToString(" | ") { if (it.isHeader) "[${it.head?.type_name}]" else it.content!!.vod_name })
    }
}
