/*
 * Gives typed access to the settings screen's views: five entry rows for agreement, disclaimer,
 * player core, password update and version, a submit control, and the text views showing the
 * player core and version. It also holds the SetActivity variable, which the implementation
 * attaches to the rows and the submit control as their click handler. The inflate and bind
 * overloads resolve the default component and pass the activity_set layout id to the base class.
 */
package com.fentatra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatra.video.R;
import com.fentatra.video.SetActivity;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutAgreement;

  @NonNull
  public final TextView layoutDisclaimer;

  /**
   * A LinearLayout container, unlike the TextView entries; the click handler is attached to the
   * whole container.
   */
  @NonNull
  public final LinearLayout layoutPlayerCore;

  @NonNull
  public final TextView layoutUpdatePassword;

  /**
   * Also a container; clicks on it reach the activity just as they do for the TextView entries.
   */
  @NonNull
  public final LinearLayout layoutVersion;

  /**
   * Found by id and carrying no binding expression, so its text can only be set through this
   * field.
   */
  @NonNull
  public final TextView tvPlayerCore;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Like tvPlayerCore, it is located by id only and is not wired for clicks.
   */
  @NonNull
  public final TextView tvVersion;

  /**
   * Null until setV runs; each binding pass reads it to attach the click handlers.
   */
  @Bindable
  protected SetActivity mV;

  /**
   * Eight view parameters, in an order the implementation matches when casting its array slots.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutAgreement, TextView layoutDisclaimer, LinearLayout layoutPlayerCore,
      TextView layoutUpdatePassword, LinearLayout layoutVersion, TextView tvPlayerCore,
      TextView tvSubmit, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAgreement = layoutAgreement;
    this.layoutDisclaimer = layoutDisclaimer;
    this.layoutPlayerCore = layoutPlayerCore;
    this.layoutUpdatePassword = layoutUpdatePassword;
    this.layoutVersion = layoutVersion;
    this.tvPlayerCore = tvPlayerCore;
    this.tvSubmit = tvSubmit;
    this.tvVersion = tvVersion;
  }

  /**
   * Storing a new activity schedules a rebind that rewires all six click targets.
   */
  public abstract void setV(@Nullable SetActivity v);

  @Nullable
  public SetActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the screen is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_set layout for the cast to hold.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
