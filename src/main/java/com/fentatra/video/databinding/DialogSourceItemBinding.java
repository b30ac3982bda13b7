/*
 * Gives typed access to the two TextViews of the dialog_source_item layout and declares no
 * bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_source_item. Both bind overloads look up the binding by that same id, so the
 * concrete subclass that found tvContent and tvMsg is what the caller always receives.
 */
package com.fentatra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatra.video.R;

public abstract class DialogSourceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMsg;

  /**
   * The two TextViews must arrive in the order tvContent, tvMsg; swapping them still compiles but
   * binds each field to the other view.
   */
  protected DialogSourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; giving the list as root with attachToRoot false keeps
    // the item root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSourceItemBinding>inflateInternal(inflater, R.layout.dialog_source_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the item root are not applied.
    return ViewDataBinding.<DialogSourceItemBinding>inflateInternal(inflater, R.layout.dialog_source_item, null, false, component);
  }

  @NonNull
  public static DialogSourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from dialog_source_item; the binding type follows that layout id.
    return (DialogSourceItemBinding)bind(component, view, R.layout.dialog_source_item);
  }
}
