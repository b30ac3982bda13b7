/*
 * Runs the "me" tab. The binding takes this fragment as click handler, and onClick routes each row
 * by view id. Collect, download, record and settings run inside mContext.isLogin blocks, while
 * share and feedback act directly. Every resume reloads the avatar from the MMKV_MASK value and
 * the name from MyApplication's user info, so changes made on other screens show on return.
 */
package com.fentatra.video

import android.content.Intent
import android.view.View
import com.fentatra.video.databinding.FragmentMeBinding
import com.fentatra.video.utils.MmkvConstant.MMKV_MASK
import com.fentatra.video.utils.isLogin
import com.fentatra.video.utils.mmkvGet
import com.v.base.VBBlankViewModel
import com.v.base.VBFragment
import com.v.base.utils.goActivity
import com.v.base.utils.vbGetString
import com.v.base.utils.vbLoad
import com.v.base.utils.vbLoadCircle

//我的
class MeFragment : VBFragment<FragmentMeBinding, VBBlankViewModel>(), View.OnClickListener {

    override fun initData() {
        mDataBinding.v = this
    }

    override fun createObserver() {

    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBinding.layoutCollect.id -> {  //收藏
                mContext.isLogin {
                }
            }
            mDataBinding.layoutDownload.id -> {  //缓存
                mContext.isLogin {
                    mContext.goActivity(MultiDownloadActivity::class.java)
                }
            }
            mDataBinding.layoutRecord.id -> {  //播放记录
                mContext.isLogin {
                    this@MeFragment.goActivity(VideoPlayerRecordActivity::class.java)
                }
            }
            mDataBinding.layoutShare.id -> {  //分享
                // Sends the share text as plain text through a chooser, so the user picks the
                // target app.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, mContext.vbGetString(R.string.string_share))
                startActivity(Intent.createChooser(shareIntent, "分享"))
            }
            mDataBinding.layoutSet.id -> {  //设置
                mContext.isLogin {
                    this@MeFragment.goActivity(SetActivity::class.java)
                }
            }
            mDataBinding.layoutFeedback.id -> {  //意见反馈
                this@MeFragment.goActivity(FeedbackActivity::class.java)
            }
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // The default is an empty string. A missing or empty URL shows the app logo unclipped; any
        // other URL loads as a circle.
        val imgUrl = MMKV_MASK.mmkvGet<String?>("")
        if (imgUrl.isNullOrEmpty()) {
            mDataBinding.ivAvatar.vbLoad(R.mipmap.icon_log_log)
        } else {
            mDataBinding.ivAvatar.vbLoadCircle(imgUrl)
        }
        // A null or empty user name falls back to the app name.
        if (MyApplication.instance.userInfoBean.userInfo.username.isNullOrEmpty()) {
            mDataBinding.tvUserName.text = mContext.vbGetString(R.string.app_name)
        } else {
            mDataBinding.tvUserName.text = MyApplication.instance.userInfoBean.userInfo.username
        }
    }
}
