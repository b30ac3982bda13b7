package com.fentatra.video

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.api.ApiServer

/** The API stand-in, started once on a free port; the JVM's proxy and trust store settings point the app's hosts at it. */
object Api {
    val server: ApiServer by lazy {
        ApiServer.start(0).also {
            useProxy(it.port())
            System.setProperty("javax.net.ssl.trustStore", ApiServer.trustStore())
            System.setProperty("javax.net.ssl.trustStorePassword", ApiServer.STORE_PASSWORD)
        }
    }

    /** Points both the http and the https proxy settings at [port]. */
    fun useProxy(port: Int) = listOf("http", "https").forEach {
        System.setProperty("$it.proxyHost", "127.0.0.1")
        System.setProperty("$it.proxyPort", port.toString())
    }
}

/** Runs the main looper until [condition] holds, while the app's requests run on their own threads. */
fun waitFor(timeoutMs: Long = 20000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The next activity the app started, as an intent. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Launches the activity that [intent] names, the way the system would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> launch(intent: Intent): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

/** The texts of every TextView under [view], in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
