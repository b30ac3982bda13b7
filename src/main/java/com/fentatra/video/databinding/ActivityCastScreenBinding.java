/*
 * Declares the typed handle for R.layout.activity_cast_screen, which exposes no views as fields,
 * only a bindable CastScreenActivity reference and static factories. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Overloads taking no component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.fentatra.video.CastScreenActivity;
import com.fentatra.video.R;

public abstract class ActivityCastScreenBinding extends ViewDataBinding {
  @Bindable
  protected CastScreenActivity mV;

  /**
   * Takes no view arguments, matching the concrete binding, whose bindings array holds only the
   * root.
   */
  protected ActivityCastScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setV(@Nullable CastScreenActivity v);

  @Nullable
  public CastScreenActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityCastScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. With a non-null root and attachToRoot
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCastScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCastScreenBinding>inflateInternal(inflater, R.layout.activity_cast_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCastScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCastScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCastScreenBinding>inflateInternal(inflater, R.layout.activity_cast_screen, null, false, component);
  }

  @NonNull
  public static ActivityCastScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCastScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCastScreenBinding)bind(component, view, R.layout.activity_cast_screen);
  }
}
