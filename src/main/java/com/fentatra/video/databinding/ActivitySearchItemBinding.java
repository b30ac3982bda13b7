/*
 * Base binding for one search result row, holding a SearchBean.SearchDataBean as its only variable
 * and exposing no views as fields. The implementation fills the views from the bean, so callers
 * only call setBean. The inflate and bind overloads pass the activity_search_item layout id to the
 * base class, using the default component when none is given.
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

import com.fentatra.video.R;
import com.fentatra.video.bean.SearchBean;

public abstract class ActivitySearchItemBinding extends ViewDataBinding {
  /**
   * Stays null until setBean is called; the implementation then passes null for the picture, name
   * and remarks.
   */
  @Bindable
  protected SearchBean.SearchDataBean mBean;

  /**
   * Takes no view arguments, since the implementation holds the row's views privately.
   */
  protected ActivitySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation sets a dirty bit and requests a rebind, so the views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setBean(@Nullable SearchBean.SearchDataBean bean);

  @Nullable
  public SearchBean.SearchDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned row is not
    // added to it.
    return ViewDataBinding.<ActivitySearchItemBinding>inflateInternal(inflater, R.layout.activity_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchItemBinding>inflateInternal(inflater, R.layout.activity_search_item, null, false, component);
  }

  @NonNull
  public static ActivitySearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search_item layout for the cast to hold.
    return (ActivitySearchItemBinding)bind(component, view, R.layout.activity_search_item);
  }
}
