/*
 * Launch screen: it overwrites the stored URL, requests the config and switches the player core,
 * then waits for the config bean. Once a non-null bean arrives its url is stored, MainActivity
 * opens and the splash finishes.
 */
package com.fentatra.video

import android.view.View
import com.fentatra.video.databinding.ActivitySplashBinding
import com.fentatra.video.utils.MmkvConstant.MMKV_URL
import com.fentatra.video.utils.mmkvSet
import com.fentatra.video.utils.switchPlayerCore
import com.fentatra.video.viewmodel.SplashViewModel
import com.v.base.VBActivity
import com.v.base.utils.goActivity

/**
 * 程序启动页
 */
class SplashActivity :
    VBActivity<ActivitySplashBinding, SplashViewModel>(),
    View.OnClickListener {

    override fun initData() {
        mDataBinding.v = this
        // Overwritten before the config request so the value stored afterwards always comes from
        // the new response.
        MMKV_URL.mmkvSet("")
        mViewModel.getConfig()
        mContext.switchPlayerCore()
    }

    override fun createObserver() {
        mViewModel.bean.observe(this) {
            it?.let {
                MMKV_URL.mmkvSet(it.url)
                mContext.goActivity(MainActivity::class.java)
                this@SplashActivity.finish()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

}
