/*
 * Exposes the views of the dialog_video_blurb layout and two bindable variables, a
 * VideoBlurbDialog and a VideoPlayerBean, so a video's details can be shown in one dialog. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which returns the
 * concrete subclass; that subclass fills the view fields through the constructor and implements
 * both setters. Callers inflate or bind first, then call setV and setBean, and the subclass writes
 * the bean's strings into the views on its next rebind.
 */
package com.fentatra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatra.video.R;
import com.fentatra.video.bean.VideoPlayerBean;
import com.fentatra.video.dialog.VideoBlurbDialog;

public abstract class DialogVideoBlurbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View ivLine;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvActorTitle;

  @NonNull
  public final TextView tvArea;

  /**
   * Found by id only; the subclass writes the bean's blurb into a separate TextView, not into this
   * one.
   */
  @NonNull
  public final TextView tvBlurb;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvPlot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Holds the last value passed to setV and may be null; getV returns it, and the subclass reads
   * it when it rebinds.
   */
  @Bindable
  protected VideoBlurbDialog mV;

  /**
   * Holds the last value passed to setBean and may be null; the subclass reads every text it shows
   * from this object.
   */
  @Bindable
  protected VideoPlayerBean mBean;

  /**
   * Stores each view the subclass passes in, so the parameter order must match the subclass call;
   * _localFieldCount is the number of observable fields the superclass tracks, and the subclass
   * passes 0.
   */
  protected DialogVideoBlurbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCover, View ivLine, TextView tvActor, TextView tvActorTitle,
      TextView tvArea, TextView tvBlurb, TextView tvClass, TextView tvPlot, TextView tvTitle,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivLine = ivLine;
    this.tvActor = tvActor;
    this.tvActorTitle = tvActorTitle;
    this.tvArea = tvArea;
    this.tvBlurb = tvBlurb;
    this.tvClass = tvClass;
    this.tvPlot = tvPlot;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  public abstract void setV(@Nullable VideoBlurbDialog v);

  @Nullable
  public VideoBlurbDialog getV() {
    return mV;
  }

  public abstract void setBean(@Nullable VideoPlayerBean bean);

  @Nullable
  public VideoPlayerBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogVideoBlurbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoBlurbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<DialogVideoBlurbBinding>inflateInternal(inflater, R.layout.dialog_video_blurb, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoBlurbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoBlurbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<DialogVideoBlurbBinding>inflateInternal(inflater, R.layout.dialog_video_blurb, null, false, component);
  }

  @NonNull
  public static DialogVideoBlurbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoBlurbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_video_blurb layout.
    return (DialogVideoBlurbBinding)bind(component, view, R.layout.dialog_video_blurb);
  }
}
