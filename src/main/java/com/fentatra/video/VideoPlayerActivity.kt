/*
 * Plays one video whose id comes from the launching intent's extras. initData asks the view model
 * for details. The bean observer fills the header text and chooses a starting source and episode,
 * using the stored record for this video when there is one. It then loads the episode and source
 * lists and hands them to VideoPlayerManage, which plays. Later source and episode taps go through
 * the same manager. The episode order for each video is a Boolean stored under the video id,
 * applied by reversing the episode adapter's data.
 */
package com.fentatra.video

import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.fentatra.video.adapter.HomeChildAdapter
import com.fentatra.video.adapter.VideoPlayEpisodeAdapter
import com.fentatra.video.adapter.VideoPlaySourceAdapter
import com.fentatra.video.bean.VideoBean
import com.fentatra.video.bean.VideoPlayerBean
import com.fentatra.video.databinding.ActivityVideoPlayerBinding
import com.fentatra.video.dialog.VideoAnthologyDialog
import com.fentatra.video.dialog.VideoBlurbDialog
import com.fentatra.video.greendao.GreenDaoHelper
import com.fentatra.video.utils.isLogin
import com.fentatra.video.utils.mmkvGet
import com.fentatra.video.utils.mmkvSet
import com.fentatra.video.utils.videoDownload
import com.fentatra.video.viewmodel.VideoPlayerViewModel
import com.fentatra.video.views.VideoPlayerManage
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.v.base.VBActivity
import com.v.base.dialog.VBHintDialog
import com.v.base.dialog.VBListDialog
import com.v.base.utils.goActivity
import com.v.base.utils.vbConfig
import com.v.base.utils.vbDivider
import com.v.base.utils.vbDrawable
import com.v.base.utils.vbGetString
import com.v.base.utils.vbGrid
import com.v.base.utils.vbLinearHorizontal
import com.v.base.utils.vbLoad
import java.util.Collections

