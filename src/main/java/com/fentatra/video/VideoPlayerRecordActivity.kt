/*
 * Shows the stored video playback history as a paged, pull-to-refresh list. Tapping a row opens
 * the player for that video, and swiping a row toward the start deletes it from the database. Each
 * onResume resets paging and asks the view model for index 0. The view model's bean LiveData then
 * passes each loaded batch to the adapter through vbLoad, whose result becomes the new page value.
 * swipeBean carries a record from the swipe-start callback to the swiped callback.
 */
package com.fentatra.video

import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemSwipeListener
import com.fentatra.video.adapter.VideoPlayRecordAdapter
import com.fentatra.video.bean.VideoPlayerRecordBean
import com.fentatra.video.databinding.ActivityVideoPlayerRecordBinding
import com.fentatra.video.greendao.GreenDaoHelper
import com.fentatra.video.utils.MmkvConstant.MMKV_VIDEO_PLAYER_RECORD_HINT
import com.fentatra.video.utils.mmkvGet
import com.fentatra.video.utils.mmkvSet
import com.fentatra.video.viewmodel.VideoPlayerRecordViewModel
import com.v.base.VBActivity
import com.v.base.dialog.VBHintDialog
import com.v.base.utils.goActivity
import com.v.base.utils.vbConfig
import com.v.base.utils.vbDivider
import com.v.base.utils.vbLinear
import com.v.base.utils.vbLoad

class VideoPlayerRecordActivity :
    VBActivity<ActivityVideoPlayerRecordBinding, VideoPlayerRecordViewModel>(), View.OnClickListener {

    /**
     * One-based page counter. getPage subtracts one, so page = 1 requests index 0 and page = 3
     * requests index 2.
     */
    private var page = 1
    /**
     * Holds the record grabbed when a swipe starts, so onItemSwiped deletes that record rather
     * than looking it up by position after the swipe ends.
     */
    var swipeBean: VideoPlayerRecordBean? = null

    override fun toolBarTitle(
        title: String,
        titleColor: Int,
        isShowBottomLine: Boolean,
        resLeft: Int,
        listenerLeft: View.OnClickListener?
    ): Boolean {
        // Ignores the passed title and always uses the history title resource.
        super.toolBarTitle(getString(R.string.string_videoplayrecord_title), titleColor, isShowBottomLine, resLeft, listenerLeft)
        return true
    }

    override fun initData() {
        // Exposes the activity to the layout as its variable v.
        mDataBinding.v = this
    }

    override fun createObserver() {
        mViewModel.bean.observe(this, Observer {
            if (it != null) {
                // vbLoad hands the batch to the adapter, and its result replaces page, so the next
                // load-more request uses the updated counter.
                page = mAdapter.vbLoad(it, page, mDataBinding.refreshLayout)
                val isHintShown = MMKV_VIDEO_PLAYER_RECORD_HINT.mmkvGet<Boolean>(false)
                // The flag defaults to false and is set before the dialog is shown. An empty
                // result never sets it, so the hint waits until records exist.
                if (!isHintShown && it.size > 0) {
                    MMKV_VIDEO_PLAYER_RECORD_HINT.mmkvSet(true)
                    VBHintDialog(mContext).setContent("侧滑即可删除播放记录").show()
                }
            }
        })
    }

    /**
     * Built lazily on first access. The trailing cast gives the property its concrete adapter
     * type.
     */
    private val mAdapter: VideoPlayRecordAdapter by lazy {
        mDataBinding.recyclerView.vbDivider {
            setDivider(10)
            setCludeVisible(true)
        }.vbLinear(VideoPlayRecordAdapter()).apply {
            draggableModule.apply {
                isSwipeEnabled = true
                // Only swipes toward the start edge are accepted.
                itemTouchHelperCallback.setSwipeMoveFlags(ItemTouchHelper.START)
                // Swiping a record away deletes it from the local database
                setOnItemSwipeListener(object : OnItemSwipeListener {
                    override fun onItemSwiped(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        swipeBean?.apply {
                            GreenDaoHelper.instance.delete(videoId)
                        }
                    }

                    override fun onItemSwipeStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                        swipeBean = data[pos] as VideoPlayerRecordBean
                    }

                    override fun clearView(viewHolder: RecyclerView.ViewHolder?, pos: Int) {

                    }

                    override fun onItemSwipeMoving(
                        canvas: Canvas,
                        viewHolder: RecyclerView.ViewHolder?,
                        dX: Float,
                        dY: Float,
                        isCurrentlyActive: Boolean
                    ) {
                        // Fills the canvas with dark red while the row is dragged.
                        canvas.drawColor(ContextCompat.getColor(mContext, android.R.color.holo_red_dark))
                    }
                })
            }
        }.apply {
            vbConfig(
                mDataBinding.refreshLayout,
                actionRefresh = {
                    page = 1
                    mViewModel.getData(getPage())
                },
                actionLoadMore = {
                    mViewModel.getData(getPage())
                },
                onItemClick = { _, _, position ->
                    val bean = data[position] as VideoPlayerRecordBean
                    mContext.goActivity(VideoPlayerActivity::class.java, bundleOf(VideoPlayerActivity.VIDEO_ID_KEY to bean.videoId))
                }
            )
        } as VideoPlayRecordAdapter
    }

    fun getPage() = page - 1

    override fun onClick(v: View) {
        when (v.id) {

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading from index 0 on every resume rebuilds the list, for example after returning
        // from the player.
        page = 1
        mViewModel.getData(getPage())
    }
}
