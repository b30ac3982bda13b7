/*
 * Covers the launch flow, the main tabs and the home, category and ranking pages with Robolectric
 * activities against the stub API server. The activities are launched through shared helpers. The
 * tests read adapter data from RecyclerViews and fragments from each ViewPager adapter. They count
 * LiveData emissions to tell when a load has finished. To see which list requests were made, they
 * reach into the app's Retrofit instance by reflection and read the URLs in the OkHttp cache.
 * withProxy points the app at a different port, such as a dead port or a second stub server, and
 * always points it back at Api.server afterwards.
 */
package com.fentatra.video

import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fentatra.video.bean.HomeChildFilterBean
import com.fentatra.video.bean.HomeChildRecommendEntityBean
import com.fentatra.video.bean.LeaderBoardBean
import com.fentatra.video.bean.UserInfoBean
import com.fentatra.video.bean.VideoBean
import com.fentatra.video.net.Network
import com.fentatra.video.utils.mmkvGet
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.v.base.dialog.VBHintDialog
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import stub.api.ApiServer
import java.io.File
import java.lang.reflect.Proxy
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Runs before and after every test, so no test starts with a logged-in user left over from
     * another.
     */
    @Before @After
    fun logout() { Api.server; MyApplication.instance.emptyUserInfoBean() }

    /**
     * Starts the splash screen with the launcher intent the package manager reports for this app.
     */
    private fun splash() = launch<SplashActivity>(getApplication().packageManager.getLaunchIntentForPackage(getApplication().packageName)!!)
    private fun main() = launch<MainActivity>(Intent(getApplication(), MainActivity::class.java))
    @Suppress("UNCHECKED_CAST")
    private fun <T> page(vp: ViewPager, i: Int) = (vp.adapter as FragmentPagerAdapter).getItem(i) as T
    private fun home(m: MainActivity) = page<HomeFragment>(m.mDataBinding.viewPager, 0)
    private fun rows(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data
    /**
     * Rows must be VideoBean or LeaderBoardBean; any other row type fails the cast.
     */
    private fun names(rv: RecyclerView) = rows(rv).map { if (it is VideoBean) it.vod_name else (it as LeaderBoardBean).vod_name }
    private fun RecyclerView.tap(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    /**
     * Gives the started activity's short class name without its leading dot, plus ":id" when
     * VIDEO_ID_KEY is set, for example "VideoPlayerActivity:11" or plain "LoginActivity".
     */
    private fun started() = nextStarted()!!.run { component!!.shortClassName.removePrefix(".") + (getStringExtra("VIDEO_ID_KEY")?.let { ":$it" } ?: "") }
    /**
     * Collects ImageViews depth-first in child order, so index 2 is the third tab icon.
     */
    private fun images(v: View): List<ImageView> = if (v is ImageView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { images(v.getChildAt(it)) } else emptyList()
    /**
     * The one-element array lets the observer lambdas change the count. LiveData gives an observer
     * its current value when it subscribes, so a LiveData that already holds data counts 1 at
     * once.
     */
    private fun counter(vararg d: LiveData<*>) = IntArray(1).also { n -> d.forEach { it.observeForever { n[0]++ } } }
    private fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
    /**
     * Idling before lets pending work settle. The assert makes sure the refresh or load-more
     * really started, and idling after lets it run.
     */
    private fun pull(l: SmartRefreshLayout, more: Boolean = false) { idle(); assertTrue(if (more) l.autoLoadMore() else l.autoRefresh()); idle() }

    private fun client(): OkHttpClient {
        // Network's apiService is a Kotlin lazy property, so its static backing field holds a Lazy
        // whose value is a Retrofit proxy. The proxy's invocation handler is an inner class of
        // Retrofit.
        val h = Proxy.getInvocationHandler((Network::class.java.getDeclaredField("apiService\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>).value)
        // The handler's outer-instance field gives the Retrofit object, whose call factory is the
        // app's OkHttpClient.
        return (h.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(h) as Retrofit).callFactory() as OkHttpClient
    }
    /**
     * Reads request history from the OkHttp response cache, so it only sees getVodList URLs that
     * were cached and not evicted since. Each URL becomes a map of query names to values.
     */
    private fun requested() = client().cache()!!.urls().asSequence().map { HttpUrl.get(it) }.filter { it.encodedPath().endsWith("getVodList") }
        .map { u -> u.queryParameterNames().associateWith { u.queryParameter(it) } }.toList()
    private fun withProxy(port: Int, block: () -> Unit) {
        // Dropping pooled connections and cached responses makes sure later calls actually reach
        // the new port.
        val use = { p: Int -> Api.useProxy(p); client().run { connectionPool().evictAll(); cache()!!.evictAll() } }
        use(port)
        // The finally block points the app back at the shared stub server even when the block
        // fails.
        try { block() } finally { use(Api.server.port()) }
    }

    // Start: getDomain's url is stored under MMKV_URL and MainActivity opens.
    @Test fun start() {
        val s = splash()
        waitFor { nextStarted()?.component?.className == MainActivity::class.java.name }
        assertEquals("https://www.media-api.example/api.php/", "MMKV_URL".mmkvGet<String>(""))
        assertTrue(s.isFinishing)
    }

    // Start: a failed getDomain shows its message as a toast and stays.
    @Test fun startFailure() = withProxy(ServerSocket(0).use { it.localPort }) {
        val s = splash()
        waitFor { ShadowToast.getTextOfLatestToast() == "网络未连接，请检查网络设置" }
        assertNull(nextStarted())
        assertFalse(s.isFinishing)
    }

    // Main screen: three tabs whose icons follow the selection and switch pages; back twice exits.
    @Test fun mainScreen() {
        val m = main()
        val bar = m.mDataBinding.magicIndicator
        val icons = { images(bar).map { shadowOf(it.drawable).createdFromResId } }
        assertEquals(listOf("首页", "排行榜", "我的"), texts(bar))
        assertEquals(listOf(R.mipmap.icon_home_on, R.mipmap.icon_ranking_off, R.mipmap.icon_me_off), icons())
        (images(bar)[2].parent.parent as View).performClick()
        assertEquals(2, m.mDataBinding.viewPager.currentItem)
        assertEquals(listOf(R.mipmap.icon_home_off, R.mipmap.icon_ranking_off, R.mipmap.icon_me_on), icons())
        m.onBackPressed()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(m.isFinishing)
        // A second back press straight after the first finishes the activity; the first press only
        // shows the toast.
        m.onBackPressed()
        assertTrue(m.isFinishing)
    }

    // Main screen: the notices show one after another; version 100 starts no update.
    @Test fun notices() {
        val m = main()
        waitFor { ShadowDialog.getLatestDialog() is VBHintDialog }
        val first = ShadowDialog.getLatestDialog() as VBHintDialog
        assertEquals("欢迎使用", first.dataBinding.tvTitle.text.toString())
        // Clicking the first button closes the first notice, and the second notice then takes its
        // place.
        first.dataBinding.layoutButton.getChildAt(0).performClick()
        val second = ShadowDialog.getLatestDialog() as VBHintDialog
        assertEquals("线路说明", second.dataBinding.tvTitle.text.toString())
        assertTrue(second.isShowing && !first.isShowing)
        waitFor { m.mViewModel.bean.value != null }
        // Once the version data has arrived, no update dialog has been shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    // Home tabs: 推荐 then the categories; search opens SearchActivity; history and download check login.
    @Test fun homeTabs() {
        val h = home(main())
        // Five tabs are expected: the recommend tab plus four category tabs that arrive from the
        // server.
        waitFor { texts(h.mDataBinding.magicIndicator).size == 5 }
        assertEquals(listOf("推荐", "电影", "电视剧", "综艺", "动漫"), texts(h.mDataBinding.magicIndicator).map { it.trim() })
        h.mDataBinding.tvSearch.performClick()
        assertEquals("SearchActivity", started())
        h.mDataBinding.ivRecord.performClick()
        h.mDataBinding.ivDownload.performClick()
        // While logged out, each of the two taps starts LoginActivity, in tap order.
        assertEquals(listOf("LoginActivity", "LoginActivity"), listOf(started(), started()))
        MyApplication.instance.userInfoBean = UserInfoBean("token")
        h.mDataBinding.ivDownload.performClick()
        h.mDataBinding.ivRecord.performClick()
        assertEquals("VideoPlayerRecordActivity", started())
        // Only the history tap started an activity, so download started nothing once the user was
        // logged in.
        assertNull(nextStarted())
    }

    // Recommend page: hot in pages of six cycled by 换一换; sections with headers; header and video taps; refresh reloads both.
    @Test fun recommendPage() {
        val h = home(main())
        waitFor { h.childFragmentManager.fragments.isNotEmpty() }
        val r = page<HomeChildRecommendFragment>(h.mDataBinding.viewPager, 0)
        val hot = r.mDataBinding.recyclerViewHot
        val rv = r.mDataBinding.recyclerView
        // Twenty-six rows means four section headers and twenty-two videos, and the hot list shows
        // six at a time.
        waitFor { rows(rv).size == 26 && rows(hot).size == 6 }
        assertEquals("长安旧梦", names(hot)[0])
        val sizes = (1..3).map { r.mDataBinding.tvHotUpdate.performClick(); rows(hot).size }
        // The hot list has fourteen entries in pages of 6, 6 and 2. The three clicks show page 2
        // (6), then page 3 (2), then page 1 again (6).
        assertEquals(listOf(6, 2, 6), sizes)
        r.mDataBinding.tvHotUpdate.performClick()
        r.mDataBinding.tvHotUpdate.performClick()
        // Two more clicks reach page 3 again, which holds the last two hot entries.
        assertEquals(listOf("猫咪侦探社", "星海迷航"), names(hot))
        val data = rows(rv).map { it as HomeChildRecommendEntityBean }
        // The headers at 0, 7, 14 and 20 give sections of 6, 6, 5 and 5 videos.
        assertEquals(listOf(0, 7, 14, 20), data.indices.filter { data[it].isHeader })
        assertEquals(listOf("电影", "电视剧", "综艺", "动漫"), data.mapNotNull { it.head?.type_name })
        idle()
        rv.tap(7)
        // Tapping the second section's header switches the home pager to that category's tab,
        // index 2.
        assertEquals(2, h.mDataBinding.viewPager.currentItem)
        rv.tap(8)
        assertEquals("VideoPlayerActivity:" + data[8].content!!.vod_id, started())
        val n = counter(r.mViewModel.homeHotBean, r.mViewModel.homeChildRecommend)
        pull(r.mDataBinding.refreshLayout)
        // Each LiveData counts once for its current value when observed. A refresh that emits both
        // again brings the count to 4.
        waitFor { n[0] == 4 }
    }

    // Category page: filter rows with 全部; a chip reloads page 1 with the selected keys (全部 omitted); a tap opens the player.
    @Test fun categoryPage() {
        val h = home(main())
        waitFor { h.childFragmentManager.fragments.size == 5 }
        h.mDataBinding.viewPager.currentItem = 1
        val c = page<HomeChildFragment>(h.mDataBinding.viewPager, 1)
        val f = c.mDataBinding.recyclerViewFilter
        val rv = c.mDataBinding.recyclerView
        waitFor { rows(rv).size == 8 }
        idle()
        // Each filter row starts with its own entries, followed by an "all" chip and its options,
        // for as many rows as are shown.
        assertEquals(listOf("最新", "最热", "好评", "全部", "动作片", "喜剧片", "科幻片", "全部", "大陆", "香港", "美国"), texts(f).take(11))
        assertEquals(listOf("by", "child", "area", "class", "lang", "year"), rows(f).map { ((it as List<*>)[0] as HomeChildFilterBean).type })
        // Clearing the cache first leaves requested() holding only the request made by this chip
        // tap.
        val chip = { row: Int, i: Int, list: List<String> ->
            client().cache()!!.evictAll()
            f.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView).tap(i)
            waitFor { names(rv) == list }
            idle()
        }
        chip(0, 1, listOf("长空破晓", "夜港追凶", "星海迷航", "烈火先锋", "时间之门", "假日乌龙", "开心饭馆", "茶餐厅的春天"))
        chip(2, 2, listOf("夜港追凶", "茶餐厅的春天"))
        chip(1, 2, listOf("茶餐厅的春天"))
        // After three chips, one request was made. It asks for page 1 with the chosen by and area
        // values and the category's type and page size.
        assertEquals(listOf(mapOf("by" to "最热", "area" to "香港", "page" to "1", "type" to "7", "num" to "9")), requested())
        chip(2, 0, listOf("假日乌龙", "开心饭馆", "茶餐厅的春天"))
        // Choosing the "all" chip in the area row drops the area key from the query and keeps the
        // other selections.
        assertEquals(listOf(mapOf("by" to "最热", "page" to "1", "type" to "7", "num" to "9")), requested())
        rv.tap(1)
        assertEquals("VideoPlayerActivity:3", started())
    }

    // Ranking: four tabs listing my_api/ranking by type; refreshed twice each entry shows once; a tap opens the player.
    @Test fun ranking() {
        val lb = page<LeaderBoardFragment>(main().mDataBinding.viewPager, 1)
        waitFor { lb.childFragmentManager.fragments.size == 4 }
        assertEquals(listOf("日播排行", "周播排行", "月播排行", "总播排行"), texts(lb.mDataBinding.magicIndicator).map { it.trim() })
        val tabs = (0..3).map { page<LeaderBoardChildFragment>(lb.mDataBinding.viewPager, it) }
        waitFor { tabs.all { rows(it.mDataBinding.recyclerView).size == 10 } }
        assertEquals(listOf("城市微光", "机甲天空", "长安旧梦", "山河之间"), tabs.map { names(it.mDataBinding.recyclerView)[1] })
        val day = tabs[0]
        val n = counter(day.mViewModel.bean)
        // The counter starts at 1 from the current value, so the two pulls wait for counts 2 and
        // 3.
        repeat(2) { pull(day.mDataBinding.refreshLayout); waitFor { n[0] == it + 2 } }
        assertEquals(10, names(day.mDataBinding.recyclerView).toSet().size)
        // Ten distinct names and ten rows after two refreshes show that a refresh replaces the
        // list and doesn't append to it.
        assertEquals(10, rows(day.mDataBinding.recyclerView).size)
        day.mDataBinding.recyclerView.tap(0)
        assertEquals("VideoPlayerActivity:11", started())
    }

    // Forced update above version 100; recommend drops empty groups; category pages append, a new filter pages again, refresh replaces.
    @Test fun otherCatalogue() {
        // Builds a catalogue variant with a higher version number and every video typed "6", then
        // serves it from a second stub server on a free port.
        val d = JSON.parseObject(File("stubs/data/catalogue.json").readText())
        d.getJSONObject("version")["number"] = 101
        d.getJSONArray("videos").forEach { (it as JSONObject)["type"] = "6" }
        val s = ApiServer.start(0, File.createTempFile("catalogue", ".json").apply { deleteOnExit(); writeText(d.toJSONString()) }.path)
        withProxy(s.port()) {
            try {
                val m = main()
                waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
                val u = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
                assertEquals("发现新版本 v101", u.title)
                // At startup the update dialog can't be cancelled, while the check from the
                // settings screen below gives a cancelable one.
                assertFalse(u.isCancelable)
                // Reset clears the latest dialog, so the next wait only succeeds for a newly shown
                // one.
                ShadowAlertDialog.reset()
                launch<SetActivity>(Intent(getApplication(), SetActivity::class.java)).mDataBinding.layoutVersion.performClick()
                waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
                assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).run { title == "发现新版本 v101" && isCancelable })
                val h = home(m)
                waitFor { h.childFragmentManager.fragments.size == 5 }
                val r = page<HomeChildRecommendFragment>(h.mDataBinding.viewPager, 0).mDataBinding.recyclerView
                waitFor { rows(r).isNotEmpty() }
                // Only one section remains, a header and six videos, because category groups with
                // no videos are dropped.
                assertEquals(listOf(true) + List(6) { false }, rows(r).map { (it as HomeChildRecommendEntityBean).isHeader })
                val c = page<HomeChildFragment>(h.mDataBinding.viewPager, 1)
                val rv = c.mDataBinding.recyclerView
                // Nine rows is the first page, matching num=9 in the list requests.
                waitFor { rows(rv).size == 9 }
                val n = counter(c.mViewModel.homeChildBean)
                // With 26 videos in the category, the pages grow 9 → 18 → 26, and the last load
                // adds nothing. Each wait expects one more emission than the initial count.
                for ((i, size) in listOf(18, 26, 26).withIndex()) {
                    pull(c.mDataBinding.refreshLayout, true)
                    waitFor { n[0] == i + 2 }
                    assertEquals(size, names(rv).toSet().size)
                    assertEquals(size, rows(rv).size)
                }
                h.mDataBinding.viewPager.currentItem = 1
                idle()
                c.mDataBinding.recyclerViewFilter.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView).tap(1)
                // A new filter chip reloads from page 1 and replaces the rows; it is emission 5.
                waitFor { n[0] == 5 }
                pull(c.mDataBinding.refreshLayout, true)
                waitFor { n[0] == 6 }
                assertEquals(18, rows(rv).size)
                pull(c.mDataBinding.refreshLayout)
                waitFor { n[0] == 7 }
                // A pull-to-refresh after paging to 18 rows goes back to a single page of 9.
                assertEquals(9, rows(rv).size)
            } finally { s.stop() }
        }
    }
}
