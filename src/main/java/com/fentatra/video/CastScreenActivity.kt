/*
 * Sets a fixed toolbar title from a string resource and hands itself to the layout binding as
 * click listener. The click handler has no branches, so clicks reach it but do nothing.
 */
package com.fentatra.video

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.fentatra.video.databinding.ActivityCastScreenBinding
import com.fentatra.video.viewmodel.CastScreenViewModel
import com.v.base.VBActivity

class CastScreenActivity : VBActivity<ActivityCastScreenBinding, CastScreenViewModel>(), View.OnClickListener {

    override fun toolBarTitle(
        title: String,
        @ColorInt titleColor: Int,
        isShowBottomLine: Boolean,
        @DrawableRes resLeft: Int,
        listenerLeft: View.OnClickListener?
    ): Boolean {
        // The passed title is discarded in favor of the cast-screen title resource.
        super.toolBarTitle(getString(R.string.string_castscreen_title), titleColor, isShowBottomLine, resLeft, listenerLeft)
        return true
    }

    override fun initData() {
        // Exposes this activity to the layout so its views can call onClick.
        mDataBinding.v = this
    }

    override fun createObserver() {
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

}
