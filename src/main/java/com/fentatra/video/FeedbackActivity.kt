/*
 * Collects feedback text and an optional phone number and passes them to SetViewModel.feedback
 * when the submit view is clicked. In that call's callback it shows a thanks toast and clears both
 * fields. The binding variable v routes layout clicks to onClick.
 */
package com.fentatra.video

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.fentatra.video.databinding.ActivityFeedbackBinding
import com.fentatra.video.viewmodel.SetViewModel
import com.v.base.VBActivity
import com.v.base.utils.vbToast

class FeedbackActivity : VBActivity<ActivityFeedbackBinding, SetViewModel>(), View.OnClickListener {

    override fun toolBarTitle(
        title: String,
        @ColorInt titleColor: Int,
        isShowBottomLine: Boolean,
        @DrawableRes resLeft: Int,
        listenerLeft: View.OnClickListener?
    ): Boolean {
        // The passed title is discarded in favor of the feedback title resource.
        super.toolBarTitle(getString(R.string.string_feedback_title), titleColor, isShowBottomLine, resLeft, listenerLeft)
        return true
    }

    override fun initData() {
        mDataBinding.v = this
    }

    override fun createObserver() {
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBinding.tvSubmit.id -> {
                val feedback = mDataBinding.etInput.text.toString()
                val phone = mDataBinding.etPhone.text.toString()
                // Empty feedback sends nothing and shows no message; the phone field may be empty.
                if (feedback.isNotEmpty()) {
                    mViewModel.feedback(feedback, phone) {
                        "感谢您的反馈 祝您使用开心！".vbToast()
                        // The fields are cleared inside the callback, not before the call, so the
                        // text stays if the callback never runs.
                        mDataBinding.etInput.setText("")
                        mDataBinding.etPhone.setText("")
                    }
                }
            }
        }
    }

}