class VideoPlayerActivity : VBActivity<ActivityVideoPlayerBinding, VideoPlayerViewModel>(),
    View.OnClickListener {
    /**
     * Currently chosen source, assigned last in initPlayInfo and again on each source tap.
     */
    private var sourceBean: VideoPlayerBean.VodPlay? = null
    /**
     * Parse prefix of the current source, prepended to the episode url when the download button is
     * pressed.
     */
    private var playParse = ""
    override fun useTranslucent(): Boolean = true
    /**
     * Whatever the caller asks for, the status bar is forced black with light icons; only the
     * navigation bar colour is passed through.
     */
    override fun statusBarColor(color: String, isDarkFont: Boolean, navigationBarColor: String) {
        super.statusBarColor("#000000", false, navigationBarColor)
    }

    /**
     * The non-null assertion means that starting this activity without the VIDEO_ID_KEY extra
     * throws on first access, which happens in initData.
     */
    private val videoId by lazy {
        intent.extras?.getString(
            VIDEO_ID_KEY
        )!!
    }
    /**
     * Built on first use and registered as a lifecycle observer of this activity, so it follows
     * the activity's lifecycle events from then on.
     */
    private val videoPlayerManage: VideoPlayerManage by lazy {
        VideoPlayerManage(
            this, videoId, mDataBinding.videoPlayer
        ).also { lifecycle.addObserver(it) }
    }

    /**
     * The keep-screen-on flag set here is cleared again in onDestroy; binding v to this routes the
     * layout's clicks to onClick.
     */
    override fun initData() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mDataBinding.v = this
        // The result arrives through the bean observer set up in createObserver, which starts
        // playback.
        mViewModel.getData(videoId)
    }

    /**
     * Horizontal source list; a tap on the source that is already selected does nothing.
     */
    private val mAdapterSource by lazy {
        mDataBinding.recyclerSource.vbDivider { setDivider(10);cludeVisible = true }
            .vbLinearHorizontal(
                VideoPlaySourceAdapter()
            ).apply {
                vbConfig(onItemClick = { adapter, _, position ->
                    (data[position] as VideoPlayerBean.VodPlay).run {
                        if (!isSelect) {
                            val sourceAdapter = adapter as VideoPlaySourceAdapter
                            sourceAdapter.select(position)
                            playParse = player_info.parse
                            sourceBean = this
                            // The episode list is replaced before setData and play, so both see
                            // the new source's episodes; then it takes the stored order and count.
                            mAdapterEpisode.vbLoad(urls)
                            videoPlayerManage.setData(sourceAdapter, mAdapterEpisode, this)
                            // The new source's episode comes from getSourcePlayBean; if that
                            // returns null, playback is not restarted.
                            videoPlayerManage.getSourcePlayBean(this)?.let { videoPlayerManage.play(it) }
                            // Only the count text is updated here; the visibility of this label is
                            // set only in initPlayInfo.
                            mDataBinding.tvAnthologyMore.text = "总集数${mAdapterEpisode.data.size}"
                            // With isClick false, this reverses the freshly loaded list only when
                            // the stored order flag is true, then scrolls to the selected episode.
                            anthologySequence()
                        }
                    }
                })
            } as VideoPlaySourceAdapter
    }

    /**
     * Horizontal episode list; tapping an unselected episode selects it and plays it through the
     * manager.
     */
    private val mAdapterEpisode by lazy {
        mDataBinding.recyclerView.vbDivider { setDivider(10);cludeVisible = true }
            .vbLinearHorizontal(
                VideoPlayEpisodeAdapter(R.layout.activity_video_player_item)
            ).apply {
                vbConfig(onItemClick = { adapter, _, position ->
                    (data[position] as VideoPlayerBean.VodPlay.Url).run {
                        if (!isSelect) {
                            (adapter as VideoPlayEpisodeAdapter).select(position)
                            videoPlayerManage.play(this)
                        }
                    }
                })
            } as VideoPlayEpisodeAdapter
    }

    /**
     * Three-column grid of related videos; a tap starts another instance of this activity for that
     * vod_id, stacked on top of this one.
     */
    private val mAdapterVideoLike by lazy {
        mDataBinding.recyclerViewLike.vbDivider { setDivider(10);cludeVisible = true }
            .vbGrid(
                HomeChildAdapter(), 3
            ).apply {
                vbConfig(onItemClick = { _, _, position ->
                    (data[position] as VideoBean).run {
                        mContext.goActivity(
                            VideoPlayerActivity::class.java,
                            bundleOf(VIDEO_ID_KEY to vod_id)
                        )
                    }
                })
            } as HomeChildAdapter
    }

    override fun createObserver() {
        mViewModel.bean.observe(this) {
            it?.let { videoDetailsBean ->
                mDataBinding.tvTitle.text = videoDetailsBean.vod_name
                mDataBinding.tvMsg.text = videoDetailsBean.vod_class + " | " +
                        videoDetailsBean.vod_remarks + " "
                mDataBinding.tvBlurb.visibility = View.VISIBLE
                videoPlayerManage.create(videoDetailsBean)

                // The first stored record for this video, or null if none exists; it holds the
                // source id and episode id to resume.
                val load = GreenDaoHelper.instance.load(videoId)
                val record = if (load.isNotEmpty()) {
                    load[0]
                } else null

                // Playback starts on the first source that has episodes; without one nothing plays.
                val firstSource = videoDetailsBean.vod_play_list.firstOrNull { it.urls.isNotEmpty() }
                if (firstSource != null) {
                    if (record == null) {
                        initPlayInfo(
                            firstSource,
                            firstSource.urls[0]
                        )
                    } else {
                        // If no source with episodes matches the record, playback falls back to the
                        // first episode of that first source, and a matching source that lacks the
                        // episode plays its own first one. The loop does not break, so if several
                        // sources share the sid, the last one wins.
                        var targetSource: VideoPlayerBean.VodPlay = firstSource
                        var target = firstSource.urls[0]
                        videoDetailsBean.vod_play_list.run {
                            for (index in indices) {
                                val source = get(index)
                                // Example: with sources A (3 episodes) and B (episodes with nid 7
                                // and 8), a record with sourceId B and episodeId "8" resumes B's
                                // nid 8, while episodeId "9" resumes B's first episode. The match
                                // compares nid as a string.
                                if (source.sid == record.sourceId && source.urls.isNotEmpty()) {
                                    target = source.urls[0]
                                    source.urls.forEach { url ->
                                        if (url.nid.toString() == record.episodeId) {
                                            target = url
                                        }
                                    }
                                    targetSource = source
                                }
                            }
                        }
                        initPlayInfo(targetSource, target)
                    }
                }
                // The source list is loaded after initPlayInfo, but the isSelect flag was already
                // set on the chosen bean, so the list shows it as selected.
                mAdapterSource.vbLoad(videoDetailsBean.vod_play_list)
            }
        }
        mViewModel.likeVideoBean.observe(this) {
            mAdapterVideoLike.vbLoad(it)
        }
    }

    /**
     * The source and episode are marked selected before the lists load, so both adapters render
     * that selection. The order then applied to the episode list depends on it.
     */
    private fun initPlayInfo(sourceBean: VideoPlayerBean.VodPlay, url: VideoPlayerBean.VodPlay.Url) {
        sourceBean.isSelect = true
        url.isSelect = true
        playParse = sourceBean.player_info.parse
        mAdapterEpisode.vbLoad(sourceBean.urls)
        videoPlayerManage.setData(mAdapterSource, mAdapterEpisode, sourceBean)
        videoPlayerManage.play(url)
        // With a single episode, the total label and the stored order are left as they were.
        if (mAdapterEpisode.data.size > 1) {
            mDataBinding.tvAnthologyMore.text = "总集数${mAdapterEpisode.data.size}"
            mDataBinding.tvAnthologyMore.visibility = View.VISIBLE
            anthologySequence()
        }
        this.sourceBean = sourceBean
    }

    /**
     * Each branch is dispatched by view id, for views wired through the binding's v variable.
     */
    override fun onClick(v: View) {
        when (v.id) {
            mDataBinding.ivCastScreen.id -> {
                goActivity(CastScreenActivity::class.java)
            }

            mDataBinding.tvBlurb.id -> {
                mViewModel.bean.value?.let {
                    VideoBlurbDialog(mContext, it).show()
                }
            }

            mDataBinding.tvAnthology.id -> {
                anthologySequence(isClick = true)
            }

            mDataBinding.tvAnthologyMore.id -> {
                // The index i refers to the adapter's current, possibly reversed, data. Selection,
                // playback and scroll all use that same order.
                VideoAnthologyDialog(mContext, mAdapterEpisode.data).setClickListener { dialog, i ->
                    dialog.dismiss()
                    mAdapterEpisode.select(i)
                    videoPlayerManage.play(mAdapterEpisode.data[i])
                    mDataBinding.recyclerView.scrollToPosition(i)
                }.show()
            }

            mDataBinding.tvUrge.id -> {
                mContext.isLogin {
                    VBHintDialog(mContext).setContent("催更成功").setButtonText("我知道了").show()
                }
            }

            mDataBinding.tvSwitch.id -> {
                // Reuses the source list's own click listener, so a choice here behaves exactly
                // like tapping the list, including being ignored when it is already selected.
                VBListDialog(mContext).setList(mAdapterSource.data)
                    .setClickListener { dialog, _, position ->
                        mAdapterSource.getOnItemClickListener()?.onItemClick(mAdapterSource, mDataBinding.recyclerSource, position)
                        dialog.dismiss()
                    }.show()
            }

            mDataBinding.tvDownload.id -> {
                // The download runs only when the manager has a current play item. record(true) is
                // called either way.
                videoPlayerManage.getPlayItem()?.let { videoDownload(playParse + it.url) }
                videoPlayerManage.record(true)
            }

            mDataBinding.tvCollect.id -> {
                mContext.isLogin {
                    // After isLogin passes, the left icon switches to the collected state.
                    mDataBinding.tvCollect.vbDrawable(
                        leftIcon = R.mipmap.icon_collect_on
                    )
                }
            }

            mDataBinding.tvShare.id -> {
                // Shares a fixed text from a string resource through the system chooser.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    mContext.vbGetString(R.string.string_share)
                )
                startActivity(Intent.createChooser(shareIntent, "分享"))
            }
        }
    }

    /**
     * Example: the stored value is false and the user clicks, so it becomes true, is saved, and
     * the list is reversed. A second click saves false and reverses again, which restores the
     * original order. Without a click, only a stored true reverses, which suits a list that was
     * just loaded.
     */
    private fun anthologySequence(isClick: Boolean = false) {
        // Lists with zero or one episode are left untouched and are not scrolled.
        if (mAdapterEpisode.data.size > 1) {
            var state = videoId.mmkvGet<Boolean>(false)
            if (isClick) {
                state = !state
            }
            mDataBinding.tvAnthology.vbDrawable(
                rightIcon = if (state) R.mipmap.icon_sequence_on
                else R.mipmap.icon_sequence_off
            )
            videoId.mmkvSet(state)
            if (state || isClick) {
                Collections.reverse(mAdapterEpisode.data)
                mAdapterEpisode.notifyDataSetChanged()
            }
            // Scroll to the first selected episode, or to the start if none is selected
            var center = 0
            for (index in mAdapterEpisode.data.indices) {
                if (mAdapterEpisode.data[index].isSelect) {
                    // Example: among 5 episodes, the one at index 1 is selected. After reversal it
                    // sits at index 3, so the scroll targets 3.
                    center = index
                    break
                }
            }
            mDataBinding.recyclerView.scrollToPosition(center)
        }
    }

    override fun onBackPressed() {
        // If the player is in full-screen or window mode and backFromWindowFull handles it, back
        // only leaves that mode and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    companion object {
        /**
         * The extra key is read in videoId and written when opening a related video from the grid.
         */
        const val VIDEO_ID_KEY = "VIDEO_ID_KEY"
    }
}
