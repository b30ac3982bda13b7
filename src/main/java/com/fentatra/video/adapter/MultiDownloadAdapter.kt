/*
 * Lists download tasks with progress, sizes and a state label, and turns a row tap into a start,
 * resume or stop call on the Aria download manager. Incoming updates are matched to rows by a key:
 * the URL for a single download and the group hash for a group. updateState and setProgress
 * replace the matching entity in data and redraw only that row, while a cancelled task is removed
 * instead. The lookup and both update methods are synchronized on the adapter, so concurrent
 * updates cannot interleave a search with a replace.
 */
package com.fentatra.video.adapter

import android.graphics.Color
import android.widget.TextView
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.common.AbsEntity
import com.arialyy.aria.core.download.DownloadEntity
import com.arialyy.aria.core.download.DownloadGroupEntity
import com.arialyy.aria.core.inf.IEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fentatra.video.R
import com.fentatra.video.databinding.ActivityMultiDownloadItemBinding
import com.fentatra.video.utils.formatFileSize
import com.v.log.util.log

class MultiDownloadAdapter :
    BaseQuickAdapter<AbsEntity, BaseDataBindingHolder<ActivityMultiDownloadItemBinding>>(R.layout.activity_multi_download_item) {

    override fun convert(
        holder: BaseDataBindingHolder<ActivityMultiDownloadItemBinding>,
        item: AbsEntity
    ) {
        val binding = holder.dataBinding
        binding?.let {
            // Each row is handled as a single DownloadEntity; any other AbsEntity subtype fails
            // this cast.
            it.tvTitle.text = (item as DownloadEntity).fileName
            it.tvSpeed.text = item.convertSpeed
            it.progress.progress = item.percent
            val fileSize = item.fileSize
            val currentProgress = item.currentProgress
            // Shows downloaded size over total size, each passed to formatFileSize as a double.
            it.tvFileSize.text = "${currentProgress.toDouble().formatFileSize()}/${fileSize.toDouble().formatFileSize()}"
            handleProgress(it.tvMsg, item)
        }
        binding?.executePendingBindings()
    }

    /**
     * Gives the row identity used by indexItem. Any entity that is neither kind maps to an empty
     * string, so two such entities match each other.
     */
    private fun getKey(absEntity: AbsEntity): String {
        return when (absEntity) {
            is DownloadEntity -> absEntity.url
            is DownloadGroupEntity -> absEntity.groupHash
            else -> ""
        }
    }

    /**
     * 根据key查找item位置，找不到返回-1
     */
    @Synchronized
    private fun indexItem(key: String): Int {
        // Returns the first match. For example, key "b" over rows keyed "a" and "b" gives 1.
        return data.indexOfFirst { getKey(it) == key }
    }

    /**
     * 更新下载状态信息的任务状态，改变了就刷新
     */
    @Synchronized
    fun updateState(entity: AbsEntity) {
        // A cancelled task's row is removed. Later rows shift up, so every row is redrawn.
        if (entity.state == IEntity.STATE_CANCEL) {
            data.remove(entity)
            notifyDataSetChanged()
        } else {
            // An entity with no matching row is ignored, not added.
            val position = indexItem(getKey(entity))
            if (position != -1 && position < data.size) {
                data[position] = entity
                notifyItemChanged(position)
            }
        }
    }

    /**
     * 更新下载进度信息
     */
    @Synchronized
    fun setProgress(entity: AbsEntity) {
        // The lookup uses the entity's own key, while rows are compared through getKey, so the two
        // must agree for the row to be found.
        val key = entity.key
        val position = indexItem(key)
        if (position == -1 || position >= data.size) {
            return
        }
        data[position] = entity
        notifyItemChanged(position)
    }

    /**
     * 根据任务状态显示对应的文字和颜色
     */
    private fun handleProgress(btn: TextView, entity: AbsEntity) {
        // Default colour, kept by every state below that does not set its own.
        var color = "#ff99cc00"
        // The label names the action a tap will take next. Failed and other tasks show start,
        // stopped tasks show resume, and running or preparing tasks show pause. Completed and
        // waiting tasks only describe their state.
        val text = when (entity.state) {
            IEntity.STATE_OTHER, IEntity.STATE_FAIL -> "开始"
            IEntity.STATE_COMPLETE -> "完成"
            IEntity.STATE_STOP -> {
                color = "#ff33b5e5"
                "恢复"
            }

            IEntity.STATE_WAIT -> "等待中"
            IEntity.STATE_RUNNING, IEntity.STATE_PRE, IEntity.STATE_POST_PRE -> {
                color = "#ffff4444"
                "暂停"
            }

            else -> ""
        }
        btn.text = text
        btn.setTextColor(Color.parseColor(color))
    }

    /**
     * item的点击事件
     */
    fun itemClickListener(position: Int) {
        val entity = data[position]
        when (entity.state) {
            IEntity.STATE_OTHER, IEntity.STATE_FAIL, IEntity.STATE_STOP, IEntity.STATE_WAIT,
            IEntity.STATE_PRE, IEntity.STATE_POST_PRE -> {
                // The task is built from its key with start, since there is no id to resume.
                if (entity.id < 0) { //任务未创建
                    start(entity)
                } else {
                    resume(entity)
                }
            }
            IEntity.STATE_COMPLETE -> log("任务已完成")
            // Only a running task is stopped; a state matching no branch changes nothing.
            IEntity.STATE_RUNNING -> stop(entity)
        }
        // Redraws the tapped row with unchanged data. Its label changes only once updateState or
        // setProgress replaces the entity.
        notifyItemChanged(position)
    }

    /**
     * 开始下载
     */
    private fun start(entity: AbsEntity) {
        Aria.download(context)
            .load(entity.key)
            .create()
    }

    /**
     * 停止下载
     */
    private fun stop(
        entity: AbsEntity?
    ) {
        // A null entity or an id of -1 means there is no task to stop, so Aria is not called.
        if (entity != null && entity.id != -1L) {
            Aria.download(context)
                .load(entity.id)
                .stop()
        }
    }

    /**
     * 恢复下载
     */
    private fun resume(entity: AbsEntity) {
        Aria.download(context).load(entity.id).resume(true)
    }
}
