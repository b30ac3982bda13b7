// Stand-in for VBase's VBDialog: a Dialog over the binding named by its type argument, placed by useDirection.
package com.v.base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.v.base.annotaion.VBDialogOrientation
import com.v.base.vbTypeArgument

abstract class VBDialog<VB : ViewDataBinding>(context: Context) : Dialog(context) {
    val mDataBinding: VB = vbTypeArgument<VB>(0).getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, LayoutInflater.from(getContext())) as VB

    abstract fun initData()

    open fun useDirection() = VBDialogOrientation.CENTER

    open fun useDim() = true

    open fun useFullScreen() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(mDataBinding.root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (useDirection() == VBDialogOrientation.RIGHT) {
                setGravity(Gravity.END)
                setLayout(WRAP_CONTENT, MATCH_PARENT)
            }
            if (!useDim()) clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            if (useFullScreen()) addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        initData()
    }
}
