// Stand-in for VBase's VBViewModel and VBBlankViewModel: a ViewModel with the loading/toast events screens observe.
package com.v.base

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.v.base.utils.vbToast

open class VBViewModel : ViewModel() {
    val loadingChange = UiLoadingChange()

    class UiLoadingChange {
        val showDialog = MutableLiveData<String>()
        val dismissDialog = MutableLiveData<Boolean>()
        val showToast = MutableLiveData<String>()
    }
}

class VBBlankViewModel : VBViewModel()

internal fun VBViewModel.observeLoading(owner: LifecycleOwner, context: Context) {
    var dialog: Dialog? = null
    loadingChange.showToast.observe(owner) { if (!it.isNullOrEmpty()) it.vbToast() }
    loadingChange.showDialog.observe(owner) {
        dialog = (dialog ?: Dialog(context).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }).also { it.show() }
    }
    loadingChange.dismissDialog.observe(owner) { dialog?.dismiss() }
}
