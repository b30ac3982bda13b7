/*
 * Gives typed access to the views of the fragment_home layout: three TextViews, a MagicIndicator
 * and a ViewPager. It also carries one bindable HomeFragment variable. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_home, and every bind
 * overload ends in ViewDataBinding.bind with the same id. Through that id, the data binding
 * library hands back the concrete subclass for the layout. setV is abstract, so storing the value
 * and scheduling a rebind are left to that subclass, while getV only returns the field.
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
import androidx.viewpager.widget.ViewPager;

import com.fentatra.video.HomeFragment;
import com.fentatra.video.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDownload;

  @NonNull
  public final TextView ivRecord;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a subclass's setV writes it, so getV may return null; assigning it directly
   * bypasses any notification setV performs.
   */
  @Bindable
  protected HomeFragment mV;

  /**
   * The five views must arrive in this parameter order; swapping the three TextView arguments
   * still compiles but attaches each field to the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDownload, TextView ivRecord, MagicIndicator magicIndicator, TextView tvSearch,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivRecord = ivRecord;
    this.magicIndicator = magicIndicator;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can store the value and request a rebind in one call.
   */
  public abstract void setV(@Nullable HomeFragment v);

  @Nullable
  public HomeFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the fragment's container only
    // supplies layout parameters and the fragment adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_home, whose layout id selects the
    // binding class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
