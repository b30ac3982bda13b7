/*
 * Change-password screen whose only shown behavior is setting its toolbar title and binding itself
 * to the layout; it has no view model data, and its observer and click handling are empty.
 */
package com.fentatra.video

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.fentatra.video.databinding.ActivityUpdatePasswordBinding
import com.v.base.VBActivity
import com.v.base.VBBlankViewModel

/**
 * 修改密码页
 */
class UpdatePasswordActivity : VBActivity<ActivityUpdatePasswordBinding, VBBlankViewModel>(),
    View.OnClickListener {

    /**
     * Replaces any passed title with the change-password title string.
     */
    override fun toolBarTitle(
        title: String,
        @ColorInt titleColor: Int,
        isShowBottomLine: Boolean,
        @DrawableRes resLeft: Int,
        listenerLeft: View.OnClickListener?
    ): Boolean {
        super.toolBarTitle(
            getString(R.string.string_updatepassword_title),
            titleColor,
            isShowBottomLine,
            resLeft,
            listenerLeft
        )
        return true
    }

    override fun initData() {
        mDataBinding.v = this
    }

    override fun createObserver() {
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }
}
