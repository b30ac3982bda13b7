/*
 * Drives the account screens under Robolectric: the Me tab, login, registration, agreement pages,
 * settings, feedback and two titled screens. setUp clears the logged-in user, so each test starts
 * logged out, and logIn puts a user in memory without going through the login screen. started
 * reads the class of the next activity the app started, and toast waits for a given toast text
 * instead of checking once.
 */
package com.fentatra.video

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.SingleRequest
import com.fentatra.video.bean.UserInfoBean
import com.fentatra.video.utils.mmkvGet
import com.fentatra.video.utils.mmkvSet
import com.v.base.VBActivity
import com.v.base.dialog.VBHintDialog
import com.v.base.dialog.VBListDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read sees the bean the application holds now, including one replaced by a
     * login.
     */
    private val user get() = MyApplication.instance.userInfoBean

    @Before
    fun setUp() {
        // The value is discarded; the read is here for whatever setup accessing Api.server
        // triggers.
        Api.server
        MyApplication.instance.emptyUserInfoBean()
    }

    private fun <T : Activity> open(cls: Class<T>): T = launch(Intent(app, cls))
    private fun logIn() { MyApplication.instance.userInfoBean = UserInfoBean("t1", UserInfoBean.UserInfo(1, "demo")) }
    private fun started() = nextStarted()?.component?.className
    private fun title(a: VBActivity<*, *>) = a.mRootDataBinding.vbTitleBar.mDataBinding.tvTitle.text.toString()
    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }
    /**
     * The request Glide stores as a view tag is read by reflection for its private model field,
     * which is what the view was asked to load: a resource id or a URL string.
     */
    private fun model(v: ImageView) = SingleRequest::class.java.getDeclaredField("model")
        .apply { isAccessible = true }.get(v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))

    @Test // Me: avatar and name, share chooser, entries behind the login check
    fun me() {
        "MMKV_MASK".mmkvSet("")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().mDataBinding.viewPager.currentItem = 2
        waitFor { true }
        val b = main.get().supportFragmentManager.fragments.filterIsInstance<MeFragment>().single().mDataBinding
        assertEquals(app.getString(R.string.app_name), b.tvUserName.text.toString())
        assertEquals(R.mipmap.icon_log_log, model(b.ivAvatar))
        b.layoutShare.performClick()
        val share = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(app.getString(R.string.string_share),
            share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        b.layoutFeedback.performClick()
        assertEquals(FeedbackActivity::class.java.name, started())
        val entries = listOf(b.layoutCollect to null, b.layoutDownload to MultiDownloadActivity::class.java,
            b.layoutRecord to VideoPlayerRecordActivity::class.java, b.layoutSet to SetActivity::class.java)
        // While logged out, each of the four entries opens LoginActivity instead of its own
        // screen.
        entries.forEach { it.first.performClick(); assertEquals(LoginActivity::class.java.name, started()) }
        logIn()
        "MMKV_MASK".mmkvSet("http://www.media-api.example/static/cover/3.png")
        // Pausing and resuming is what makes the fragment redraw the name and avatar from the new
        // user.
        main.pause().resume()
        assertEquals("demo", b.tvUserName.text.toString())
        assertEquals("http://www.media-api.example/static/cover/3.png", model(b.ivAvatar))
        // Once logged in, each entry opens its own screen; the collect entry maps to null because
        // it starts no activity.
        entries.forEach { it.first.performClick(); assertEquals(it.second?.name, started()) }
    }

    @Test // Login: the button rule, the agreement tick, refused and accepted logins
    fun login() {
        val a = open(LoginActivity::class.java)
        val b = a.mDataBinding
        fun type(n: String, p: String) { b.etAccount.setText(n); b.etPwd.setText(p) }
        // A five-character password or an empty account keeps the button disabled; six characters
        // with an account enable it.
        type("demo", "12345"); assertFalse(b.tvLogin.isEnabled)
        type("", "123456"); assertFalse(b.tvLogin.isEnabled)
        type("demo", "123456"); assertTrue(b.tvLogin.isEnabled)
        // Without the agreement ticked, the click only shows a toast, which is checked at once
        // rather than waited for.
        b.tvLogin.performClick()
        assertEquals("请仔细阅读并且同意《隐私协议》《免责声明》", ShadowToast.getTextOfLatestToast())
        b.checkBox.isChecked = true
        type("demo", "1234567"); b.tvLogin.performClick(); toast("密码错误")
        type("nobody", "123456"); b.tvLogin.performClick(); toast("用户不存在")
        assertFalse(a.isFinishing)
        type("demo", "123456"); b.tvLogin.performClick()
        // A successful login finishes the activity and stores the user with a non-empty token.
        waitFor { a.isFinishing }
        assertEquals("demo", user.userInfo.username)
        assertTrue(user.token.isNotEmpty())
    }

    @Test // Register: the mode toggle, a refused name, a new account stored
    fun register() {
        val a = open(LoginActivity::class.java)
        val b = a.mDataBinding
        b.etAccount.setText("demo"); b.etPwd.setText("123456")
        // Switching to registration relabels both buttons and clears both fields, which disables
        // the submit button again.
        b.tvRegister.performClick()
        assertEquals(listOf("确定", "已有账号，立即登录", "", ""),
            listOf(b.tvLogin, b.tvRegister, b.etAccount, b.etPwd).map { it.text.toString() })
        assertFalse(b.tvLogin.isEnabled)
        b.checkBox.isChecked = true
        b.etAccount.setText("demo"); b.etPwd.setText("abcdef"); b.tvLogin.performClick()
        toast("用户名已存在")
        // A nanoTime-based name cannot clash with an account created by an earlier run.
        val name = "u" + System.nanoTime()
        b.etAccount.setText(name); b.tvLogin.performClick()
        waitFor { a.isFinishing }
        assertEquals(name, user.userInfo.username)
    }

    @Test // Agreement: the login links open the privacy agreement and the disclaimer
    fun agreement() {
        val b = open(LoginActivity::class.java).mDataBinding
        listOf(b.tvAgreement to listOf("隐私协议", app.getString(R.string.string_agreement)),
            b.tvDisclaimer to listOf("免责声明", app.getString(R.string.string_disclaimer))).forEach { (v, want) ->
            v.performClick()
            // Each link starts an activity; the test launches it from the started intent to read
            // its title and text.
            val a = launch<AgreementActivity>(nextStarted()!!)
            assertEquals(want, listOf(title(a), a.mDataBinding.tvContent.text.toString()))
        }
    }

    @Test // Settings: version, player core list, update check, agreement links, logout
    fun settings() {
        logIn()
        "MMKV_PLAYER_CORE".mmkvSet(0)
        val b = open(SetActivity::class.java).mDataBinding
        assertEquals(listOf("1.0.0", "IJK"), listOf(b.tvVersion, b.tvPlayerCore).map { it.text.toString() })
        b.layoutPlayerCore.performClick()
        val list = ShadowDialog.getLatestDialog() as VBListDialog
        // The list dialog's item rows sit in the first child of the first child of its content
        // view.
        val items = (list.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals(listOf("IJK", "EXO"), texts(items))
        items.getChildAt(1).performClick()
        assertEquals("EXO", b.tvPlayerCore.text.toString())
        // Picking the second item stores core 1 under MMKV_PLAYER_CORE and closes the dialog.
        assertEquals(1, "MMKV_PLAYER_CORE".mmkvGet<Int>(0))
        assertFalse(list.isShowing)
        b.layoutVersion.performClick()
        toast("当前已是最新版本")
        listOf(b.layoutAgreement to 0, b.layoutDisclaimer to 1).forEach { (v, type) ->
            v.performClick()
            // The agreement entry passes type 0 and the disclaimer entry type 1 in AGREEMENT_TYPE.
            assertEquals(type, nextStarted()!!.getIntExtra("AGREEMENT_TYPE", -1))
        }
        b.tvSubmit.performClick()
        var hint = ShadowDialog.getLatestDialog() as VBHintDialog
        assertEquals("确定要退出登录吗？", hint.dataBinding.tvContent.text.toString())
        assertEquals(listOf("取消", "确定"), texts(hint.dataBinding.layoutButton))
        // The first button cancels: the dialog closes and no activity is started.
        hint.dataBinding.layoutButton.getChildAt(0).performClick()
        assertFalse(hint.isShowing)
        assertNull(nextStarted())
        b.tvSubmit.performClick()
        hint = ShadowDialog.getLatestDialog() as VBHintDialog
        hint.dataBinding.layoutButton.getChildAt(1).performClick()
        launch<LoginActivity>(nextStarted()!!)
        assertEquals("", user.token)
        // The stored user info is an empty string rather than absent, since a missing key would
        // return the default x.
        assertEquals("", "MMKV_USER_INFO".mmkvGet<String>("x"))
    }

    @Test // Feedback: empty text sends nothing; text is sent, thanked and both fields cleared
    fun feedback() {
        val b = open(FeedbackActivity::class.java).mDataBinding
        b.etPhone.setText("13800000000")
        // With empty feedback text the submit does nothing: the phone number stays and no toast
        // appears, as the final count of one confirms.
        b.tvSubmit.performClick()
        assertEquals("13800000000", b.etPhone.text.toString())
        b.etInput.setText("画质很好")
        b.tvSubmit.performClick()
        toast("感谢您的反馈 祝您使用开心！")
        assertEquals(listOf("", ""), listOf(b.etInput, b.etPhone).map { it.text.toString() })
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test // Cast screen and update-password screen open with their titles
    fun titles() {
        logIn()
        open(SetActivity::class.java).mDataBinding.layoutUpdatePassword.performClick()
        assertEquals("修改密码", title(launch(nextStarted()!!)))
        assertEquals("投屏", title(open(CastScreenActivity::class.java)))
    }
}
