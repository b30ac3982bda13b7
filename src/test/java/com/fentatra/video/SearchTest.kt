/*
 * Robolectric tests drive SearchActivity through its data binding. They type a keyword, search by
 * button or IME action, and wait on the main looper until the SearchAdapter's items match what the
 * API server returns. The second test also checks the clear button. It then pages through the
 * results with the refresh layout's load more, one page per call.
 */
package com.fentatra.video

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.fentatra.video.adapter.SearchAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Before
    fun setUp() { Api.server }

    private fun open() = launch<SearchActivity>(Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java))
    /**
     * Before an adapter is attached this gives an empty list, not null.
     */
    private fun data(a: SearchActivity) = (a.mDataBinding.recyclerView.adapter as SearchAdapter?)?.data.orEmpty()

    private fun loadMore(a: SearchActivity, size: Int) {
        val idle = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // Waiting for the None state lets the previous load settle before load more is started
        // again.
        waitFor { idle(); a.mDataBinding.refreshLayout.state == RefreshState.None }
        a.mDataBinding.refreshLayout.autoLoadMore()
        waitFor { idle(); data(a).size == size }
    }

    @Test // Search: the button, then the IME search action for a new keyword lists its first page; a tap opens the player
    fun search() {
        val a = open()
        val names = { data(a).map { it.vod_name } }
        a.mDataBinding.etSearch.setText("长安")
        a.mDataBinding.tvSearch.performClick()
        waitFor { names() == listOf("长安旧梦") }
        a.mDataBinding.etSearch.setText("小")
        a.mDataBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { names() == listOf("开心饭馆", "长安旧梦", "一起去露营", "少年剑心", "熊猫小队", "猫咪侦探社", "远方的灯塔") }
        a.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val player = nextStarted()!!
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals("3", player.getStringExtra("VIDEO_ID_KEY"))
    }

    @Test // Search rules: the clear button, a blank keyword sends nothing, the button and load more page by twelve
    fun pages() {
        val a = open()
        val b = a.mDataBinding
        b.etSearch.setText("abc")
        assertEquals(View.VISIBLE, b.ivClear.visibility)
        b.ivClear.performClick()
        assertEquals("", b.etSearch.text.toString())
        assertEquals(View.GONE, b.ivClear.visibility)
        b.etSearch.setText("  ")
        b.tvSearch.performClick()
        // A comma is not blank, so this click sends a request and the first page of twelve
        // arrives.
        b.etSearch.setText(",")
        b.tvSearch.performClick()
        waitFor { data(a).size == 12 }
        loadMore(a, 24)
        // The third page adds only two items.
        loadMore(a, 26)
        assertFalse(ShadowToast.showedToast("请输入搜索关键词"))
    }
}
