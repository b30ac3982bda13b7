/*
 * Concrete binding for activity_video_player. The constructor maps the view tree into 16 slots,
 * gives fifteen of them to the base constructor in its parameter order, and keeps slot 0, the root
 * RelativeLayout. setV and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears the bits and, if either bit was set, passes each of nine
 * text views and the current activity to vbClick.
 */
package com.fentatra.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatra.video.R;
import com.v.base.utils.UiDataBindingComponentKt;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 15 hold views that have an id but no expression. Slots 1 to 9 hold the views
        // that carry expressions, which mapping finds by their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvMsg, 12);
        sViewsWithIds.put(R.id.recyclerSource, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.recyclerViewLike, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = one root slot + nine tagged views + six id-only views; a view added to the layout
        // needs a slot here too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot-to-field mapping: bindings[1] is ivCastScreen, bindings[2] tvUrge,
        // bindings[8] tvAnthology and bindings[10] the player. Slot indices follow the layout,
        // while the argument order follows the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.fentatra.video.views.MagicVideoPlayer) bindings[10]
            );
        // Clears the mapping tags on the root and on the nine expression views; the id-only views
        // were found by id and need no clearing.
        this.ivCastScreen.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnthology.setTag(null);
        this.tvAnthologyMore.setTag(null);
        this.tvBlurb.setTag(null);
        this.tvCollect.setTag(null);
        this.tvDownload.setTag(null);
        this.tvShare.setTag(null);
        this.tvSwitch.setTag(null);
        this.tvUrge.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the first pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setV((com.fentatra.video.VideoPlayerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.fentatra.video.VideoPlayerActivity V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0 marks v as changed. OR keeps a pending invalidate bit, for example 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for property 2, the same id setVariable accepts, before the pass is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setV that arrives during this pass
            // sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentatra.video.VideoPlayerActivity v = mV;
        // 0x3 covers both flags. After setV the word is 0x1, and 0x1 & 0x3 = 1; after
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 2. Either way all nine views are passed again
        // with the same v, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            UiDataBindingComponentKt.vbClick(this.ivCastScreen, v);
            UiDataBindingComponentKt.vbClick(this.tvAnthology, v);
            UiDataBindingComponentKt.vbClick(this.tvAnthologyMore, v);
            UiDataBindingComponentKt.vbClick(this.tvBlurb, v);
            UiDataBindingComponentKt.vbClick(this.tvCollect, v);
            UiDataBindingComponentKt.vbClick(this.tvDownload, v);
            UiDataBindingComponentKt.vbClick(this.tvShare, v);
            UiDataBindingComponentKt.vbClick(this.tvSwitch, v);
            UiDataBindingComponentKt.vbClick(this.tvUrge, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
