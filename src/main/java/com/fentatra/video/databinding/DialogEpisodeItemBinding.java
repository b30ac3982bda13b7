/*
 * Gives typed access to the one TextView of the dialog_episode_item layout and declares no
 * bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_episode_item. Both bind overloads look up the binding by the same layout id, so
 * each factory returns the concrete subclass that filled tvContent.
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

public abstract class DialogEpisodeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * tvContent arrives already resolved from the inflated tree; this class never searches for it
   * itself.
   */
  protected DialogEpisodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; pass the list as root with attachToRoot false to keep
    // the item root's layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEpisodeItemBinding>inflateInternal(inflater, R.layout.dialog_episode_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item root's XML layout parameters are not applied; the three-argument
    // form with a parent keeps them.
    return ViewDataBinding.<DialogEpisodeItemBinding>inflateInternal(inflater, R.layout.dialog_episode_item, null, false, component);
  }

  @NonNull
  public static DialogEpisodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEpisodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from dialog_episode_item, since the binding type is picked by that layout id
    // rather than by the view itself.
    return (DialogEpisodeItemBinding)bind(component, view, R.layout.dialog_episode_item);
  }
}
