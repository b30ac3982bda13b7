/*
 * Checks the watch-history screen end to end under Robolectric. Twelve play records are written
 * through GreenDaoHelper, one clock tick apart, and then VideoPlayerRecordActivity is opened. The
 * test reads the list from the adapter and its view holders. It checks the first page, the
 * one-time hint dialog and its MMKV flag, and loading more. A swipe is driven straight through the
 * adapter's item-touch callback, and the test checks the row leaves both the list and the
 * database. Finally it checks that a tap starts the player and that pausing and resuming shows the
 * first page again.
 */
package com.fentatra.video

import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import com.fentatra.video.adapter.VideoPlayRecordAdapter
import com.fentatra.video.bean.VideoPlayerRecordBean
import com.fentatra.video.greendao.GreenDaoHelper
import com.fentatra.video.utils.mmkvGet
import com.fentatra.video.utils.mmkvSet
import com.v.base.dialog.VBHintDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    // Job 11: watch history, newest first, ten a page, swipe to delete, tap to play, hint once
    @Test
    fun watchHistory() {
        // Api.server is evaluated first so that object is initialized before the activity makes
        // any request.
        Api.server
        GreenDaoHelper.instance.clearAllSQL()
        "MMKV_VIDEO_PLAYER_RECORD_HINT".mmkvSet(false)
        for (i in 1..12) {
            val t = System.currentTimeMillis()
            // Waiting for the clock to move on means no two inserts share a millisecond, so the
            // expected order 12 down to 3 cannot rest on a tie.
            waitFor { System.currentTimeMillis() > t }
            GreenDaoHelper.instance.insert(VideoPlayerRecordBean().apply { videoId = "$i"; videoName = "v$i"; episodeName = "e" })
        }
        val c = Robolectric.buildActivity(VideoPlayerRecordActivity::class.java).setup()
        val b = c.get().mDataBinding
        val ad = b.recyclerView.adapter as VideoPlayRecordAdapter
        // With ten rows to a page, the twelve records fill the first page with ids 12 to 3, and
        // ids 2 and 1 are left for the next page.
        waitFor { ad.data.size == 10 }
        assertEquals((12 downTo 3).map { "$it" }, ad.data.map { it.videoId })
        // Waits until the rows are laid out, because getChildAt(0) and the later view-holder
        // lookups return nothing before that.
        waitFor { b.recyclerView.findViewHolderForAdapterPosition(1) != null }
        // The title joins the video name and the episode name with a space, so record 12 reads
        // "v12 e".
        assertEquals("v12 e", b.recyclerView.getChildAt(0).findViewById<TextView>(R.id.tvTitle).text)
        assertEquals("侧滑即可删除播放记录", (ShadowDialog.getLatestDialog() as VBHintDialog).dataBinding.tvContent.text)
        assertEquals(true, "MMKV_VIDEO_PLAYER_RECORD_HINT".mmkvGet<Boolean>(false))
        b.refreshLayout.autoLoadMore()
        waitFor { ad.data.size == 12 }
        // After loading more, position 1 holds id "11", and that row is the one the swipe removes.
        val vh = b.recyclerView.findViewHolderForAdapterPosition(1)!!
        // A real drag can't be performed here, so a swipe is faked by selecting the holder in
        // swipe state and then reporting it swiped toward START.
        ad.draggableModule.itemTouchHelperCallback.run {
            onSelectedChanged(vh, ItemTouchHelper.ACTION_STATE_SWIPE)
            onSwiped(vh, ItemTouchHelper.START)
        }
        assertEquals(11, ad.data.size)
        // The remaining rows come back from load() in ascending id order, and "11" is missing, so
        // the swipe deleted the stored row as well.
        assertEquals((1..12).map { "$it" } - "11", GreenDaoHelper.instance.load().map { it.videoId })
        b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = nextStarted()!!
        assertEquals(VideoPlayerActivity::class.java.name, next.component!!.className)
        assertEquals("12", next.getStringExtra("VIDEO_ID_KEY"))
        // Pausing and resuming reloads the list from the first page of ten, and only one dialog
        // has been shown, so the hint appears once.
        c.pause().resume()
        waitFor { ad.data.size == 10 }
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }
}
