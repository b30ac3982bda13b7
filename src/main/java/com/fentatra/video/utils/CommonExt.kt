/*
 * Formats durations and byte counts, sends users without a login token to LoginActivity, starts
 * M3U8 downloads through Aria, and picks the GSY player engine. The duration helpers share one
 * path: the Int version turns seconds into milliseconds and hands off to the Long version.
 * switchPlayerCore and getPlayerCore both read the MMKV_PLAYER_CORE integer, where 0 means IJK and
 * any other value means EXO. videoDownload pairs an M3U8 option with IVodTs, so segment URLs are
 * rewritten before Aria fetches them.
 */
package com.fentatra.video.utils

import android.content.Context
import android.os.Environment
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.m3u8.M3U8VodOption
import com.fentatra.video.LoginActivity
import com.fentatra.video.MyApplication
import com.fentatra.video.bean.PlayerCoreBean
import com.fentatra.video.utils.MmkvConstant.MMKV_PLAYER_CORE
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.v.base.utils.goActivity
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Formatter
import java.util.Locale
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * Treats the receiver as epoch milliseconds and formats it with SimpleDateFormat in the default
 * locale and time zone.
 */
fun Long.milSecondToString(pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
    Date(this).let { SimpleDateFormat(pattern).format(it) }

/**
 * 将长整型的数字转换为制定的时间格式 00:00:00
 *
 * @return
 */
fun Int.formattedTime(isHours: Boolean = false): String {

    // Converts seconds to milliseconds, so 90 becomes 90000 and formats as "01:30".
    return (this.toLong() * 1000).formattedTime(isHours)
}

/**
 * 将长整型的数字转换为制定的时间格式 00:00:00
 *
 * @return
 */
fun Long.formattedTime(isHours: Boolean = false): String {
    //单位为毫秒
    if (isHours) {
        // A value of zero or less, or a full day (86,400,000 ms) or more, returns the zero string,
        // so the hours field stays between 0 and 23.
        if (this <= 0 || this >= 24 * 60 * 60 * 1000) {
            return "00:00:00"
        }
    } else {
        if (this <= 0 || this >= 24 * 60 * 60 * 1000) {
            return "00:00"
        }
    }

    // Integer division drops leftover milliseconds; for example 3,725,000 ms gives 3725 s, so
    // seconds 5, minutes 2 and hours 1.
    val totalSeconds= this / 1000
    val seconds= ((totalSeconds) % 60).toInt()
    val minutes= ((totalSeconds / 60) % 60).toInt()
    val hours= (totalSeconds / 3600).toInt()


    val stringBuilder = StringBuilder()
    val mFormatter = Formatter(stringBuilder, Locale.getDefault())
    // Hours appear whenever they are nonzero, even if isHours is false, so 3,725,000 ms still
    // gives "01:02:05".
    return if (hours > 0 || isHours) {
        mFormatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString()
    } else {
        mFormatter.format("%02d:%02d", minutes, seconds).toString()
    }
}

/**
 * Divides the byte count by 1024 at each step and stops at the first unit below 1; 512.0 gives
 * "512.0b" and 1536.0 gives "1.50kb", rounded half up.
 */
fun Double.formatFileSize(): String {
    val kb = 1024.0
    if (this < 0) {
        return "0kb"
    }
    val mKb = this / kb
    if (mKb < 1) {
        return this.toString() + "b"
    }
    val mMb = mKb / kb
    if (mMb < 1) {
        return BigDecimal(mKb.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "kb"
    }
    val mGb = mMb / kb
    if (mGb < 1) {
        return BigDecimal(mMb.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "mb"
    }
    val vTemp = mGb / kb
    return if (vTemp < 1) {
        BigDecimal(mGb.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "gb"
    } else {
        BigDecimal(vTemp).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "tb"
    }
}

/**
 * A null or empty token opens LoginActivity and onSuccess is not invoked.
 */
fun Context.isLogin(onSuccess: (() -> Unit)?) {
    if (MyApplication.instance.userInfoBean.token.isNullOrEmpty()) {
        goActivity(LoginActivity::class.java)
    } else {
        onSuccess?.invoke()
    }
}

/**
 * 下载视频
 * @receiver Context
 * @param playUrl String
 */
fun Context.videoDownload(playUrl: String) {
    val path =
        "${Environment.getExternalStorageDirectory()}/${Environment.DIRECTORY_DOWNLOADS}/${playUrl.substringAfter("://").replace('/', '_')}"
    val mVodOption = M3U8VodOption()
    // Turns off Aria's default segment URL conversion so that IVodTs builds the segment URLs.
    mVodOption.setUseDefConvert(false).setVodTsUrlConvert(IVodTs())
    mVodOption.generateIndexFile()

    Aria.download(this)
        .load(playUrl)     //读取下载地址
        .setFilePath(path)  //设置文件保存的完整路径
        .m3u8VodOption(mVodOption)
        .create()   //创建并启动下
}

/**
 * 切换播放内核
 * @receiver Context
 * @param isAuto Boolean
 */
fun Context.switchPlayerCore(isAuto: Boolean = false) {
    val playerCoreType = MMKV_PLAYER_CORE.mmkvGet<Int>(0)
    // In auto mode the stored value and the engine are flipped. Any nonzero value becomes 0 with
    // IJK. Otherwise the stored engine is applied without writing anything back.
    if (isAuto) {
        if (playerCoreType == 0) {
            PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
            MMKV_PLAYER_CORE.mmkvSet(1)
        } else {
            PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
            MMKV_PLAYER_CORE.mmkvSet(0)
        }
    } else {
        if (playerCoreType == 0) {
            //设置播放引擎为IJK
            PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
        } else {
            PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        }
    }
}


/**
 * 获取播放内核
 *
 */
fun Context.getPlayerCore(): PlayerCoreBean {
    // Uses the same mapping as switchPlayerCore: 0 is IJK and every other value is EXO.
    return if (MMKV_PLAYER_CORE.mmkvGet<Int>(0) == 0) {
        PlayerCoreBean(0, "IJK")
    } else {
        PlayerCoreBean(1, "EXO")
    }
}
