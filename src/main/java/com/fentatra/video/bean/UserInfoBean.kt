/*
 * Pairs a token with a nested user record holding an id and username.
 */
package com.fentatra.video.bean

data class UserInfoBean(
    val token: String = "",
    val userInfo: UserInfo = UserInfo(0, "")
){
    data class UserInfo(
        val userId: Int = 0,
        val username: String = ""
    )
}
