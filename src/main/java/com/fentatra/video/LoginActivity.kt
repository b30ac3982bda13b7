/*
 * One screen serves both login and registration, switched by isLoginMode, which changes hints and
 * button labels. On entry it clears the app's stored user info. The submit button is enabled only
 * while the account is non-empty and the password has at least six characters. Submitting also
 * needs the agreement checkbox to be ticked. When the view model posts a non-null user, it is
 * stored on MyApplication and the activity finishes.
 */
package com.fentatra.video

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.os.bundleOf

import com.fentatra.video.databinding.ActivityLoginBinding
import com.fentatra.video.viewmodel.LoginViewModel
import com.v.base.VBActivity
import com.v.base.utils.goActivity
import com.v.base.utils.vbToast

class LoginActivity : VBActivity<ActivityLoginBinding, LoginViewModel>(),
    View.OnClickListener {
    /**
     * true means login mode and false means registration mode. Only tapping tvRegister flips it.
     */
    private var isLoginMode = true
    override fun useTranslucent(): Boolean {
        return true
    }

    override fun initData() {
        mDataBinding.v = this
        // Clears any previously stored user before a new login or registration can set one.
        MyApplication.instance.emptyUserInfoBean()

        // Stays disabled until check() finds valid input in both fields.
        mDataBinding.tvLogin.isEnabled = false
        mDataBinding.etAccount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every edit to either field, so the button state always matches the
                // current text.
                check()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        mDataBinding.etPwd.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                check()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    override fun createObserver() {
         mViewModel.userInfoBean.observe(this){
             if(it != null){
                 // Stores the user app-wide before finishing, so the screen that comes back can
                 // read it.
                 MyApplication.instance.userInfoBean = it
                 finish()
             }
         }
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBinding.tvRegister.id -> {
                // Clearing both fields also fires their watchers, so check() disables the submit
                // button again after each mode switch.
                isLoginMode = !isLoginMode
                mDataBinding.etAccount.setText("")
                mDataBinding.etPwd.setText("")
                if (isLoginMode) {
                    // 登录状态
                    mDataBinding.etAccount.hint = "请输入你的登录账号"
                    mDataBinding.etPwd.hint = "请输入你的登录密码"

                    mDataBinding.tvLogin.text = "登录"
                    mDataBinding.tvRegister.text = "注册"
                } else {
                    // 注册状态

                    mDataBinding.etAccount.hint = "请输入你要注册的账号"
                    mDataBinding.etPwd.hint = "请输入至少6位密码"

                    mDataBinding.tvLogin.text = "确定"
                    mDataBinding.tvRegister.text = "已有账号，立即登录"
                }

            }
            mDataBinding.tvLogin.id -> {
                // An enabled button is not enough. Without the checkbox ticked, the user only gets
                // a toast.
                if(mDataBinding.checkBox.isChecked){
                    val name = mDataBinding.etAccount.text.toString()
                    val pwd = mDataBinding.etPwd.text.toString()
                    // The same two field values go to login or to register, depending on the
                    // current mode.
                    if(isLoginMode){
                        mViewModel.login(name, pwd)
                    }else{
                        mViewModel.register(name, pwd)
                    }
                }else{
                    "请仔细阅读并且同意《隐私协议》《免责声明》".vbToast(true)
                }

            }
            mDataBinding.tvAgreement.id ->{
                // Both agreement links open AgreementActivity and differ only in the type passed
                // in the bundle.
                goActivity(AgreementActivity::class.java, bundleOf(AgreementActivity.AGREEMENT_TYPE to AgreementActivity.AGREEMENT_TYPE_AGREEMENT))
            }
            mDataBinding.tvDisclaimer.id ->{
                goActivity(AgreementActivity::class.java, bundleOf(AgreementActivity.AGREEMENT_TYPE to AgreementActivity.AGREEMENT_TYPE_DISCLAIMER))
            }
        }
    }

    private fun check(){
        val name = mDataBinding.etAccount.text.toString()
        val pwd = mDataBinding.etPwd.text.toString()
        // length > 5 means at least six characters. For example, "abcde" keeps the button disabled
        // and "abcdef" enables it, as long as the account is non-empty.
        mDataBinding.tvLogin.isEnabled = name.isNotEmpty() && pwd.length > 5
    }
}
