/*
 * Sends the username and password to the login or register endpoint through the inherited request
 * helper, and both calls report into the same userInfoBean.
 */
package com.fentatra.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fentatra.video.bean.UserInfoBean
import com.fentatra.video.net.Network

class LoginViewModel : BaseViewModel() {
    /**
     * Login and register both feed this one LiveData, so its observers cannot tell which call
     * produced a value.
     */
    var userInfoBean = MutableLiveData<UserInfoBean>()
    fun login(userName: String, password: String) {
        val params = mapOf<String, String>(
            "username" to userName,
            "password" to password
        )
        request({
            Network.instance.post("my_api/login", params)
        }, userInfoBean)
    }

    fun register(userName: String, password: String) {
        // The confirm_password field repeats the password argument, so this side never checks two
        // entries against each other.
        val params = mapOf<String, String>(
            "username" to userName,
            "password" to password,
            "confirm_password" to password
        )
        request({
            Network.instance.post("my_api/register", params)
        }, userInfoBean)
    }
}
