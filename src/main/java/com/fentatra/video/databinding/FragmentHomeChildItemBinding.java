/*
 * Declares the typed handle for the fragment_home_child_item row layout, which holds a bindable
 * VideoBean and no public view fields. Rows are created through the inflate overloads or wrapped
 * through bind, and all of these resolve by layout id to the concrete binding. setBean then
 * supplies the row's data.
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
import com.fentatra.video.bean.VideoBean;

public abstract class FragmentHomeChildItemBinding extends ViewDataBinding {
  /**
   * getBean reads this field back. Writes go through setBean in the subclass, so that a rebind is
   * scheduled.
   */
  @Bindable
  protected VideoBean mBean;

  /**
   * No views are passed up because every view in this row is reached only through binding
   * expressions held in the subclass.
   */
  protected FragmentHomeChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable VideoBean bean);

  @Nullable
  public VideoBean getBean() {
    return mBean;
  }

  /**
   * With a parent and attachToRoot set to false, the row takes the parent's layout parameters but
   * is left for the caller to attach.
   */
  @NonNull
  public static FragmentHomeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildItemBinding>inflateInternal(inflater, R.layout.fragment_home_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildItemBinding>inflateInternal(inflater, R.layout.fragment_home_child_item, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated. The layout id chooses which binding class is
   * created.
   */
  @NonNull
  public static FragmentHomeChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeChildItemBinding)bind(component, view, R.layout.fragment_home_child_item);
  }
}
