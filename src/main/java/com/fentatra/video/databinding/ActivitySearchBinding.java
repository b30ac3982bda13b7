/*
 * Gives typed access to the search screen's views: the query field, a clear control, a search
 * control, and a refresh container around a list. It also holds the SearchActivity variable, which
 * the implementation uses as the click handler. Instances come from inflate or bind, which pass
 * the activity_search layout id to the base class; the shorter overloads fill in the default
 * component.
 */
package com.fentatra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatra.video.R;
import com.fentatra.video.SearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Typed as TextView; the implementation attaches the activity's click handling to it.
   */
  @NonNull
  public final TextView ivClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setV runs; the implementation reads it at each binding pass to wire the clicks.
   */
  @Bindable
  protected SearchActivity mV;

  /**
   * The parameter order must match the casts the implementation applies to its binding-array
   * slots.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TextView ivClear, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind, so the clicks are rewired to the
   * new value on the next pass.
   */
  public abstract void setV(@Nullable SearchActivity v);

  @Nullable
  public SearchActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the screen is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search layout for the cast to hold.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
