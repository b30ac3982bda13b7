/*
 * Declares the typed handle for the fragment_home_child_recommend_item_content layout, which
 * exposes a cover ImageView and two TextViews for remarks and title, with no bindable variables.
 * The inflate overloads and bind methods resolve through the ViewDataBinding helpers with this
 * layout id to a concrete binding. Content is filled by writing to these fields directly.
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

public abstract class FragmentHomeChildRecommendItemContentBinding extends ViewDataBinding {
  /**
   * The cover, remarks and title views are handed in through the constructor and stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order is image, remarks, title, and views must be passed in this order for the
   * fields to match.
   */
  protected FragmentHomeChildRecommendItemContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvRemarks, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvRemarks = tvRemarks;
    this.tvTitle = tvTitle;
  }

  /**
   * root gives layout parameters, and when attachToRoot is true the view is also added to root.
   */
  @NonNull
  public static FragmentHomeChildRecommendItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildRecommendItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildRecommendItemContentBinding>inflateInternal(inflater, R.layout.fragment_home_child_recommend_item_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static FragmentHomeChildRecommendItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildRecommendItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildRecommendItemContentBinding>inflateInternal(inflater, R.layout.fragment_home_child_recommend_item_content, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentHomeChildRecommendItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The cast relies on the layout id selecting this
   * binding type.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeChildRecommendItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeChildRecommendItemContentBinding)bind(component, view, R.layout.fragment_home_child_recommend_item_content);
  }
}
