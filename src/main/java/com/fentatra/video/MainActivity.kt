/*
 * Runs the three-tab main screen. A lazily built IndicatorZoom navigator is attached to the magic
 * indicator and bound to the view pager, then the view model is asked for update data and notices.
 * Update data with a version number above the installed code starts a forced download and install.
 * Notices are shown one dialog at a time, each dismissal advancing noticeNumber.
 */
package com.fentatra.video

import android.app.Activity
import android.text.Html
import android.view.View
import com.azhon.appupdate.manager.DownloadManager
import com.fentatra.video.bean.NoticeBean
import com.fentatra.video.databinding.ActivityMainBinding
import com.fentatra.video.viewmodel.MainViewModel
import com.fentatra.video.views.IndicatorZoom
import com.v.base.VBActivity
import com.v.base.dialog.VBHintDialog
import com.v.base.utils.vbGetAppVersionCode
import com.v.base.utils.vbGetFragment
import com.v.base.utils.vbToast
import net.lucode.hackware.magicindicator.ViewPagerHelper

class MainActivity : VBActivity<ActivityMainBinding, MainViewModel>(),
    View.OnClickListener {
    /**
     * Zero until the first back press, so that press always shows the toast, because the current
     * time minus 0 is far above 2000.
     */
    private var firstPressedTime = 0L
    /**
     * Index in noticeList of the notice now on screen; it goes back to 0 once the last one is
     * dismissed.
     */
    private var noticeNumber = 0
    private var noticeList: ArrayList<NoticeBean> = ArrayList()

    /**
     * This is built on first access in initData. The fragments, titles, off icons and on icons
     * match by position: 0 is home, 1 is ranking and 2 is me.
     */
    private val commonNavigator by lazy {
        IndicatorZoom(
            this,
            mDataBinding.viewPager,
            arrayListOf(
                vbGetFragment("HomeFragment", HomeFragment::class.java),
                vbGetFragment("LeaderBoardFragment", LeaderBoardFragment::class.java),
                vbGetFragment("MeFragment", MeFragment::class.java)
            ),
            this.resources.getStringArray(R.array.main_tab),
            arrayOf(
                R.mipmap.icon_home_off,
                R.mipmap.icon_ranking_off,
                R.mipmap.icon_me_off
            ),
            arrayOf(
                R.mipmap.icon_home_on,
                R.mipmap.icon_ranking_on,
                R.mipmap.icon_me_on
            )
        )
    }

    override fun initData() {
        mDataBinding.v = this@MainActivity
        mDataBinding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(mDataBinding.magicIndicator, mDataBinding.viewPager)
        mDataBinding.viewPager.currentItem = 0

        //检查更新
        mViewModel.getUpdateAppData()
        mViewModel.getNoticeBean()
    }

    override fun createObserver() {
        mViewModel.bean.observe(this) {
            // For example, a server number of 12 against installed code 11 starts the update,
            // while an equal number or null skips it.
            if (it != null && it.number > mContext.vbGetAppVersionCode()) {
                DownloadManager.Builder(mContext as Activity).run {
                    forcedUpgrade(true)
                    // 下载地址
                    apkUrl(it.downUrl)
                    // 版本号
                    apkVersionCode(it.number)
                    // 下载保存到本地的名字
                    apkName("appupdate.apk")
                    // 下载通知的图标
                    smallIcon(R.mipmap.icon_log_log)
                    // 版本名称
                    apkVersionName("v" + it.number)
                    // 下载完成后跳到安装页面
                    jumpInstallPage(true)
                    // 更新文件大小
                    apkSize(it.size)
                    // 更新说明
                    apkDescription(it.content)
                    // 不显示后台下载提示
                    showBgdToast(false)
                    build()
                }.download()
            }
        }

        mViewModel.noticeBean.observe(this) {
            // An empty list shows nothing; otherwise display starts at noticeNumber.
            if (it.size > 0) {
                noticeList.addAll(it)
                showNotice(noticeList[noticeNumber])
            }
        }
    }

    /**
     * 显示公告
     */
    private fun showNotice(noticeBean: NoticeBean) {
        // The dialog can't be cancelled, so the button is the only way on. With three notices,
        // clicks show 0, then 1, then 2, then the counter hits 3 and resets to 0.
        val dialog = VBHintDialog(mContext)
        dialog.dataBinding.tvContent.text = Html.fromHtml(noticeBean.content)
        dialog.setTitle(noticeBean.title).setCanceled(false).setButtonText("我知道了")
            .setClickListener { hintDialog, _ ->
                hintDialog.dismiss()
                noticeNumber++
                if (noticeNumber < noticeList.size) {
                    showNotice(noticeList[noticeNumber])
                } else {
                    noticeNumber = 0
                }
            }.show()
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // For example, presses 1500 ms apart exit, while a 2500 ms gap shows the toast again and
        // restarts the window.
        if (System.currentTimeMillis() - firstPressedTime < 2000) {  //截取一次事件，毫秒值，两次事件
            super.onBackPressed()
        } else {
            "再按一次退出".vbToast()
            firstPressedTime = System.currentTimeMillis()
        }
    }
}
