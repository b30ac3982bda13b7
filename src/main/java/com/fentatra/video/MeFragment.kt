package com.fentatra.video

import android.content.Intent
import android.view.View
import com.fentatra.video.databinding.FragmentMeBinding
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
                isLogin(mContext) {
                }
            }
            mDataBinding.layoutDownload.id -> {  //缓存
                isLogin(mContext) {
                    mContext.goActivity(MultiDownloadActivity::class.java)
                }
            }
            mDataBinding.layoutRecord.id -> {  //播放记录
                isLogin(mContext) {
                    this@MeFragment.goActivity(VideoPlayerRecordActivity::class.java)
                }
            }
            mDataBinding.layoutShare.id -> {  //分享
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, vbGetString(mContext, R.string.string_share))
                startActivity(Intent.createChooser(shareIntent, "分享"))
            }
            mDataBinding.layoutSet.id -> {  //设置
                isLogin(mContext) {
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
        val imgUrl: String? = mmkvGet("MMKV_MASK", "") as String?
        if (imgUrl.isNullOrEmpty()) {
            mDataBinding.ivAvatar.vbLoad(R.mipmap.icon_log_log)
        } else {
            mDataBinding.ivAvatar.vbLoadCircle(imgUrl)
        }
        if (MyApplication.instance.userInfoBean.userInfo.username.isNullOrEmpty()) {
            mDataBinding.tvUserName.text = vbGetString(mContext, R.string.app_name)
        } else {
            mDataBinding.tvUserName.text = MyApplication.instance.userInfoBean.userInfo.username
        }
    }
}
