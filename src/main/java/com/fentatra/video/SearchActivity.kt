/*
 * Search screen: typing into the search box and submitting (keyboard search key or the search
 * button) resets paging to page 1 and asks SearchViewModel for results, which come back through
 * the observed bean and are loaded into a two-column grid. mPage is shared state between the
 * request side (actionSearch) and the result side (createObserver), so every new search must reset
 * it to 1 before calling actionSearch. Pull-to-refresh and load-more reuse the same actionSearch
 * path, and tapping a result opens VideoPlayerActivity with that item's vod_id.
 */
package com.fentatra.video

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import com.fentatra.video.adapter.SearchAdapter
import com.fentatra.video.bean.SearchBean
import com.fentatra.video.databinding.ActivitySearchBinding
import com.fentatra.video.viewmodel.SearchViewModel
import com.v.base.VBActivity
import com.v.base.utils.goActivity
import com.v.base.utils.vbConfig
import com.v.base.utils.vbDivider
import com.v.base.utils.vbGrid
import com.v.base.utils.vbLoad

/**
 * 搜索页
 */
class SearchActivity :
    VBActivity<ActivitySearchBinding, SearchViewModel>(),
    View.OnClickListener {

    /**
     * Page sent with the next request; set to 1 for a fresh search and replaced by vbLoad's return
     * value after each result.
     */
    private var mPage: Int = 1

    /**
     * Built on first access; the grid/divider/config chain runs once, and the configured adapter
     * is cast to SearchAdapter.
     */
    private val mAdapter by lazy {
        mDataBinding.recyclerView
            .vbDivider { setDivider(10) }
            .vbGrid(SearchAdapter(), 2)
            .apply {
                vbConfig(
                    refreshLayout = mDataBinding.refreshLayout,
                    actionRefresh = {
                        mPage = 1
                        actionSearch()
                    },
                    actionLoadMore = {
                        actionSearch()
                    },
                    onItemClick = { _, _, position ->
                        val bean = data[position] as SearchBean.SearchDataBean
                        mContext.goActivity(
                            VideoPlayerActivity::class.java, bundleOf(
                                VideoPlayerActivity.VIDEO_ID_KEY to bean.vod_id
                            )
                        )
                    }
                )
            } as SearchAdapter
    }

    override fun initData() {
        mDataBinding.v = this
        mDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            // The clear icon is shown only while the box holds text, e.g. "" hides it and "a"
            // shows it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    mDataBinding.ivClear.visibility = View.GONE
                } else {
                    mDataBinding.ivClear.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Returns true only for IME_ACTION_SEARCH, so other editor actions keep their default
        // handling.
        mDataBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            var flag = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPage = 1
                actionSearch()
                flag = true
            }
            flag
        }
        showInput(mDataBinding.etSearch)
    }

    override fun createObserver() {
        mViewModel.bean.observe(this) {
            it?.let {
                // vbLoad gets the new list with the current page, and its return becomes mPage for
                // the next load-more call.
                mPage = mAdapter.vbLoad(it.list, mPage, mDataBinding.refreshLayout)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBinding.tvSearch.id -> {
                mPage = 1
                actionSearch()
            }
            mDataBinding.ivClear.id -> {
                // Clearing the text also hides ivClear through the TextWatcher above.
                mDataBinding.etSearch.setText("")
            }
        }
    }

    private fun actionSearch() {
        hideInput(mDataBinding.etSearch)
        // Emptiness is judged on trimmed text but the untrimmed text is sent, so "  cat " searches
        // with its spaces while "   " sends nothing.
        if (mDataBinding.etSearch.text.toString().trim().isNotEmpty()) {
            if (mPage == 1) {
                // Only a first-page request shows the refresh animation; load-more pages rely on
                // the footer.
                mDataBinding.refreshLayout.autoRefreshAnimationOnly()
            }
            mViewModel.getData(mDataBinding.etSearch.text.toString(), mPage)
        } else {
            // With nothing to search, both refresh and load-more indicators are stopped so they
            // don't keep spinning.
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        ActivityCompat.finishAfterTransition(this)
    }

    private fun hideInput(v: View) {
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        v.clearFocus()
    }

    fun showInput(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        // The keyboard is requested 300 ms after focus is requested, not at once.
        view.postDelayed({
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, 0)
        }, 300)
    }
}
