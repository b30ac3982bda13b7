/*
 * Key names for values stored through mmkvSet and mmkvGet. MMKV_PLAYER_CORE holds 0 for IJK, and
 * other values select EXO.
 */
package com.fentatra.video.utils

object MmkvConstant {
    /**
     * 是否显示视频播放新手指引
     */
    const val MMKV_VIDEO_PLAYER_RECORD_HINT = "MMKV_VIDEO_PLAYER_RECORD_HINT"

    /**
     * 播放内核，0 IJK、1 EXO
     */
    const val MMKV_PLAYER_CORE = "MMKV_PLAYER_CORE"

    /**
     * 是否添加遮罩
     */
    const val MMKV_MASK = "MMKV_MASK"

    /**
     * 用户信息
     */
    const val MMKV_USER_INFO = "MMKV_USER_INFO"

    const val MMKV_URL = "MMKV_URL"
}
