/*
 * Shows one of two texts, chosen by an integer extra in the launching intent. The toolbar override
 * sets a fixed title resource first, then initData replaces the title bar text and fills the
 * content view from a string resource that matches the type.
 */
package com.fentatra.video

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.fentatra.video.databinding.ActivityAgreementBinding
import com.v.base.VBActivity
import com.v.base.VBBlankViewModel
import com.v.base.utils.vbGetString

class AgreementActivity : VBActivity<ActivityAgreementBinding, VBBlankViewModel>(), View.OnClickListener {

    companion object {
        /**
         * Key of the intent extra that holds one of the type constants below.
         */
        const val AGREEMENT_TYPE = "AGREEMENT_TYPE" //协议类型
        const val AGREEMENT_TYPE_AGREEMENT = 0 //用户协议
        const val AGREEMENT_TYPE_DISCLAIMER = 1 //免责声明
    }

    override fun toolBarTitle(
        title: String,
        @ColorInt titleColor: Int,
        isShowBottomLine: Boolean,
        @DrawableRes resLeft: Int,
        listenerLeft: View.OnClickListener?
    ): Boolean {
        // The incoming title is ignored and the fixed resource is used instead; the color, bottom
        // line, left icon and listener pass through unchanged.
        super.toolBarTitle(getString(R.string.string_agreement_title), titleColor, isShowBottomLine, resLeft, listenerLeft)
        return true
    }

    override fun initData() {
        mDataBinding.v = this

        // Extras are required, so starting this screen without any extras throws. A missing key
        // counts as the agreement, and any value other than 0 (for example 5) shows the
        // disclaimer.
        val bundle = intent.extras!!
        if (bundle.getInt(AGREEMENT_TYPE, AGREEMENT_TYPE_AGREEMENT) == AGREEMENT_TYPE_AGREEMENT) {
            // Overwrites the title that toolBarTitle set.
            mRootDataBinding.vbTitleBar.mDataBinding.tvTitle.text = "隐私协议"
            mDataBinding.tvContent.text = vbGetString(R.string.string_agreement)
        } else {
            mRootDataBinding.vbTitleBar.mDataBinding.tvTitle.text = "免责声明"
            mDataBinding.tvContent.text = vbGetString(R.string.string_disclaimer)
        }
    }

    override fun createObserver() {
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

}
