/*
 * Gives typed access to the views of the activity_multi_download layout, a refresh container and a
 * list, plus a bindable MultiDownloadActivity variable. Callers get an instance through inflate or
 * bind. Each overload without a component passes the default component from DataBindingUtil on to
 * the overload that takes one, and that overload hands the layout id to the ViewDataBinding base.
 * The concrete subclass supplies the views through the constructor and implements setV.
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

import com.fentatra.video.MultiDownloadActivity;
import com.fentatra.video.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMultiDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the activity stored by setV; getV returns it as is, and it stays null until setV is
   * called.
   */
  @Bindable
  protected MultiDownloadActivity mV;

  protected ActivityMultiDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left to the subclass, which decides whether storing the activity also schedules a rebind.
   */
  public abstract void setV(@Nullable MultiDownloadActivity v);

  @Nullable
  public MultiDownloadActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityMultiDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: with attachToRoot true and a non-null root the view is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityMultiDownloadBinding>inflateInternal(inflater, R.layout.activity_multi_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ActivityMultiDownloadBinding>inflateInternal(inflater, R.layout.activity_multi_download, null, false, component);
  }

  @NonNull
  public static ActivityMultiDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_multi_download layout for the cast to hold.
    return (ActivityMultiDownloadBinding)bind(component, view, R.layout.activity_multi_download);
  }
}
