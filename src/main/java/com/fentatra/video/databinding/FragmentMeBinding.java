/*
 * Typed handle for the profile screen layout, exposing an avatar ImageView, six TextView entries
 * and a user-name TextView, plus one bindable MeFragment. The static inflate and bind overloads
 * fix the layout resource and delegate to ViewDataBinding's inflateInternal or bind. The overloads
 * without a component argument pass DataBindingUtil's default component. The concrete subclass
 * fills all eight view fields and, on each rebind, passes the six entries together with the
 * fragment to a binding helper.
 */
package com.fentatra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatra.video.MeFragment;
import com.fentatra.video.R;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView layoutCollect;

  @NonNull
  public final TextView layoutDownload;

  @NonNull
  public final TextView layoutFeedback;

  @NonNull
  public final TextView layoutRecord;

  @NonNull
  public final TextView layoutSet;

  @NonNull
  public final TextView layoutShare;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected MeFragment mV;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView layoutCollect, TextView layoutDownload, TextView layoutFeedback,
      TextView layoutRecord, TextView layoutSet, TextView layoutShare, TextView tvUserName) {
    // The subclass passes 0, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutCollect = layoutCollect;
    this.layoutDownload = layoutDownload;
    this.layoutFeedback = layoutFeedback;
    this.layoutRecord = layoutRecord;
    this.layoutSet = layoutSet;
    this.layoutShare = layoutShare;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and schedule a rebind whenever the
   * fragment is replaced.
   */
  public abstract void setV(@Nullable MeFragment v);

  @Nullable
  public MeFragment getV() {
    // Returns the last fragment set, or null if none has been set.
    return mV;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one inflate the same
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent and attach flag are fixed to null and false, so attaching the view is left to the
    // caller.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    // The view must be a root of this layout resource, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding that bind returns to this type.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
