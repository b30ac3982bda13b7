/*
 * Exercises the app's core layers under Robolectric: the download list, HTTP headers, caching and
 * error messages, the response envelope, local storage in greenDAO and MMKV, formatting helpers
 * and the player core switch. Tests that need custom replies call serve, which starts a local HTTP
 * server and points http.proxyPort at it. serve also queues the server's stop in after, and
 * restore runs that queue and then points the property back at Api.server's port.
 */
package com.fentatra.video

import android.Manifest.permission.INTERNET
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Environment
import android.os.Looper
import android.widget.ProgressBar
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONException
import com.arialyy.aria.core.Aria
import com.fentatra.video.bean.ConfigBean
import com.fentatra.video.bean.PlayerCoreBean
import com.fentatra.video.bean.UserInfoBean
import com.fentatra.video.bean.VideoPlayerRecordBean
import com.fentatra.video.greendao.GreenDaoHelper
import com.fentatra.video.net.Network
import com.fentatra.video.net.NetworkApi
import com.fentatra.video.utils.*
import com.fentatra.video.viewmodel.SetViewModel
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.v.base.net.VBAppException
import java.io.File
import java.net.ConnectException
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.util.TimeZone
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody
import org.apache.http.conn.ConnectTimeoutException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import retrofit2.Response
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Cleanups run in insertion order after each test; they also release latches so that handler
     * threads blocked on them can end.
     */
    private val after = mutableListOf<() -> Unit>()

    @Before fun api() {
        Api.server
        shadowOf(app).grantPermissions(INTERNET, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
    }

    @After fun restore() {
        after.forEach { it() }
        System.setProperty("http.proxyPort", "${Api.server.port()}")
    }

    private fun serve(handle: (HttpExchange) -> Unit) = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).run {
        // A cached pool keeps a handler blocked on the hold latch from stalling other requests.
        executor = Executors.newCachedThreadPool()
        createContext("/") { handle(it); it.close() }
        start()
        after += { stop(0) }
        System.setProperty("http.proxyPort", "${address.port}")
    }

    private fun HttpExchange.reply(body: String, code: Int = 200) =
        body.toByteArray().let { sendResponseHeaders(code, it.size.toLong()); responseBody.write(it) }

    // Job 17: the player's download button makes a task per episode; the list shows them with speed, progress and
    // sizes; a tap stops and resumes one; both complete with their segments on disk
    @Test fun downloadList() {
        // Holds every segment other than the first ones until the test counts it down or 20
        // seconds pass.
        val hold = CountDownLatch(1)
        after += { hold.countDown() }
        val stub = java.net.Proxy(java.net.Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", Api.server.port()))
        serve { // relays to the API stand-in: first segments trickle in, a packet per 40 ms; the others wait until released
            val first = it.requestURI.path.endsWith("/0.ts")
            if (it.requestURI.path.endsWith(".ts") && !first) hold.await(20, TimeUnit.SECONDS)
            val body = URL("${it.requestURI}").openConnection(stub).getInputStream().readBytes()
            it.sendResponseHeaders(200, body.size.toLong())
            // First segments are written in 188-byte chunks, one per 40 ms, so a 12,032-byte
            // segment takes 64 writes, about 2.6 seconds, long enough for speed and progress to
            // show.
            for (part in body.asList().chunked(if (first) 188 else body.size)) {
                it.responseBody.write(part.toByteArray())
                it.responseBody.flush()
                if (first) Thread.sleep(40)
            }
        }
        val downloads = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java,
            Intent(app, VideoPlayerActivity::class.java).putExtra("VIDEO_ID_KEY", "14")).setup().get()
        val episodes = player.mDataBinding.recyclerView
        waitFor { episodes.findViewHolderForAdapterPosition(1) != null }
        // Tap download, pick the episode at position 1, then tap download again; the video's
        // record is then marked for download with status 3.
        player.mDataBinding.tvDownload.performClick()
        episodes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        player.mDataBinding.tvDownload.performClick()
        assertEquals(listOf(true, 3), GreenDaoHelper.instance.load("14")[0].run { listOf(isDownload, downloadStatus) })
        val act = Robolectric.buildActivity(MultiDownloadActivity::class.java).setup().get()
        after += { Aria.download(act).unRegister() }
        val list = act.mDataBinding.recyclerView
        // Each row becomes its texts plus the progress bar value, so index 0 is the name, 1 the
        // speed, 2 the sizes, 3 the button label and 4 the progress.
        val rows = { (0 until list.childCount).map { texts(list.getChildAt(it)) + "${list.getChildAt(it).findViewById<ProgressBar>(R.id.progress).progress}" } }
        waitFor { rows().size == 2 }
        assertEquals((1..2).map { "www.media-api.example_static_play_14_1_$it.m3u8" }, rows().map { it[0] })
        waitFor { rows().all { it[1].endsWith("/s") && it[1] != "0.0b/s" && !it[2].startsWith("0.0b/") && it[3] == "暂停" } }
        // 11.75kb is 12,032 bytes, 188 × 64, so the first row has fetched one whole first segment
        // while the others are held.
        waitFor { rows()[0][2].startsWith("11.75kb/") }
        list.getChildAt(0).performClick()
        waitFor { rows()[0][3] == "恢复" }
        list.getChildAt(0).performClick()
        waitFor { rows()[0][3] == "暂停" }
        hold.countDown()
        waitFor { rows().all { it[3] == "完成" && it[4] == "100" } }
        // Six segment files in total, each 12,032 bytes, show that all segments finished once the
        // hold was released.
        assertEquals(List(6) { 188 * 64L }, downloads.walk().filter { it.extension == "ts" }.map { it.length() }.toList())
    }

    // Job 18: token and User-Agent headers, replies cached for 20 s and served offline, failures shown as toasts
    @Test fun network() {
        val hits = ConcurrentLinkedQueue<Headers>()
        serve {
            hits += it.requestHeaders
            // A path ending in 500 gets an empty 500 reply; any other path gets a success envelope
            // whose data holds url u.
            if (it.requestURI.path.endsWith("500")) it.reply("", 500) else it.reply("""{"code":1,"msg":"","data":{"url":"u"}}""")
        }
        MyApplication.instance.userInfoBean = UserInfoBean("tk")
        val vm = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get().mViewModel
        val api = Network.instance.getApi(NetworkApi::class.java, Network.BASE_API_URL)
        // Clears toasts, sends the request through the view model and waits for either data or a
        // toast, then returns the url or the toast text.
        fun get(path: String): String? {
            ShadowToast.reset()
            val live = MutableLiveData<ConfigBean>()
            vm.request({ api.get("http://www.media-api.example/api.php/$path") }, live)
            waitFor { live.value != null || ShadowToast.getTextOfLatestToast() != null }
            return live.value?.url ?: ShadowToast.getTextOfLatestToast()
        }
        assertEquals("u", get("my_api/a"))
        assertEquals("tk", hits.first().getFirst("token"))
        assertEquals("100,robolectric robolectric robolectric robolectric,35", hits.first().getFirst("User-Agent"))
        assertEquals("u", get("my_api/a"))
        assertEquals("网络连接错误，请稍后重试(500)", get("my_api/500"))
        // Removing the active network makes the app treat the device as offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals("u", get("my_api/a"))
        // Offline, a cached path still returns data, while an uncached one fails with 504.
        assertEquals("网络连接错误，请稍后重试(504)", get("my_api/b"))
        // Only the first my_api/a and the my_api/500 call reached the server; the repeat and both
        // offline calls did not.
        assertEquals(2, hits.size)
    }

    // Rule: BaseViewModel.exception maps each failure to its message
    @Test fun errorMapping() {
        val vm = SetViewModel()
        val msgs = mutableListOf<String>()
        listOf(
            VBAppException(0, "已下架", null), HttpException(Response.error<Any>(404, ResponseBody.create(null, ""))),
            SocketTimeoutException(), ConnectTimeoutException(), JSONException("x"), ConnectException(),
            UnknownHostException(), IllegalStateException("boom")
        ).forEach { vm.exception(it) { m -> msgs += m } }
        // Timeouts share a message, as do refused connections and unknown hosts; an unrecognised
        // exception is shown as its toString.
        assertEquals(
            listOf(
                "已下架", "网络连接错误，请稍后重试(404)", "网络连接超时，请检查当前网络", "网络连接超时，请检查当前网络",
                "数据错误，请联系我们", "网络未连接，请检查网络设置", "网络未连接，请检查网络设置", "java.lang.IllegalStateException: boom"
            ), msgs
        )
    }

    // Rule: the envelope: data parsed on success, a failure code's message toasted, data that is not JSON ignored
    @Test fun envelope() {
        val vm = SetViewModel()
        val live = MutableLiveData<ConfigBean>()
        var calls = ""
        fun run(reply: String) {
            // The request block returns the raw reply string, and idling the main looper delivers
            // the result before the next call.
            vm.request({ reply }, live, { calls += "s" }, { calls += "e" })
            shadowOf(Looper.getMainLooper()).idle()
        }
        run("""{"code":1,"msg":"ok","data":{"url":"u"}}""")
        // Code 0 shows its msg as a toast, calls the error callback and leaves the live value at
        // u.
        run("""{"code":0,"msg":"密码错误","data":{"url":"v"}}""")
        assertEquals("密码错误", vm.loadingChange.showToast.value)
        // Data that is not a JSON object triggers neither callback, so calls stays se.
        run("""{"code":1,"msg":"ok","data":"done"}""")
        assertEquals("se", calls)
        assertEquals("u", live.value!!.url)
    }

    // Job 19: history records inserted or updated per video, ten a page newest first, deleted, cleared; MMKV values
    @Test fun localStore() {
        val db = GreenDaoHelper.instance
        fun add(id: Int, progress: Long) {
            val t = System.currentTimeMillis()
            // Waits until the clock passes t so that no two inserts share a millisecond, which
            // keeps the newest-first order unambiguous.
            waitFor { System.currentTimeMillis() > t }
            db.insert(VideoPlayerRecordBean().apply { videoId = "$id"; videoProgress = progress })
        }
        for (i in 1..12) add(i, 10)
        // Page 0 holds the ten newest records, 12 down to 3, and page 1 holds the last two.
        assertEquals((12 downTo 3).map { "$it" }, db.load(0).map { it.videoId })
        assertEquals(listOf("2", "1"), db.load(1).map { it.videoId })
        // Adding video 1 again updates its row and moves it to the front without a second row, as
        // the single result for 1 shows.
        add(1, 99)
        assertEquals(listOf("1", "12"), db.load(0, 2).map { it.videoId })
        assertEquals(listOf(99L), db.load("1").map { it.videoProgress })
        db.delete("5")
        assertEquals(listOf(0, 11), listOf(db.load("5").size, db.load().size))
        db.clearAllSQL()
        assertEquals(0, db.load().size)
        "i".mmkvSet(7); "b".mmkvSet(true); "l".mmkvSet(5L); "f".mmkvSet(1.5f); "s".mmkvSet("x")
        assertEquals(
            listOf(7, true, 5L, 1.5f, "x", "d"),
            listOf<Any>("i".mmkvGet(0), "b".mmkvGet(false), "l".mmkvGet(0L), "f".mmkvGet(0f), "s".mmkvGet(""), "n".mmkvGet("d"))
        )
        assertThrows(IllegalStateException::class.java) { "d".mmkvSet(1.0) }
        "u".saveNetData("""{"token":"t1","userInfo":{"userId":3,"username":"demo"}}""")
        assertEquals(UserInfoBean("t1", UserInfoBean.UserInfo(3, "demo")), "u".getNetData(UserInfoBean::class.java))
        assertEquals(null, "n".getNetData(UserInfoBean::class.java))
    }

    // Job 20: dates formatted, an m3u8 downloaded through Aria with its ts urls converted
    @Test fun utilities() {
        val ts = ConcurrentLinkedQueue<String>()
        serve {
            // The playlist lists its two segments as host-relative paths, and each segment request
            // records its full URI.
            if (it.requestURI.path.endsWith(".m3u8")) it.reply("#EXTM3U\n#EXT-X-TARGETDURATION:5\n#EXTINF:5,\n/v/0.ts\n#EXTINF:5,\n/v/1.ts\n#EXT-X-ENDLIST\n")
            else { ts += "${it.requestURI}"; it.reply("ts") }
        }
        File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).mkdirs()
        app.videoDownload("http://www.media-api.example/v/index.m3u8")
        waitFor { ts.size >= 2 }
        // Both segments are requested on a different host from the playlist's, so the relative
        // paths were rewritten during the download.
        assertEquals(setOf("http://video-cdn.example/v/0.ts", "http://video-cdn.example/v/1.ts"), ts.toSet())
        val zone = TimeZone.getDefault()
        after += { TimeZone.setDefault(zone) }
        // Fixing UTC makes the formatted strings independent of the machine's zone; the old zone
        // is restored in after.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        assertEquals("2023-11-14 22:13:20", 1_700_000_000_000L.milSecondToString())
        assertEquals("14/11", 1_700_000_000_000L.milSecondToString("dd/MM"))
    }

    // Rule: formattedTime and formatFileSize at their edges
    @Test fun timeAndSizeEdges() {
        // Negative seconds give 00:00; 86400 wraps to 00:00 while 86399 gives 23:59:59; hours
        // appear when they are non-zero, as in 3725 = 1 h 2 min 5 s, or when the flag is true.
        assertEquals(
            listOf("00:00", "00:00", "00:00:00", "00:00", "23:59:59", "01:02:05", "01:05", "00:01:05"),
            listOf(0.formattedTime(), (-5).formattedTime(), 0.formattedTime(true), 86400.formattedTime(),
                86399.formattedTime(), 3725.formattedTime(), 65.formattedTime(), 65.formattedTime(true))
        )
        // Negative sizes give 0kb; bytes keep one decimal, and each power of 1024 moves up one
        // unit, shown with two decimals.
        assertEquals(
            listOf("0kb", "0.0b", "1023.0b", "1.00kb", "1.50mb", "2.00gb", "3.00tb"),
            listOf(-1.0, 0.0, 1023.0, 1024.0, 1.5 * (1 shl 20), 2.0 * (1 shl 30), 3.0 * (1L shl 40)).map { it.formatFileSize() }
        )
    }

    // Rule: the player core switch flips and stores IJK/EXO when auto, else applies the stored core
    @Test fun playerCoreSwitch() {
        // Reads PlayerFactory's private static playManager to see which manager class is in
        // effect.
        val field = PlayerFactory::class.java.getDeclaredField("playManager").apply { isAccessible = true }
        val core = { app.getPlayerCore() to field.get(null) }
        assertEquals(PlayerCoreBean(0, "IJK"), app.getPlayerCore())
        // With the flag set, each call flips the stored core, so two calls return to IJK.
        app.switchPlayerCore(true)
        assertEquals(PlayerCoreBean(1, "EXO") to Exo2PlayerManager::class.java, core())
        app.switchPlayerCore(true)
        assertEquals(PlayerCoreBean(0, "IJK") to IjkPlayerManager::class.java, core())
        MmkvConstant.MMKV_PLAYER_CORE.mmkvSet(1)
        app.switchPlayerCore()
        assertEquals(PlayerCoreBean(1, "EXO") to Exo2PlayerManager::class.java, core())
        MmkvConstant.MMKV_PLAYER_CORE.mmkvSet(0)
        app.switchPlayerCore()
        assertEquals(PlayerCoreBean(0, "IJK") to IjkPlayerManager::class.java, core())
    }
}
