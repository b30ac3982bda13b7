/*
 * Exposes the views of one activity_multi_download_item row: a title, a speed text, a progress
 * bar, a file size text and a message text. It declares no bindable variable, so callers fill the
 * views directly through these fields. The inflate and bind overloads resolve the default
 * component and delegate to the base class with the row layout id.
 */
package com.fentatra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatra.video.R;

public abstract class ActivityMultiDownloadItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the view parameters is fixed. The implementation passes its array slots in this
   * same order, so any reordering here must be matched there.
   */
  protected ActivityMultiDownloadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, TextView tvFileSize, TextView tvMsg,
      TextView tvSpeed, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvFileSize = tvFileSize;
    this.tvMsg = tvMsg;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMultiDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned row is not
    // added to it.
    return ViewDataBinding.<ActivityMultiDownloadItemBinding>inflateInternal(inflater, R.layout.activity_multi_download_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiDownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityMultiDownloadItemBinding>inflateInternal(inflater, R.layout.activity_multi_download_item, null, false, component);
  }

  @NonNull
  public static ActivityMultiDownloadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMultiDownloadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_multi_download_item layout for the cast to hold.
    return (ActivityMultiDownloadItemBinding)bind(component, view, R.layout.activity_multi_download_item);
  }
}
