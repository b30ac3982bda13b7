/*
 * Exposes the RecyclerView of the dialog_video_player_speed layout and one bindable
 * VideoPlayerSpeedDialog variable. The static factories pass the layout id to ViewDataBinding,
 * which returns the subclass that fills recyclerView and implements setV. Nothing in the binding
 * sets up the list, so its adapter and contents are left to the code holding this binding.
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

import com.fentatra.video.R;
import com.fentatra.video.dialog.VideoPlayerSpeedDialog;

public abstract class DialogVideoPlayerSpeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to setV and is null until it is set; getV returns it.
   */
  @Bindable
  protected VideoPlayerSpeedDialog mV;

  protected DialogVideoPlayerSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount tells the superclass how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setV(@Nullable VideoPlayerSpeedDialog v);

  @Nullable
  public VideoPlayerSpeedDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogVideoPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<DialogVideoPlayerSpeedBinding>inflateInternal(inflater, R.layout.dialog_video_player_speed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoPlayerSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is inflated detached.
    return ViewDataBinding.<DialogVideoPlayerSpeedBinding>inflateInternal(inflater, R.layout.dialog_video_player_speed, null, false, component);
  }

  @NonNull
  public static DialogVideoPlayerSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoPlayerSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_video_player_speed layout.
    return (DialogVideoPlayerSpeedBinding)bind(component, view, R.layout.dialog_video_player_speed);
  }
}
