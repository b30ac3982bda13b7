/*
 * Gives typed access to activity_video_player_record_item: one ImageView, ivCover, and four
 * TextViews (tvDate, tvDuration, tvMsg, tvTitle), with no binding variables. The concrete subclass
 * passes the five views to the protected constructor, which stores them in public final fields.
 * The static inflate and bind factories all end in ViewDataBinding's inflateInternal or bind with
 * the record item layout id.
 */
package com.fentatra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatra.video.R;

public abstract class ActivityVideoPlayerRecordItemBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the subclass's array; all five handles are final and non-null.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * tvDate comes from slot 4, so field order and slot order differ.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order (ivCover, tvDate, tvDuration, tvMsg, tvTitle); the subclass
   * must pass slots in this same order.
   */
  protected ActivityVideoPlayerRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvDate, TextView tvDuration, TextView tvMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVideoPlayerRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false applies its layout params without adding the view, the form
    // a list adapter uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root right away.
    return ViewDataBinding.<ActivityVideoPlayerRecordItemBinding>inflateInternal(inflater, R.layout.activity_video_player_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no parent layout params.
    return ViewDataBinding.<ActivityVideoPlayerRecordItemBinding>inflateInternal(inflater, R.layout.activity_video_player_record_item, null, false, component);
  }

  @NonNull
  public static ActivityVideoPlayerRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing record item view and casts the generic result to this type.
    return (ActivityVideoPlayerRecordItemBinding)bind(component, view, R.layout.activity_video_player_record_item);
  }
}
