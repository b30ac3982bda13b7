// Stand-in for VBase's VBListDialog: a list of VBListBean contents; a tap reports the dialog, item and position.
package com.v.base.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.v.base.bean.VBListBean
import com.v.base.utils.vbDp2px2Int

class VBListDialog(context: Context) : Dialog(context) {
    private val layoutList = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var listener: ((dialog: VBListDialog, item: VBListBean, position: Int) -> Unit)? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ScrollView(context).apply { addView(layoutList) })
    }

    fun setList(list: List<VBListBean>): VBListDialog {
        layoutList.removeAllViews()
        val padding = vbDp2px2Int(16, context)
        list.forEachIndexed { position, item ->
            layoutList.addView(TextView(context).apply {
                text = item.content
                setPadding(padding, padding, padding, padding)
                setOnClickListener { listener?.invoke(this@VBListDialog, item, position) ?: dismiss() }
            }, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        }
        return this
    }

    fun setClickListener(listener: (dialog: VBListDialog, item: VBListBean, position: Int) -> Unit): VBListDialog {
        this.listener = listener
        return this
    }
}
