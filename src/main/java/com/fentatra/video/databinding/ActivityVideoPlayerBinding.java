/*
 * Gives typed handles to the views of activity_video_player: fifteen of them, eleven TextViews,
 * three RecyclerViews and one MagicVideoPlayer, plus one VideoPlayerActivity variable. The
 * concrete binding finds each view and passes it to the protected constructor, which stores it in
 * a public final field, so the handles stay fixed for the binding's life. The static inflate and
 * bind factories all end in ViewDataBinding's inflateInternal or bind with the
 * activity_video_player layout id.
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
import com.fentatra.video.VideoPlayerActivity;
import com.fentatra.video.views.MagicVideoPlayer;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  /**
   * ivCastScreen is typed TextView like the tv fields, so code using it works through TextView
   * methods.
   */
  @NonNull
  public final TextView ivCastScreen;

  @NonNull
  public final RecyclerView recyclerSource;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLike;

  @NonNull
  public final TextView tvAnthology;

  @NonNull
  public final TextView tvAnthologyMore;

  @NonNull
  public final TextView tvBlurb;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrge;

  @NonNull
  public final MagicVideoPlayer videoPlayer;

  /**
   * Holds the activity passed to setV. In the shown subclass, setV also raises property 2 and
   * queues a pass that passes this value to the nine text views.
   */
  @Bindable
  protected VideoPlayerActivity mV;

  /**
   * The parameters come in alphabetical order of field name, not in layout order. The subclass
   * picks the matching slot for each one, so adding a view means changing both this list and the
   * subclass's slot list together.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCastScreen, RecyclerView recyclerSource, RecyclerView recyclerView,
      RecyclerView recyclerViewLike, TextView tvAnthology, TextView tvAnthologyMore,
      TextView tvBlurb, TextView tvCollect, TextView tvDownload, TextView tvMsg, TextView tvShare,
      TextView tvSwitch, TextView tvTitle, TextView tvUrge, MagicVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCastScreen = ivCastScreen;
    this.recyclerSource = recyclerSource;
    this.recyclerView = recyclerView;
    this.recyclerViewLike = recyclerViewLike;
    this.tvAnthology = tvAnthology;
    this.tvAnthologyMore = tvAnthologyMore;
    this.tvBlurb = tvBlurb;
    this.tvCollect = tvCollect;
    this.tvDownload = tvDownload;
    this.tvMsg = tvMsg;
    this.tvShare = tvShare;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.tvUrge = tvUrge;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The subclass's version also marks the variable dirty and schedules a rebind.
   */
  public abstract void setV(@Nullable VideoPlayerActivity v);

  @Nullable
  public VideoPlayerActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached view without parent layout params.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from activity_video_player and casts the generic result to this type.
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
