/*
 * Typed handle for the recommend-item head layout, holding a single TextView that callers fill in
 * themselves. Each static inflate or bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the layout resource fixed. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass fills the tvTitle field during
 * construction.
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

public abstract class FragmentHomeChildRecommendItemHeadBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. It is final, so callers read it but never replace it.
   */
  @NonNull
  public final TextView tvTitle;

  protected FragmentHomeChildRecommendItemHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    // The local field count is passed straight through. The concrete subclass passes 0, since it
    // observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentHomeChildRecommendItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both inflate the same
    // layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildRecommendItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeChildRecommendItemHeadBinding>inflateInternal(inflater, R.layout.fragment_home_child_recommend_item_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChildRecommendItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and uses default layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildRecommendItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and the attach flag are fixed to null and false, so the caller must add the
    // root view to a parent itself.
    return ViewDataBinding.<FragmentHomeChildRecommendItemHeadBinding>inflateInternal(inflater, R.layout.fragment_home_child_recommend_item_head, null, false, component);
  }

  @NonNull
  public static FragmentHomeChildRecommendItemHeadBinding bind(@NonNull View view) {
    // Wraps an already inflated view. The view must come from this layout resource, or the cast in
    // the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildRecommendItemHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentHomeChildRecommendItemHeadBinding)bind(component, view, R.layout.fragment_home_child_recommend_item_head);
  }
}
