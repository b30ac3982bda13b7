/*
 * Typed handle for the leaderboard child layout, which pairs a SmartRefreshLayout with the
 * RecyclerView it contains, and has no bindable variables. Each static inflate or bind overload
 * fixes the layout resource and delegates to ViewDataBinding's inflateInternal or bind. The
 * overloads without a component argument use DataBindingUtil's default component. The concrete
 * subclass sets both view fields in its constructor, after which callers use them directly.
 */
package com.fentatra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatra.video.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLeaderboardChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentLeaderboardChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Passes the local field count straight through. The subclass passes 0 because it observes no
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentLeaderboardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentLeaderboardChildBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and the attach flag to false, so the caller must attach the root
    // view.
    return ViewDataBinding.<FragmentLeaderboardChildBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_child, null, false, component);
  }

  @NonNull
  public static FragmentLeaderboardChildBinding bind(@NonNull View view) {
    // The view must be a root of this layout resource, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (FragmentLeaderboardChildBinding)bind(component, view, R.layout.fragment_leaderboard_child);
  }
}
