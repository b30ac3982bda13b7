// Stand-in for VBase's VBActivity: binding from the first type argument, view model from the second, an optional
// title bar above the content, and loading/toast events of the view model.
package com.v.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.v.base.utils.vbDp2px2Int
import java.lang.reflect.ParameterizedType

abstract class VBActivity<VB : ViewDataBinding, VM : VBViewModel> : AppCompatActivity() {
    lateinit var mDataBinding: VB
    lateinit var mViewModel: VM
    lateinit var mRootDataBinding: VBRootBinding
    val mContext: AppCompatActivity get() = this

    abstract fun initData()

    abstract fun createObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useTranslucent()) window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        statusBarColor("#FFFFFF", true, "#FFFFFF")
        mDataBinding = vbTypeArgument<VB>(0).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        mDataBinding.lifecycleOwner = this
        val titleBar = VBTitleBar(this)
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar)
            addView(mDataBinding.root, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        }
        mRootDataBinding = VBRootBinding(root, titleBar)
        setContentView(root)
        titleBar.visibility = if (toolBarTitle("", Color.BLACK, true, 0, null)) View.VISIBLE else View.GONE
        mViewModel = ViewModelProvider(this).get(vbTypeArgument<VM>(1))
        mViewModel.observeLoading(this, this)
        initData()
        createObserver()
    }

    open fun toolBarTitle(
        title: String,
        @ColorInt titleColor: Int,
        isShowBottomLine: Boolean,
        @DrawableRes resLeft: Int,
        listenerLeft: View.OnClickListener?
    ): Boolean {
        mRootDataBinding.vbTitleBar.mDataBinding.apply {
            tvTitle.text = title
            tvTitle.setTextColor(titleColor)
            vLine.visibility = if (isShowBottomLine) View.VISIBLE else View.GONE
            if (resLeft != 0) {
                tvLeft.text = ""
                tvLeft.setCompoundDrawablesWithIntrinsicBounds(resLeft, 0, 0, 0)
            }
            tvLeft.setOnClickListener(listenerLeft ?: View.OnClickListener { finish() })
        }
        return false
    }

    open fun useTranslucent(): Boolean = false

    open fun statusBarColor(color: String, isDarkFont: Boolean, navigationBarColor: String) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor(color)
        window.navigationBarColor = Color.parseColor(navigationBarColor)
        val decor = window.decorView
        decor.systemUiVisibility = if (isDarkFont) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

class VBRootBinding(val root: LinearLayout, val vbTitleBar: VBTitleBar)

class VBTitleBar(context: Context) : LinearLayout(context) {
    class Binding(val tvLeft: TextView, val tvTitle: TextView, val vLine: View)

    val mDataBinding = Binding(TextView(context), TextView(context), View(context))

    init {
        orientation = VERTICAL
        val padding = vbDp2px2Int(16, context)
        addView(FrameLayout(context).apply {
            addView(mDataBinding.tvLeft.apply {
                text = "返回"
                gravity = Gravity.CENTER_VERTICAL
                setPadding(padding, 0, padding, 0)
            }, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, MATCH_PARENT))
            addView(mDataBinding.tvTitle.apply { textSize = 18f },
                FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }, LayoutParams(MATCH_PARENT, vbDp2px2Int(48, context)))
        addView(mDataBinding.vLine.apply { setBackgroundColor(Color.LTGRAY) }, LayoutParams(MATCH_PARENT, 1))
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> Any.vbTypeArgument(index: Int): Class<T> {
    var cls: Class<*> = javaClass
    while (cls.genericSuperclass !is ParameterizedType) cls = cls.superclass
    return (cls.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<T>
}
