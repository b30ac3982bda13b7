/*
 * Exposes the six views of the dialog_video_player_skip layout, two SeekBars with their time
 * labels, a message label and a SwitchCompat, plus one bindable VideoPlayerSkipDialog variable.
 * The static factories pass the layout id to ViewDataBinding, which returns the concrete subclass;
 * that subclass fills the fields through the constructor and implements setV. The subclass writes
 * nothing to these views, so whatever they show comes from code that uses the fields directly.
 */
package com.fentatra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatra.video.R;
import com.fentatra.video.dialog.VideoPlayerSkipDialog;

public abstract class DialogVideoPlayerSkipBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor from the subclass's mapped slot.
   */
  @NonNull
  public final SeekBar progressEnd;

  @NonNull
  public final SeekBar progressStart;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  /**
   * Holds what setV last stored and may be null; getV returns it.
   */
  @Bindable
  protected VideoPlayerSkipDialog mV;

  /**
   * The parameter order must match the subclass call: progressEnd, progressStart, switchCompat,
   * tvMsg, tvTimeEnd, tvTimeStart.
   */
  protected DialogVideoPlayerSkipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar progressEnd, SeekBar progressStart,
      SwitchCompat switchCompat, TextView tvMsg, TextView tvTimeEnd, TextView tvTimeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressEnd = progressEnd;
    this.progressStart = progressStart;
    this.switchCompat = switchCompat;
    this.tvMsg = tvMsg;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  public abstract void setV(@Nullable VideoPlayerSkipDialog v);

  @Nullable
  public VideoPlayerSkipDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogVideoPlayerSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoPlayerSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout params and the view is not
    // added to it.
    return ViewDataBinding.<DialogVideoPlayerSkipBinding>inflateInternal(inflater, R.layout.dialog_video_player_skip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoPlayerSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoPlayerSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated view is not attached anywhere.
    return ViewDataBinding.<DialogVideoPlayerSkipBinding>inflateInternal(inflater, R.layout.dialog_video_player_skip, null, false, component);
  }

  @NonNull
  public static DialogVideoPlayerSkipBinding bind(@NonNull View view) {
    // Same lookup as the inflate overloads: the default component, or null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoPlayerSkipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_video_player_skip layout.
    return (DialogVideoPlayerSkipBinding)bind(component, view, R.layout.dialog_video_player_skip);
  }
}
