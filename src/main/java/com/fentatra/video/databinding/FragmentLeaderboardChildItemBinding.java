/*
 * Typed handle for one leaderboard row, exposing two TextViews by id and one bindable
 * LeaderBoardBean that supplies the rest of the row's content. The static inflate and bind
 * overloads fix the layout resource and delegate to ViewDataBinding's inflateInternal or bind. The
 * overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass sets the two view fields, implements setBean so that a rebind is scheduled, and fills
 * the remaining views from mBean.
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
import com.fentatra.video.bean.LeaderBoardBean;

public abstract class FragmentLeaderboardChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBlurb;

  @NonNull
  public final TextView tvMsg;

  @Bindable
  protected LeaderBoardBean mBean;

  protected FragmentLeaderboardChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBlurb, TextView tvMsg) {
    // The local field count passes through unchanged. The subclass passes 0, so the bean is not
    // observed for field changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlurb = tvBlurb;
    this.tvMsg = tvMsg;
  }

  /**
   * Abstract so the subclass can mark the bean dirty and request a rebind whenever it is replaced.
   */
  public abstract void setBean(@Nullable LeaderBoardBean bean);

  @Nullable
  public LeaderBoardBean getBean() {
    // Returns the last bean set, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static FragmentLeaderboardChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. This is the usual way a list adapter inflates a row into a
    // parent without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the fixed layout and builds the concrete binding.
    return ViewDataBinding.<FragmentLeaderboardChildItemBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent and attach flag are fixed to null and false.
    return ViewDataBinding.<FragmentLeaderboardChildItemBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_child_item, null, false, component);
  }

  @NonNull
  public static FragmentLeaderboardChildItemBinding bind(@NonNull View view) {
    // The view must be a row root inflated from this layout, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding that bind returns is narrowed to this type.
    return (FragmentLeaderboardChildItemBinding)bind(component, view, R.layout.fragment_leaderboard_child_item);
  }
}
