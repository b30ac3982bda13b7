/*
 * Exposes the single TextView of the dialog_video_player_speed_item layout and a bindable
 * VideoPlayerSpeedDialog variable. The static factories pass the layout id to ViewDataBinding,
 * which returns the subclass that fills tvContent and implements setV. The subclass binds no
 * expressions, so tvContent's text is set only by whatever code holds the binding.
 */
package com.fentatra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatra.video.R;
import com.fentatra.video.dialog.VideoPlayerSpeedDialog;

public abstract class DialogVideoPlayerSpeedItemBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Holds the last value stored by setV and is null until it is set.
   */
  @Bindable
  protected VideoPlayerSpeedDialog mV;

  protected DialogVideoPlayerSpeedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    // The subclass passes 0 as the local field count, so the superclass tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setV(@Nullable VideoPlayerSpeedDialog v);

  @Nullable
  public VideoPlayerSpeedDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogVideoPlayerSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoPlayerSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<DialogVideoPlayerSpeedItemBinding>inflateInternal(inflater, R.layout.dialog_video_player_speed_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoPlayerSpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoPlayerSpeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached.
    return ViewDataBinding.<DialogVideoPlayerSpeedItemBinding>inflateInternal(inflater, R.layout.dialog_video_player_speed_item, null, false, component);
  }

  @NonNull
  public static DialogVideoPlayerSpeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoPlayerSpeedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_video_player_speed_item layout.
    return (DialogVideoPlayerSpeedItemBinding)bind(component, view, R.layout.dialog_video_player_speed_item);
  }
}
