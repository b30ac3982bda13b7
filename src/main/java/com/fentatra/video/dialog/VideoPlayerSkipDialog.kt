/*
 * Edits the intro and outro skip of a playback record in a full-screen, undimmed panel from the
 * right. Two seek bars write their progress straight into the record passed in, so the caller sees
 * changes without a result callback. The switch enables the bars, and refresh redraws the enabled
 * state and labels after every change.
 */
package com.fentatra.video.dialog

import android.content.Context
import android.widget.CompoundButton
import android.widget.SeekBar
import com.fentatra.video.bean.VideoPlayerRecordBean
import com.fentatra.video.databinding.DialogVideoPlayerSkipBinding
import com.fentatra.video.utils.formattedTime
import com.v.base.annotaion.VBDialogOrientation
import com.v.base.dialog.VBDialog

/// 跳过片头片尾弹窗，时间单位为秒
class VideoPlayerSkipDialog(mContext: Context, private val record: VideoPlayerRecordBean) :
    VBDialog<DialogVideoPlayerSkipBinding>(mContext), SeekBar.OnSeekBarChangeListener,
    CompoundButton.OnCheckedChangeListener {

    override fun useDirection(): VBDialogOrientation {
        return VBDialogOrientation.RIGHT
    }

    override fun useDim(): Boolean {
        return false
    }

    override fun useFullScreen(): Boolean {
        return true
    }

    override fun initData() {
        mDataBinding.v = this
        mDataBinding.apply {
            // Bars span the video length in whole seconds, so 5,400,000 ms gives 5400; a zero or
            // negative duration falls back to 300.
            val max = (record.videoDuration / 1000).toInt().let { if (it > 0) it else 300 }
            progressStart.max = max
            progressEnd.max = max
            progressStart.progress = record.skipStart
            progressEnd.progress = record.skipEnd
            switchCompat.isChecked = record.skipStart > 0 || record.skipEnd > 0
            // Listeners are attached only after the initial values are set, so loading the record
            // does not write back into it.
            progressStart.setOnSeekBarChangeListener(this@VideoPlayerSkipDialog)
            progressEnd.setOnSeekBarChangeListener(this@VideoPlayerSkipDialog)
            switchCompat.setOnCheckedChangeListener(this@VideoPlayerSkipDialog)
        }
        refresh()
    }

    private fun refresh() {
        mDataBinding.apply {
            progressStart.isEnabled = switchCompat.isChecked
            progressEnd.isEnabled = switchCompat.isChecked
            tvMsg.text = if (switchCompat.isChecked) "已开启跳过片头片尾" else "已关闭跳过片头片尾"
            tvTimeStart.text = "片头 ${record.skipStart.formattedTime()}"
            tvTimeEnd.text = "片尾 ${record.skipEnd.formattedTime()}"
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!isChecked) {
            // Each bar that moves to 0 calls onProgressChanged, which writes 0 into the record, so
            // switching off clears both skips.
            mDataBinding.progressStart.progress = 0
            mDataBinding.progressEnd.progress = 0
        }
        refresh()
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (seekBar === mDataBinding.progressStart) record.skipStart = progress else record.skipEnd = progress
        refresh()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
