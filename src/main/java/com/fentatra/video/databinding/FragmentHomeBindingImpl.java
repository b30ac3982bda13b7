/*
 * Connects the home screen layout to a HomeFragment. Construction locates the views, clears their
 * lookup tags and schedules a first bind, and setV stores the fragment, marks it changed and
 * schedules another. Pending work is held as bits in mDirtyFlags, which setters and invalidateAll
 * set under the object lock and executeBindings reads and clears before passing the download,
 * record and search views, with the fragment, to vbClick. The indicator and the pager are found by
 * id only; the base class exposes them but a bind never touches them.
 */
package com.fentatra.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatra.video.R;
import com.v.base.utils.UiDataBindingComponentKt;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and each value is their slot in the
        // array that mapBindings fills. Slots 1 to 3 come from the tags of the views that have
        // expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5: the root, three tagged views and the two id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false. The slot indices decide which view lands in each field, so they must
        // match the tags and the sViewsWithIds entries.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The tags are cleared once the views are found, and setRootTag then puts the binding on
        // the root so it can be recovered from that view.
        this.ivDownload.setTag(null);
        this.ivRecord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // This forces a first executeBindings even if setV is never called, so vbClick still
        // receives the views, with a null fragment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x2 alone passes the 0x3 test
                // in executeBindings. It also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after each
            // setV until the next bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            setV((com.fentatra.video.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.fentatra.video.HomeFragment V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x1 records that the fragment changed. The lock keeps this OR from racing with
            // the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable checks, and then the rebind is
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
            // Copying and then zeroing under one lock means a setter that runs during the bind
            // sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentatra.video.HomeFragment v = mV;
        // Either bit triggers the bind: flags of 0x1 after setV, or 0x2 after invalidateAll, both
        // give a nonzero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            UiDataBindingComponentKt.vbClick(this.ivDownload, v);
            UiDataBindingComponentKt.vbClick(this.ivRecord, v);
            UiDataBindingComponentKt.vbClick(this.tvSearch, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
