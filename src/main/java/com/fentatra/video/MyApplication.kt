/*
 * Sets up the app's libraries at startup and keeps the logged-in user's data. initData stores the
 * singleton instance, then sets up screen adaptation, MMKV, the GreenDao helper, Aria speed
 * conversion and the network base URL. User info is cached in memory and saved to MMKV as JSON,
 * and the getter reloads it from storage when the cached token is blank. Because instance is
 * lateinit and MMKV is set up in initData, instance and userInfoBean must not be used before
 * initData runs.
 */
package com.fentatra.video

import android.app.Activity
import android.content.res.Configuration

import com.arialyy.aria.core.Aria
import com.fentatra.video.bean.UserInfoBean
import com.fentatra.video.greendao.GreenDaoHelper
import com.fentatra.video.utils.MmkvConstant.MMKV_USER_INFO
import com.fentatra.video.utils.mmkvGet
import com.fentatra.video.utils.mmkvSet
import com.tencent.mmkv.MMKV
import com.v.base.VBApplication
import com.v.base.VBConfig
import com.v.base.VBConfigOptions
import com.v.base.net.VBNetOptions
import com.v.base.utils.vbToBean
import com.v.base.utils.vbToJson
import com.v.log.LogConfig

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.ScreenUtils

class MyApplication : VBApplication() {

    companion object {
        lateinit var instance: MyApplication
    }


    override fun logConfig(): LogConfig = LogConfig(this, false)

    override fun initData() {
        instance = this
        initAutoSize()
        // Must run before any mmkvGet or mmkvSet, including those in userInfoBean and
        // emptyUserInfoBean.
        MMKV.initialize(this)
        GreenDaoHelper.instance.init(applicationContext)
        Aria.get(this).downloadConfig.setConvertSpeed(true)
        val options = VBConfigOptions.Builder()
            .setNetOptions(
                VBNetOptions.Builder()
                    .setBaseUrl("https://www.video-api.example/api.php/")
                    .build()
            )
            .build()
        VBConfig.init(options)
    }

    private var userBean: UserInfoBean = UserInfoBean()
    var userInfoBean: UserInfoBean
        get() {
            // Reloads only when the cached token is null or empty. If nothing is stored, as after
            // emptyUserInfoBean, it returns the blank bean and checks MMKV again on every call.
            if (userBean.token.isNullOrEmpty()) {
                val bean = MMKV_USER_INFO.mmkvGet<String?>("")
                if (!bean.isNullOrEmpty()) {
                    userBean = vbToBean(bean, UserInfoBean::class.java)
                }
            }
            return userBean
        }
        set(userInfo) {
            // Updates memory first, then saves the JSON, so later reads agree with storage.
            userBean = userInfo
            MMKV_USER_INFO.mmkvSet(userInfo.vbToJson())
        }

    /**
     * Resets both the cache and the stored value, so the getter finds nothing to reload.
     */
    fun emptyUserInfoBean() {
        userBean = UserInfoBean()
        MMKV_USER_INFO.mmkvSet("")
    }

    private fun initAutoSize() {
        AutoSize.initCompatMultiProcess(this)
        // Before each activity is adapted, reads the current screen size and picks design
        // dimensions by orientation: 812x375 dp in landscape and 375x812 dp in portrait.
        AutoSizeConfig.getInstance().onAdaptListener = object : onAdaptListener {
            override fun onAdaptBefore(target: Any, activity: Activity) {
                AutoSizeConfig.getInstance().screenWidth =
                    ScreenUtils.getScreenSize(activity)[0]
                AutoSizeConfig.getInstance().screenHeight =
                    ScreenUtils.getScreenSize(activity)[1]
                if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    AutoSizeConfig.getInstance().setDesignWidthInDp(812)
                        .setDesignHeightInDp(375)
                } else {
                    AutoSizeConfig.getInstance().setDesignWidthInDp(375)
                        .setDesignHeightInDp(812)
                }

            }

            override fun onAdaptAfter(target: Any, activity: Activity) {

            }

        }
    }
}
