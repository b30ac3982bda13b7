/*
 * Fills one video row from a VideoBean. Construction locates the root, the cover image and two
 * text views, and executeBindings copies the bean's picture, name and remarks into them. setBean
 * stores the bean, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 to
 * force a full pass. Each pass reads and clears mDirtyFlags under the object lock, reads the
 * bean's fields only when the bean is non-null, and pushes the results to all three views, even
 * when they are null.
 */
package com.fentatra.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v.base.utils.UiDataBindingComponentKt;

public class FragmentHomeChildItemBindingImpl extends FragmentHomeChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: every view other than the root has a binding expression and
        // is found through its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentHomeChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the cover at 1 and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no views, so these private fields are the only way a bind
        // reaches them.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so a row that is shown before setBean runs gets null values
        // pushed into its views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the rebind-all bit, which passes the 0x3 test in executeBindings.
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
        // Id 1 selects the bean, the row's only variable, and any other id returns false.
        if (1 == variableId) {
            setBean((com.fentatra.video.bean.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fentatra.video.bean.VideoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting bit 0x1 under the lock keeps it from being lost to a concurrent
            // read-and-clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copying and then clearing means a change made during the pass sets fresh bits and
            // gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentatra.video.bean.VideoBean bean = mBean;
        java.lang.String beanVodPic = null;
        java.lang.String beanVodName = null;
        java.lang.String beanVodRemarks = null;

        // The first block gathers the values and the second applies them. With a null bean, all
        // three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // Guards the getters, since setBean accepts a null bean.
                if (bean != null) {
                    beanVodPic = bean.getVod_pic();
                    beanVodName = bean.getVod_name();
                    beanVodRemarks = bean.getVod_remarks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The picture URL goes to vbImgUrl with fixed extra arguments, and the two texts
                // go through the standard text adapter. For example, after setBean the flags are
                // 0x1, the mask gives 0x1, and all three views are updated.
                UiDataBindingComponentKt.vbImgUrl(this.mboundView1, beanVodPic, 5, false, 0, 0, 0, 0, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanVodName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanVodRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
