/*
 * Settings screen that shows the app version and current player core and routes each row tap to an
 * action. Tapping the version row asks SetViewModel for update info; the observer compares the
 * returned number with the installed version code and either starts a download or shows a toast.
 * The player-core row stores the picked core in MMKV, updates its label and switches the core;
 * logout confirms in a dialog before opening LoginActivity.
 */
package com.fentatra.video

import android.app.Activity
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import com.azhon.appupdate.manager.DownloadManager
import com.fentatra.video.bean.PlayerCoreBean
import com.fentatra.video.databinding.ActivitySetBinding
import com.fentatra.video.utils.MmkvConstant.MMKV_PLAYER_CORE
import com.fentatra.video.utils.getPlayerCore
import com.fentatra.video.utils.mmkvSet
import com.fentatra.video.utils.switchPlayerCore
import com.fentatra.video.viewmodel.SetViewModel
import com.v.base.VBActivity
import com.v.base.utils.goActivity
import com.v.base.utils.vbGetAppVersionCode
import com.v.base.utils.vbGetAppVersionName
import com.v.base.utils.vbToast
import com.v.base.dialog.VBHintDialog
import com.v.base.dialog.VBListDialog

/**
 * 设置页
 */
class SetActivity : VBActivity<ActivitySetBinding, SetViewModel>(),
    View.OnClickListener {

    /**
     * Ignores the passed title and always uses the settings title string, keeping the other
     * toolbar arguments.
     */
    override fun toolBarTitle(
        title: String,
        @ColorInt titleColor: Int,
        isShowBottomLine: Boolean,
        @DrawableRes resLeft: Int,
        listenerLeft: View.OnClickListener?
    ): Boolean {
        super.toolBarTitle(
            getString(R.string.string_set_title),
            titleColor,
            isShowBottomLine,
            resLeft,
            listenerLeft
        )
        return true
    }

    override fun initData() {
        mDataBinding.v = this
        // Version name is shown here, while the update check compares against the version code.
        mDataBinding.tvVersion.text = vbGetAppVersionName()
        mDataBinding.tvPlayerCore.text = mContext.getPlayerCore().content
    }

    override fun createObserver() {
        mViewModel.updateAppBean.observe(this) { bean ->
            bean?.let {
                // Update only when the server number is strictly greater, e.g. 12 over installed
                // 11 downloads, while 11 or lower shows the up-to-date toast.
                if (bean.number > mContext.vbGetAppVersionCode()) {
                    // mContext is cast to Activity, which the DownloadManager builder requires.
                    DownloadManager.Builder(mContext as Activity).apply {
                        // 是否强制升级
                        forcedUpgrade(false)
                        // 新包的versionCode一定要大于当前应用的versionCode
                        apkVersionCode(bean.number)
                        // 新包的下载地址
                        apkUrl(bean.downUrl)
                        // 新包的名字
                        apkName("appupdate.apk")
                        // 下载通知的小图标
                        smallIcon(R.mipmap.icon_log_log)
                        // 新包的versionName
                        apkVersionName("v" + bean.number)
                        // 新包文件的大小
                        apkSize(bean.size)
                        // 升级日志内容
                        apkDescription(bean.content)
                    }.build().download()
                } else {
                    "当前已是最新版本".vbToast()
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBinding.layoutUpdatePassword.id -> {
                goActivity(UpdatePasswordActivity::class.java)
            }
            mDataBinding.layoutVersion.id -> {
                mViewModel.getUpdateAppData()
            }
            mDataBinding.layoutAgreement.id -> {
                goActivity(
                    AgreementActivity::class.java,
                    bundleOf(AgreementActivity.AGREEMENT_TYPE to AgreementActivity.AGREEMENT_TYPE_AGREEMENT)
                )
            }
            mDataBinding.layoutDisclaimer.id -> {
                goActivity(
                    AgreementActivity::class.java,
                    bundleOf(AgreementActivity.AGREEMENT_TYPE to AgreementActivity.AGREEMENT_TYPE_DISCLAIMER)
                )
            }
            mDataBinding.layoutPlayerCore.id -> {
                // The dialog lists whatever getPlayerCoreList returns, and each clicked item is
                // treated as a PlayerCoreBean.
                VBListDialog(mContext)
                    .setList(mViewModel.getPlayerCoreList())
                    .setClickListener { dialog, item, _ ->
                        val bean = item as PlayerCoreBean
                        // The code is written to MMKV before switchPlayerCore runs, and the label
                        // uses the same bean's content.
                        MMKV_PLAYER_CORE.mmkvSet(bean.code)
                        mDataBinding.tvPlayerCore.text = bean.content
                        mContext.switchPlayerCore()
                        dialog.dismiss()
                    }.show()
            }
            mDataBinding.tvSubmit.id -> {
                VBHintDialog(mContext)
                    .setContent("确定要退出登录吗？")
                    .setButtonText("取消", "确定")
                    .setClickListener { dialog, which ->
                        dialog.dismiss()
                        // which equal to 1 opens LoginActivity; any other value only closes the
                        // dialog.
                        when (which) {
                            1 -> {
                                goActivity(LoginActivity::class.java)
                            }
                            else -> {
                            }
                        }
                    }.show()
            }
        }
    }
}
