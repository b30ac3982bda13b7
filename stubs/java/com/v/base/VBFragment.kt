// Stand-in for VBase's VBFragment: binding from the first type argument, a view model of the second owned by the
// fragment, initData/createObserver once its view exists, onFragmentResume on each resume.
package com.v.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

abstract class VBFragment<VB : ViewDataBinding, VM : VBViewModel> : Fragment() {
    lateinit var mDataBinding: VB
    lateinit var mViewModel: VM
    val mContext: FragmentActivity get() = requireActivity()

    abstract fun initData()

    abstract fun createObserver()

    open fun onFragmentResume() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = vbTypeArgument<VB>(0).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(vbTypeArgument<VM>(1))
        mViewModel.observeLoading(viewLifecycleOwner, requireContext())
        initData()
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        onFragmentResume()
    }
}
