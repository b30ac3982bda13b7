/*
 * Gives typed access to the views of the dialog_episode layout and holds one bindable
 * EpisodeDialog. It exposes the layout's RecyclerView and TextView as final fields. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_episode, and every
 * bind overload ends in ViewDataBinding.bind with that same id. Through that id, the data binding
 * library returns the concrete subclass for the layout. setV is abstract, so storing the variable
 * and scheduling a rebind belong to that subclass, while getV only reads the stored field.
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

import com.fentatra.video.R;
import com.fentatra.video.dialog.EpisodeDialog;

public abstract class DialogEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSequence;

  /**
   * Read back by getV and null until a subclass's setV writes it; assigning the field directly
   * bypasses the change notification and the rebind that setV performs.
   */
  @Bindable
  protected EpisodeDialog mV;

  /**
   * The views are passed in already found by the subclass from the inflated tree; _localFieldCount
   * is how many observable fields the binding may listen to.
   */
  protected DialogEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvSequence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSequence = tvSequence;
  }

  public abstract void setV(@Nullable EpisodeDialog v);

  @Nullable
  public EpisodeDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEpisodeBinding>inflateInternal(inflater, R.layout.dialog_episode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<DialogEpisodeBinding>inflateInternal(inflater, R.layout.dialog_episode, null, false, component);
  }

  @NonNull
  public static DialogEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_episode, because the returned
    // binding's type is chosen by that layout id.
    return (DialogEpisodeBinding)bind(component, view, R.layout.dialog_episode);
  }
}
