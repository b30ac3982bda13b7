/*
 * Typed handle for the leaderboard layout, which holds a MagicIndicator and a ViewPager and
 * carries one bindable variable of type LeaderBoardFragment. The static inflate and bind overloads
 * fix the layout resource and delegate to ViewDataBinding's inflateInternal or bind. The overloads
 * without a component argument pass DataBindingUtil's default component. The concrete subclass
 * sets the two view fields during construction and implements setV, while getV reads the shared mV
 * field.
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
import androidx.viewpager.widget.ViewPager;

import com.fentatra.video.LeaderBoardFragment;
import com.fentatra.video.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LeaderBoardFragment mV;

  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    // The local field count is passed to ViewDataBinding unchanged. The subclass passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because the concrete subclass decides whether storing the fragment also marks dirty
   * flags.
   */
  public abstract void setV(@Nullable LeaderBoardFragment v);

  @Nullable
  public LeaderBoardFragment getV() {
    // Returns whatever was last stored, or null if setV was never called.
    return mV;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one inflate the same
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and construction of the concrete binding both happen inside inflateInternal for
    // the fixed layout.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the attach flag is false, so adding the view to the hierarchy is left
    // to the caller.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    // The view must have been inflated from this layout resource for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that bind returns to this type.
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
