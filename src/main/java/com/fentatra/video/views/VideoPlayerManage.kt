/*
 * Drives one MagicVideoPlayer for a single video id. The constructor loads any saved playback
 * record for that id. create() configures the GSY player and its button listener from the fetched
 * video data, and setData() sets the current source and its episodes. play() then starts an
 * episode, and playNext() and playUp() step between neighbouring episodes by nid. The record is
 * shared: the progress callback keeps writing position and duration into it, it supplies the
 * skip-start and skip-end seconds, and record() persists it. create() must run before play(),
 * since play() reads the lateinit videoPlayerBean.
 */
package com.fentatra.video.views

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.fentatra.video.CastScreenActivity
import com.fentatra.video.adapter.VideoPlayEpisodeAdapter
import com.fentatra.video.adapter.VideoPlaySourceAdapter
import com.fentatra.video.bean.VideoPlayerBean
import com.fentatra.video.bean.VideoPlayerRecordBean
import com.fentatra.video.dialog.EpisodeDialog
import com.fentatra.video.dialog.SourceDialog
import com.fentatra.video.dialog.VideoPlayerSkipDialog
import com.fentatra.video.dialog.VideoPlayerSpeedDialog
import com.fentatra.video.greendao.GreenDaoHelper
import com.fentatra.video.utils.MmkvConstant.MMKV_MASK
import com.fentatra.video.utils.mmkvSet
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.v.base.utils.goActivity
import com.v.base.utils.vbLoad
import com.v.base.utils.vbToJson
import com.v.base.utils.vbToast
import com.v.log.util.log

class VideoPlayerManage(private val context: Context, private val currentVideoId: String, private val videoPlayer: MagicVideoPlayer) : DefaultLifecycleObserver {

    private var isPause = false

    /**
     * Set by the first onPrepared and never cleared, so fullscreen stays available for every later
     * episode as well.
     */
    private var isPlayInit = false //是否初始化完成

    private lateinit var videoPlayerBean: VideoPlayerBean

    private var playItem: VideoPlayerBean.VodPlay.Url? = null

    fun getPlayItem():VideoPlayerBean.VodPlay.Url? = playItem

    fun setPlayItem(playItem: VideoPlayerBean.VodPlay.Url?) {
        this.playItem = playItem
    }

    private var mAdapterEpisode: VideoPlayEpisodeAdapter? = null

    /**
     * Prefix prepended to every episode url in play(); it stays empty until setData() runs, so
     * urls are used unchanged until then.
     */
    private var playParse = ""

    private var sourceBeanId = ""

    /**
     * Episodes of the current source keyed by nid. Next and previous are found as nid plus or
     * minus one, so a gap in the numbering ends navigation there, and with duplicate nids the last
     * one wins.
     */
    private val mapList = HashMap<Int, VideoPlayerBean.VodPlay.Url>()

    private var mAdapterSource: VideoPlaySourceAdapter? = null

