// Stand-in for VBase's list utils: layout managers, the spacing decoration, SmartRefreshLayout and click wiring of
// a BaseQuickAdapter, and paged loading.
package com.v.base.utils

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun <A : RecyclerView.Adapter<*>> RecyclerView.vbLinear(adapter: A): A = vbSet(LinearLayoutManager(context), adapter)

fun <A : RecyclerView.Adapter<*>> RecyclerView.vbLinearHorizontal(adapter: A): A =
    vbSet(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false), adapter)

fun <A : RecyclerView.Adapter<*>> RecyclerView.vbGrid(adapter: A, spanCount: Int): A =
    vbSet(GridLayoutManager(context, spanCount), adapter)

private fun <A : RecyclerView.Adapter<*>> RecyclerView.vbSet(manager: RecyclerView.LayoutManager, adapter: A): A {
    layoutManager = manager
    this.adapter = adapter
    return adapter
}

fun RecyclerView.vbDivider(block: VBDividerDecoration.() -> Unit): RecyclerView {
    addItemDecoration(VBDividerDecoration().apply(block))
    return this
}

fun BaseQuickAdapter<*, *>.vbConfig(
    refreshLayout: SmartRefreshLayout? = null,
    actionRefresh: (() -> Unit)? = null,
    actionLoadMore: (() -> Unit)? = null,
    onItemClick: ((adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit)? = null
): BaseQuickAdapter<*, *> {
    refreshLayout?.apply {
        setOnRefreshListener { actionRefresh?.invoke() }
        setOnLoadMoreListener { actionLoadMore?.invoke() }
        setEnableRefresh(actionRefresh != null)
        setEnableLoadMore(actionLoadMore != null)
    }
    if (onItemClick != null) setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    return this
}

fun <T> BaseQuickAdapter<T, *>.vbLoad(list: List<T>?, page: Int = 1, refreshLayout: SmartRefreshLayout? = null): Int {
    if (page <= 1) {
        setList(list)
        refreshLayout?.finishRefresh()
        refreshLayout?.setNoMoreData(false)
    } else if (list.isNullOrEmpty()) {
        refreshLayout?.finishLoadMoreWithNoMoreData()
    } else {
        addData(list)
        refreshLayout?.finishLoadMore()
    }
    return if (list.isNullOrEmpty()) page else page + 1
}
