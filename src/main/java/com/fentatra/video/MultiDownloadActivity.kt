/*
 * Lists every Aria download task and keeps each row in step with Aria's task callbacks. initData
 * registers this activity with Aria, then getData copies the task list into mData and hands it to
 * the adapter. The adapter is built lazily on first use, which happens in getData, after
 * mDataBinding is available. State changes from the callbacks go to updateState, and progress from
 * onTaskRunning goes to setProgress.
 */
package com.fentatra.video

import android.view.View

import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.common.AbsEntity
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask
import com.fentatra.video.adapter.MultiDownloadAdapter
import com.fentatra.video.databinding.ActivityMultiDownloadBinding
import com.fentatra.video.viewmodel.MultiDownloadViewModel
import com.v.base.VBActivity
import com.v.base.utils.vbConfig
import com.v.base.utils.vbDivider
import com.v.base.utils.vbLinear
import com.v.base.utils.vbLoad
import com.v.log.util.log

class MultiDownloadActivity : VBActivity<ActivityMultiDownloadBinding, MultiDownloadViewModel>(),
    View.OnClickListener, DownloadTaskListener {

    private val mData = ArrayList<AbsEntity>()
    /**
     * Builds the list on first access with a 5-unit divider and linear layout. Pull-to-refresh
     * only ends the refresh and reloads no data. A row tap passes its position to the adapter's
     * itemClickListener. The cast relies on vbConfig returning the MultiDownloadAdapter it was
     * given.
     */
    private val mAdapter by lazy {
        mDataBinding.recyclerView.vbDivider {
            setDivider(5)
        }.vbLinear(
            MultiDownloadAdapter()
        ).vbConfig(mDataBinding.refreshLayout, { mDataBinding.refreshLayout.finishRefresh() },
            null,
            { adapter, view, position ->
                (adapter as MultiDownloadAdapter).itemClickListener(position)
            }
        ) as MultiDownloadAdapter
    }

    /**
     * Ignores the title passed in and always shows the string resource; the other arguments pass
     * through unchanged.
     */
    override fun toolBarTitle(
        title: String,
        titleColor: Int,
        isShowBottomLine: Boolean,
        resLeft: Int,
        listenerLeft: View.OnClickListener?
    ): Boolean {
        super.toolBarTitle(
            getString(R.string.string_multidownload_title),
            titleColor,
            isShowBottomLine,
            resLeft,
            listenerLeft
        )
        return true
    }

    override fun initData() {
        mDataBinding.v = this

        // Registers before the task list is loaded, so this activity receives the
        // DownloadTaskListener callbacks below.
        Aria.download(this).register()

        getData()
    }

    private fun getData() {
        // A null or empty list leaves mData empty, but vbLoad below still runs.
        val list: List<AbsEntity>? = Aria.download(this).totalTaskList
        if (!list.isNullOrEmpty()) {
            for (entity in list) {
                log("state = ${entity.state}")
            }
            mData.addAll(list)
        }

        mAdapter.vbLoad(mData, 0, mDataBinding.refreshLayout)
    }

    override fun createObserver() {
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }

    override fun onWait(task: DownloadTask) {
        mAdapter.updateState(task.entity)
    }

    override fun onPre(task: DownloadTask) {
        mAdapter.updateState(task.entity)
        log("${task.taskName}, ${task.state}")
    }

    override fun onTaskPre(task: DownloadTask) {

    }

    override fun onTaskResume(task: DownloadTask) {
        log("${task.taskName}, ${task.state}")
        mAdapter.updateState(task.entity)
    }

    override fun onTaskStart(task: DownloadTask) {
        log("${task.taskName}, ${task.state}")
        mAdapter.updateState(task.entity)
    }

    override fun onTaskStop(task: DownloadTask) {
        mAdapter.updateState(task.entity)
    }

    override fun onTaskCancel(task: DownloadTask) {
        mAdapter.updateState(task.entity)

        // After a cancel, logs how many tasks are still incomplete; a null list skips the log.
        val list: List<DownloadEntity>? = Aria.download(this).allNotCompleteTask
        if (list != null) {
            log("未完成的任务数：${list.size}")
        }
    }

    /**
     * Unlike the other callbacks, both parameters are nullable here, so the row is updated only
     * when a task and its entity exist.
     */
    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        if (task != null && task.entity != null) {
            mAdapter.updateState(task.entity)
        }
    }

    override fun onTaskComplete(task: DownloadTask) {
        mAdapter.updateState(task.entity)
    }

    override fun onNoSupportBreakPoint(task: DownloadTask) {

    }

    /**
     * Fires repeatedly while a task runs; it updates only progress, not state.
     */
    override fun onTaskRunning(task: DownloadTask) {
        mAdapter.setProgress(task.entity)
    }
}
