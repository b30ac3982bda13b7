/*
 * Declares the typed handle for the fragment_home_child layout: two RecyclerViews and a
 * SmartRefreshLayout as public final fields, plus a bindable HomeChildFragment variable. The
 * static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and these create the concrete binding. The fragment is
 * then supplied through setV.
 */
package com.fentatra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatra.video.HomeChildFragment;
import com.fentatra.video.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HomeChildFragment mV;

  /**
   * The views arrive already found by the subclass. The fields are final, so each stays tied to
   * the same view for the life of the binding.
   */
  protected FragmentHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewFilter,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewFilter = recyclerViewFilter;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setV(@Nullable HomeChildFragment v);

  @Nullable
  public HomeChildFragment getV() {
    return mV;
  }

  /**
   * root and attachToRoot pass straight to layout inflation: root supplies layout parameters and,
   * when attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy.
   */
  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildBinding>inflateInternal(inflater, R.layout.fragment_home_child, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must come from fragment_home_child, since the
   * layout id picks the binding class.
   */
  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeChildBinding)bind(component, view, R.layout.fragment_home_child);
  }
}
