// Stand-in for VBase's VBHintDialog: a title, a message and one or two buttons, built in code.
package com.v.base.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.v.base.utils.vbDp2px2Int

class VBHintDialog(context: Context) : Dialog(context) {
    class Binding(val tvTitle: TextView, val tvContent: TextView, val layoutButton: LinearLayout)

    val dataBinding = Binding(TextView(context), TextView(context), LinearLayout(context))
    private var listener: ((dialog: VBHintDialog, which: Int) -> Unit)? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val padding = vbDp2px2Int(16, context)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(dataBinding.tvTitle.apply {
                textSize = 18f
                gravity = Gravity.CENTER
                visibility = View.GONE
            }, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(dataBinding.tvContent.apply { setPadding(0, padding, 0, padding) })
            addView(dataBinding.layoutButton, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        })
        setButtonText("确定")
    }

    fun setTitle(title: String): VBHintDialog {
        dataBinding.tvTitle.text = title
        dataBinding.tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setContent(content: String): VBHintDialog {
        dataBinding.tvContent.text = content
        return this
    }

    fun setCanceled(canceled: Boolean): VBHintDialog {
        setCancelable(canceled)
        setCanceledOnTouchOutside(canceled)
        return this
    }

    fun setButtonText(vararg texts: String): VBHintDialog {
        dataBinding.layoutButton.removeAllViews()
        texts.forEachIndexed { which, text ->
            dataBinding.layoutButton.addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                setPadding(0, vbDp2px2Int(10, context), 0, vbDp2px2Int(10, context))
                setOnClickListener { listener?.invoke(this@VBHintDialog, which) ?: dismiss() }
            }, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f))
        }
        return this
    }

    fun setClickListener(listener: (dialog: VBHintDialog, which: Int) -> Unit): VBHintDialog {
        this.listener = listener
        return this
    }
}
