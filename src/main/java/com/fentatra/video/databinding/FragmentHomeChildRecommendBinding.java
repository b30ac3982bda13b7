/*
 * Declares the typed handle for the fragment_home_child_recommend layout: a main list, a hot list,
 * a SmartRefreshLayout and a tvHotUpdate text view as public final fields, plus a bindable
 * HomeChildRecommendFragment. Inflation and binding go through the base-class helpers with this
 * layout id, and these build the concrete binding. The fragment is then supplied through setV, and
 * on each bind the subclass passes it, with tvHotUpdate, to vbClick.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fentatra.video.HomeChildRecommendFragment;
import com.fentatra.video.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeChildRecommendBinding extends ViewDataBinding {
  /**
   * Both lists are found by id and set only once, at construction.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the other views, this one has a binding expression, so the subclass finds it by tag and
   * rebinds it whenever the fragment changes.
   */
  @NonNull
  public final TextView tvHotUpdate;

  /**
   * setV in the subclass writes this field, and getV and each bind pass read it.
   */
  @Bindable
  protected HomeChildRecommendFragment mV;

  /**
   * The view arguments arrive in this order from the subclass constructor, which takes each one
   * from a fixed slot.
   */
  protected FragmentHomeChildRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewHot,
      SmartRefreshLayout refreshLayout, TextView tvHotUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.refreshLayout = refreshLayout;
    this.tvHotUpdate = tvHotUpdate;
  }

  /**
   * The subclass stores the fragment, marks it dirty and schedules a rebind.
   */
  public abstract void setV(@Nullable HomeChildRecommendFragment v);

  @Nullable
  public HomeChildRecommendFragment getV() {
    return mV;
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the view is also added to
   * it.
   */
  @NonNull
  public static FragmentHomeChildRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_child_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller adds the root view to a hierarchy.
   */
  @NonNull
  public static FragmentHomeChildRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChildRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_child_recommend, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The layout id selects the binding class.
   */
  @NonNull
  public static FragmentHomeChildRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeChildRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeChildRecommendBinding)bind(component, view, R.layout.fragment_home_child_recommend);
  }
}
