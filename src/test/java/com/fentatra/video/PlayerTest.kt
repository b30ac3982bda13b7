/*
 * Exercises VideoPlayerActivity against the stub server using Robolectric's ShadowMediaPlayer.
 * Each stream is given a 60-second duration, so simulated time can drive playback to its end. The
 * playing() helper waits for the media player to start, then returns the data source's path after
 * "play/" in the form video/source/episode.m3u8. Each test seeds state through MMKV keys and
 * GreenDao records, opens the activity, clicks views and dialogs, and checks which stream plays.
 * setUp and tearDown reset the player shadow, the login, the player-core setting and the per-video
 * order flags between tests.
 */
package com.fentatra.video

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fentatra.video.bean.UserInfoBean
import com.fentatra.video.bean.VideoPlayerBean.VodPlay
import com.fentatra.video.bean.VideoPlayerRecordBean
import com.fentatra.video.dialog.*
import com.fentatra.video.greendao.GreenDaoHelper
import com.fentatra.video.utils.mmkvGet
import com.fentatra.video.utils.mmkvSet
import com.v.base.dialog.VBHintDialog
import com.v.base.dialog.VBListDialog
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @Before
    fun setUp() {
        // Calling tearDown first also clears state that an earlier test class may have left
        // behind.
        Api.server
        tearDown()
        // Every data source reports a 60000 ms duration, so advancing about a minute of looper
        // time finishes an episode.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        // These keys are the videos' ids, and each holds that video's episode-order flag; false
        // gives ascending order.
        listOf("13", "14", "15", "16").forEach { it.mmkvSet(false) }
    }

    @After
    fun tearDown() {
        ShadowMediaPlayer.resetStaticState()
        MyApplication.instance.emptyUserInfoBean()
        "MMKV_PLAYER_CORE".mmkvSet(0)
    }

    private fun open(id: String) = Robolectric.buildActivity(VideoPlayerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java).putExtra("VIDEO_ID_KEY", id)).setup()

    /**
     * The GSY manager's underlying Android MediaPlayer, which shadowOf can inspect.
     */
    private fun VideoPlayerActivity.mp() = mDataBinding.videoPlayer.gsyVideoManager.player

    private fun VideoPlayerActivity.playing(): String {
        waitFor { shadowOf(mp()).state == ShadowMediaPlayer.State.STARTED }
        // The shadow's data source is read by reflection, and the path after "play/" is kept; for
        // example, source 2, episode 7 of video 15 gives "15/2/7.m3u8".
        return ReflectionHelpers.getField<String>(shadowOf(mp()).dataSource, "dataSource").substringAfter("play/")
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.data() = (adapter as BaseQuickAdapter<T, *>).data

    private fun tap(rv: RecyclerView, pos: Int) {
        // Waits until the row is laid out, because the adapter may not have bound it right after
        // data changes.
        waitFor { rv.findViewHolderForAdapterPosition(pos) != null }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    private fun dialogList(): RecyclerView = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)

    private fun advance(s: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))

    // Job 9: the player screen
    @Test
    fun playerScreen() {
        val a = open("14").get()
        val b = a.mDataBinding
        waitFor { b.tvTitle.text == "边境线" }
        assertEquals("悬疑 | 全10集 ", b.tvMsg.text)
        assertEquals(listOf("线路一", "线路二"), b.recyclerSource.data<VodPlay>().map { it.content })
        assertEquals((1..10).map { "第%02d集".format(it) }, b.recyclerView.data<VodPlay.Url>().map { it.name })
        assertEquals("总集数10", b.tvAnthologyMore.text)
        // Playback starts on the first source and the first episode.
        assertEquals("14/1/1.m3u8", a.playing())
        waitFor { b.recyclerViewLike.adapter!!.itemCount == 6 }
        b.tvBlurb.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is VideoBlurbDialog)
        waitFor { "边境小镇的警长追查一批神秘货物的去向。" in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        // Toggling the order reverses the episode list, so episode 10 comes first.
        b.tvAnthology.performClick()
        assertEquals("第10集", b.recyclerView.data<VodPlay.Url>()[0].name)
        b.tvAnthologyMore.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is VideoAnthologyDialog)
        // In the reversed dialog list, position 1 is episode 9, hence "14/1/9.m3u8".
        tap(dialogList(), 1)
        assertEquals("14/1/9.m3u8", a.playing())
        b.tvUrge.performClick()
        b.tvCollect.performClick()
        // While logged out, urge and collect each start LoginActivity, in that order.
        repeat(2) { assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className) }
        MyApplication.instance.userInfoBean = UserInfoBean("token")
        b.tvUrge.performClick()
        assertEquals("催更成功", (ShadowDialog.getLatestDialog() as VBHintDialog).dataBinding.tvContent.text)
        b.tvCollect.performClick()
        assertEquals(R.mipmap.icon_collect_on, shadowOf(b.tvCollect.compoundDrawables[0]).createdFromResId)
        b.tvSwitch.performClick()
        val sources = ShadowDialog.getLatestDialog() as VBListDialog
        assertEquals(listOf("线路一", "线路二"), texts(sources.window!!.decorView))
        ArrayList<View>().also { sources.window!!.decorView.findViewsWithText(it, "线路二", View.FIND_VIEWS_WITH_TEXT) }[0].performClick()
        // Switching source keeps the current episode, so episode 9 continues on source 2.
        assertEquals("14/2/9.m3u8", a.playing())
        assertFalse(sources.isShowing)
        assertEquals(listOf(false, true), b.recyclerSource.data<VodPlay>().map { it.isSelect })
        b.tvShare.performClick()
        // Sharing starts a chooser whose EXTRA_INTENT holds the actual share intent.
        val share = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(a.getString(R.string.string_share), share.getStringExtra(Intent.EXTRA_TEXT))
        b.ivCastScreen.performClick()
        assertEquals(CastScreenActivity::class.java.name, nextStarted()!!.component!!.className)
        assertNull(nextStarted())
    }

    // Job 10: the player controls
    @Test
    fun playerControls() {
        val c = open("15")
        val a = c.get()
        val small = a.mDataBinding.videoPlayer
        assertEquals("15/1/1.m3u8", a.playing())
        small.findViewById<View>(R.id.fullscreen).performClick()
        val full = small.currentPlayer
        // Going fullscreen puts a second player view into the activity's content root, and
        // currentPlayer then refers to it.
        assertNotSame(small, full)
        assertSame(a.findViewById<ViewGroup>(android.R.id.content), full.parent)
        fun click(id: Int) = small.currentPlayer.findViewById<View>(id).performClick()
        click(R.id.tvPlayNext)
        assertEquals("15/1/2.m3u8", a.playing())
        // Past the 60-second duration the episode completes, and the next one starts
        // automatically.
        advance(61)
        assertEquals("15/1/3.m3u8", a.playing())
        assertEquals("自动为你播放下一集", ShadowToast.getTextOfLatestToast())
        click(R.id.tvSkip)
        (ShadowDialog.getLatestDialog() as VideoPlayerSkipDialog).mDataBinding.apply {
            switchCompat.isChecked = true
            progressStart.progress = 5
            progressEnd.progress = 10
        }
        // With the end skip set to 10 s, episode 3 moves on at 50 s. Episode 4 then starts at or
        // after the 5 s intro skip.
        advance(50)
        assertEquals("15/1/4.m3u8", a.playing())
        assertTrue(a.mp().currentPosition >= 5000)
        click(R.id.tvSource)
        assertTrue(ShadowDialog.getLatestDialog() is SourceDialog)
        tap(dialogList(), 1)
        assertEquals("15/2/4.m3u8", a.playing())
        click(R.id.tvSpeed)
        // Position 5 in the speed list is 2.0X.
        tap(dialogList(), 5)
        assertEquals("2.0X", full.findViewById<android.widget.TextView>(R.id.tvSpeed).text)
        click(R.id.tvEpisode)
        assertTrue(ShadowDialog.getLatestDialog() is EpisodeDialog)
        // The order is ascending here, so position 6 is episode 7.
        tap(dialogList(), 6)
        assertEquals("15/2/7.m3u8", a.playing())
        // Back leaves fullscreen first: the fullscreen view is detached and the activity stays
        // open.
        a.onBackPressed()
        assertSame(small, small.currentPlayer)
        assertNull(full.parent)
        assertFalse(a.isFinishing)
        // Pausing saves the record with the current source, episode and a progress above zero.
        c.pause()
        GreenDaoHelper.instance.load("15")[0].run {
            assertEquals(listOf("2", "7", "第07集"), listOf(sourceId, episodeId, episodeName))
            assertTrue(videoProgress > 0)
        }
        c.resume()
        // The first error switches MMKV_PLAYER_CORE to 1 and plays the same episode again.
        shadowOf(a.mp()).invokeErrorListener(1, 0)
        assertEquals(1, "MMKV_PLAYER_CORE".mmkvGet<Int>(0))
        assertEquals("15/2/7.m3u8", a.playing())
        shadowOf(a.mp()).invokeErrorListener(1, 0)
        advance(1)
        assertEquals(1, "MMKV_PLAYER_CORE".mmkvGet<Int>(0))
        // A second error leaves the setting at 1 and doesn't restart playback.
        assertNotEquals(ShadowMediaPlayer.State.STARTED, shadowOf(a.mp()).state)
    }

    // Rule: the episode order flag is stored per video
    @Test
    fun episodeOrderIsStoredPerVideo() {
        val a = open("14").get()
        a.playing()
        a.mDataBinding.tvAnthology.performClick()
        // The toggle stores true under this video's id, and other videos keep their own flag.
        assertEquals(true, "14".mmkvGet<Boolean>(false))
        fun first(id: String) = open(id).get().let { it.playing(); it.mDataBinding.recyclerView.data<VodPlay.Url>()[0].name }
        assertEquals("第10集", first("14"))
        assertEquals("第01集", first("13"))
        a.mDataBinding.tvAnthology.performClick()
        assertEquals("第01集", a.mDataBinding.recyclerView.data<VodPlay.Url>()[0].name)
        assertEquals(false, "14".mmkvGet<Boolean>(true))
    }

    // Rule: the all-episodes dialog opens in the screen's stored order
    @Test
    fun episodeDialogFollowsTheStoredOrder() {
        "14".mmkvSet(true)
        val a = open("14").get()
        a.playing()
        a.mDataBinding.videoPlayer.findViewById<View>(R.id.tvEpisode).performClick()
        val d = ShadowDialog.getLatestDialog() as EpisodeDialog
        assertEquals("倒序", d.mDataBinding.tvSequence.text)
        assertEquals("第10集", dialogList().data<VodPlay.Url>()[0].name)
        // A zero-length idle runs the main-looper tasks already due before the sequence toggle is
        // clicked.
        advance(0)
        d.mDataBinding.tvSequence.performClick()
        assertEquals(listOf("正序", "第01集"), listOf(d.mDataBinding.tvSequence.text, dialogList().data<VodPlay.Url>()[0].name))
    }

    // Rule: a saved progress inside the skipped intro resumes at the skip-start point, and the end is still skipped
    @Test
    fun resumeSkipsTheIntroAndTheEnd() {
        GreenDaoHelper.instance.insert(VideoPlayerRecordBean().apply {
            videoId = "13"; skipStart = 20; skipEnd = 10; videoProgress = 5000; videoDuration = 60000
        })
        val a = open("13").get()
        assertEquals("13/1/1.m3u8", a.playing())
        // The saved 5 s falls inside the 20 s intro, so playback starts at 20 s instead.
        assertTrue(a.mp().currentPosition >= 20000)
        // Starting at 20 s, 31 more seconds pass the end point of 60 − 10 = 50 s, so episode 2
        // starts.
        advance(31)
        assertEquals("13/1/2.m3u8", a.playing())
    }

    // Rule: a first source without episodes is passed over, and tapping it plays nothing new
    @Test
    fun emptySourceIsPassedOver() {
        val a = open("26").get()
        val b = a.mDataBinding
        // Source 1 of video 26 has no episodes, so playback opens on source 2.
        assertEquals("26/2/1.m3u8", a.playing())
        assertEquals(listOf(false, true), b.recyclerSource.data<VodPlay>().map { it.isSelect })
        tap(b.recyclerSource, 0)
        assertEquals(0, b.recyclerView.data<VodPlay.Url>().size)
        // Choosing the empty source only empties the episode list, and the current stream keeps
        // playing.
        assertEquals("26/2/1.m3u8", a.playing())
    }

    // Rules: resume from the stored record; next and previous stop at the ends
    @Test
    fun resumesStoredEpisodeAndStopsAtTheEnds() {
        GreenDaoHelper.instance.insert(VideoPlayerRecordBean().apply {
            videoId = "16"; sourceId = "2"; episodeId = "45"; videoProgress = 30000; skipStart = 20
        })
        val a = open("16").get()
        val b = a.mDataBinding
        assertEquals("16/2/45.m3u8", a.playing())
        // The saved 30 s is already past the 20 s skip start, so playback resumes at 30 s.
        assertTrue(a.mp().currentPosition >= 30000)
        assertEquals(listOf(false, true), b.recyclerSource.data<VodPlay>().map { it.isSelect })
        // Episode 45 sits at index 44 and is the last one; next then has nothing to play.
        assertTrue(b.recyclerView.data<VodPlay.Url>()[44].isSelect)
        b.videoPlayer.findViewById<View>(R.id.tvPlayNext).performClick()
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast())
        advance(31)
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(a.mp()).state)
        // Reaching the end of the last episode completes playback without another toast, so the
        // count stays 1.
        assertEquals(1, ShadowToast.shownToastCount())
        b.recyclerView.scrollToPosition(0)
        tap(b.recyclerView, 0)
        assertEquals("16/2/1.m3u8", a.playing())
        b.videoPlayer.findViewById<View>(R.id.tvPlayUp).performClick()
        // Previous on episode 1 shows the same end toast, and the stream stays unchanged.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast())
        assertEquals("16/2/1.m3u8", a.playing())
    }
}