    private val gsyVideoOption: GSYVideoOptionBuilder by lazy {
        GSYVideoOptionBuilder().apply {
            setIsTouchWiget(true)
            setRotateViewAuto(false)
            setLockLand(true)
            setShowFullAnimation(false)
            setNeedLockFull(true)
            setNeedShowWifiTip(true)
            // Positions are in milliseconds and skipEnd is in seconds. For example, with duration
            // 2,400,000 and skipEnd 90, the jump to the next episode happens once no more than
            // 90,000 ms remain.
            setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                videoPlayerRecord.videoProgress = currentPosition
                videoPlayerRecord.videoDuration = duration
                if (isSkipEnd && videoPlayerRecord.skipEnd > 0 && (duration - currentPosition <= videoPlayerRecord.skipEnd * 1000)) {
                    playNext()
                }
            }
            setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    isPlayInit = true
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    // Natural end of an episode; called without isClick, so the auto-advance toast
                    // is shown.
                    playNext()
                }
            })
        }
    }

    private var playSpeed = 1f

    private var isFirstPlay = true

    private var isSkipEnd = true

    private var videoPlayerRecord: VideoPlayerRecordBean

    /**
     * Only the first stored record is used; without one, a fresh record bound to this video id is
     * started.
     */
    init {
        val records = GreenDaoHelper.instance.load(currentVideoId)
        videoPlayerRecord = if (records.isNotEmpty()) {
            records[0]
        } else {
            VideoPlayerRecordBean().apply {
                videoId = currentVideoId
            }
        }
    }

    fun create(videoPlayerBean: VideoPlayerBean) {
        this.videoPlayerBean = videoPlayerBean

        videoPlayerRecord.videoName = videoPlayerBean.vod_name
        videoPlayerRecord.videoPic = videoPlayerBean.vod_pic
        videoPlayerRecord.videoClass = videoPlayerBean.vod_class

        MMKV_MASK.mmkvSet(videoPlayerBean.vod_pic)

        val imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            vbLoad(videoPlayerBean.vod_pic)
        }
        // The poster is loaded into a thumbnail ImageView that is shown before playback, and
        // build() applies every option above to the player.
        gsyVideoOption.setThumbImageView(imageView).build(videoPlayer)
        videoPlayer.setMagicVideoPlayerListener(object : MagicVideoPlayerListener {
            override fun onFullscreen() {
                // Fullscreen requests are ignored until something has been prepared.
                if (isPlayInit) {
                    videoPlayer.startWindowFullscreen(context, true, true)
                }
            }

            override fun onUp() {
                if (playItem != null) {
                    playUp()
                }
            }

            override fun onNext() {
                if (playItem != null) {
                    playNext(true)
                }
            }

            override fun onCastScreen() {
                context.goActivity(CastScreenActivity::class.java)
            }

            override fun onSkip() {
                VideoPlayerSkipDialog(context, videoPlayerRecord).show()
            }

            override fun onSource(textView: TextView) {
                mAdapterSource?.let {
                    // After a source is picked, the episode list is reloaded and setData() runs
                    // before play(), so the new parse prefix and nid map are in place;
                    // getSourcePlayBean() keeps the same episode number where it exists.
                    SourceDialog(it.context, it.data).setClickListener { itx ->
                        mAdapterEpisode?.vbLoad(itx.urls)
                        setData(it, mAdapterEpisode!!, itx)
                        getSourcePlayBean(itx)?.let { play(it) }
                        it.notifyDataSetChanged()
                    }.show()
                }
            }

            override fun onSpeed(textView: TextView) {
                // The dialog receives the current label text. The chosen speed is kept in
                // playSpeed, which play() reapplies to every later episode.
                VideoPlayerSpeedDialog(context, textView.text.toString()).setClickListener { itx ->
                    textView.text = itx.name
                    playSpeed = itx.speed
                    videoPlayer.gsyVideoManager.setSpeed(itx.speed, false)
                }.show()
            }

            override fun onEpisode() {
                mAdapterEpisode?.let { adapter ->
                    EpisodeDialog(context,currentVideoId, adapter.data).setClickListener {
                        play(it)
                        mAdapterEpisode!!.notifyDataSetChanged()
                    }.show()
                }
            }
        })
    }

    fun setData(mAdapterSource: VideoPlaySourceAdapter, mAdapterEpisode: VideoPlayEpisodeAdapter, sourceBean: VideoPlayerBean.VodPlay) {
        sourceBeanId = sourceBean.sid
        playParse = sourceBean.player_info.parse
        mapList.clear()
        mAdapterEpisode.data.forEach {
            mapList[it.nid] = it
        }
        this.mAdapterEpisode = mAdapterEpisode
        this.mAdapterSource = mAdapterSource
    }

    fun play(item: VideoPlayerBean.VodPlay.Url) {
        playItem = item
        val url = playParse + item.url
        videoPlayer.currentPlayer.setUp(url, true, videoPlayerBean.vod_name)
        videoPlayer.gsyVideoManager.setSpeed(playSpeed, false)
        // By default playback seeks past the intro, converting skipStart seconds to milliseconds.
        videoPlayer.currentPlayer.setSeekOnStart(videoPlayerRecord.skipStart * 1000L)
        //第一次播放
        if (isFirstPlay) {
            // A saved position already inside the skipped end must not jump straight to the next episode.
            if (videoPlayerRecord.videoDuration - videoPlayerRecord.videoProgress <= videoPlayerRecord.skipEnd * 1000L) {
                isSkipEnd = false
            }
            // A saved position resumes only if it lies beyond the intro. With skipStart 60,
            // progress 30,000 starts at 60,000, while progress 300,000 resumes at 300,000.
            if (videoPlayerRecord.videoProgress > videoPlayerRecord.skipStart * 1000L) {
                videoPlayer.currentPlayer.setSeekOnStart(videoPlayerRecord.videoProgress)
            }
            isFirstPlay = false
        }else{
            // Any episode after the first restores the skip-end jump that the first play may have
            // disabled.
            isSkipEnd = true
        }
        videoPlayer.currentPlayer.startPlayLogic()
        log(item.vbToJson())
    }

    private fun playNext(isClick: Boolean = false) {
        val current = playItem ?: return
        // With the current nid 5, this looks up nid 6 in mapList.
        val nextItem = mapList[current.nid + 1]
        if (nextItem == null) {
            // The end-of-list toast appears only when the user pressed next; an automatic advance
            // at the last episode only logs.
            if (isClick){
                "没有更多了".vbToast()
            }
            log("播放结束")
        } else {
            // Only automatic advances announce themselves; a button press does not show this
            // toast.
            if (!isClick){
                "自动为你播放下一集".vbToast()
            }
            log("下一集")
            play(nextItem)
            mAdapterEpisode?.select(nextItem)
        }
    }

    private fun playUp() {
        val current = playItem ?: return
        // Unlike playNext(), the end-of-list toast always appears here, because this is only
        // reached from the button.
        val upItem = mapList[current.nid - 1]
        if (upItem == null) {
            "没有更多了".vbToast()
        } else {
            play(upItem)
            mAdapterEpisode?.select(upItem)
        }
    }

    /**
     * Does nothing until an episode has played. Otherwise it stores the episode, the source id and
     * the progress last written by the listener.
     */
    fun record(download: Boolean = false) {
        if (playItem == null) {
            return
        }
        videoPlayerRecord.videoUrl = playItem!!.url
        // A download request marks the record as downloaded with status 3.
        if (download){
            videoPlayerRecord.isDownload = true
            videoPlayerRecord.downloadStatus = 3
        }
        videoPlayerRecord.episodeName = playItem!!.name
        videoPlayerRecord.episodeId = playItem!!.nid.toString()
        videoPlayerRecord.sourceId = sourceBeanId
        GreenDaoHelper.instance.insert(videoPlayerRecord)
    }

    override fun onResume(owner: LifecycleOwner) {
        videoPlayer.currentPlayer.onVideoResume(false)
        super.onResume(owner)
        isPause = false
    }

    override fun onPause(owner: LifecycleOwner) {
        videoPlayer.currentPlayer.onVideoPause()
        super.onPause(owner)
        isPause = true
        // The record is saved on every pause, so the position survives leaving the screen.
        record()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Releases the player once an episode has been set up, even while it is still loading.
        if (playItem != null){
            videoPlayer.currentPlayer.release()
        }
    }

    /**
     * Keeps the same episode number when switching source: the entry with a matching nid is marked
     * selected and returned. Otherwise the first episode is returned, or null for an empty urls list.
     */
    fun getSourcePlayBean(sourceBean: VideoPlayerBean.VodPlay): VideoPlayerBean.VodPlay.Url? {
        var current: VideoPlayerBean.VodPlay.Url? = sourceBean.urls.getOrNull(0)
        if (playItem != null) {
            for (i in sourceBean.urls.indices) {
                val item = sourceBean.urls[i]
                // Each url with a matching nid is flagged selected, and the last match is
                // returned; flags on other urls are left untouched here.
                if (item.nid == playItem!!.nid) {
                    item.isSelect = true
                    current = item
                }
            }
        }
        return current
    }

}
