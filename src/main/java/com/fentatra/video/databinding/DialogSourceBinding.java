/*
 * Gives typed access to the RecyclerView of the dialog_source layout, with no bindable variables.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_source. Both
 * bind overloads resolve the binding from that same layout id, so the caller always receives the
 * concrete subclass that located recyclerView.
 */
package com.fentatra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatra.video.R;

public abstract class DialogSourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is handed in already found by the subclass; _localFieldCount is the number of
   * observable fields it may watch.
   */
  protected DialogSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the view is added to root,
    // otherwise root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSourceBinding>inflateInternal(inflater, R.layout.dialog_source, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogSourceBinding>inflateInternal(inflater, R.layout.dialog_source, null, false, component);
  }

  @NonNull
  public static DialogSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_source, since the binding class is
    // chosen by that layout id.
    return (DialogSourceBinding)bind(component, view, R.layout.dialog_source);
  }
}
