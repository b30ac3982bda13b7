/*
 * Declares the typed handle for R.layout.activity_login: a checkbox, the account and password
 * EditTexts, four TextViews and a bindable LoginActivity reference. Static factories inflate or
 * bind that layout, each reaching ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. When no component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.fentatra.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatra.video.LoginActivity;
import com.fentatra.video.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  /**
   * Read by the concrete executeBindings and handed to vbClick for each of the four TextViews. It
   * is null until setV runs.
   */
  @Bindable
  protected LoginActivity mV;

  /**
   * Parameters arrive in declaration order, but the concrete class reads them from scattered
   * indices: checkBox 7, etAccount 5, etPwd 6, tvAgreement 3, tvDisclaimer 4, tvLogin 1 and
   * tvRegister 2. Reordering these parameters means reordering that super call.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, EditText etAccount, EditText etPwd, TextView tvAgreement,
      TextView tvDisclaimer, TextView tvLogin, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.tvAgreement = tvAgreement;
    this.tvDisclaimer = tvDisclaimer;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  public abstract void setV(@Nullable LoginActivity v);

  @Nullable
  public LoginActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the mappers return for R.layout.activity_login to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
