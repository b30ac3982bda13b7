/*
 * Implements the blurb dialog binding with a 64-bit dirty mask: bit 0x1 marks the dialog variable,
 * 0x2 the bean, and 0x4 a full refresh. Each setter stores its value, sets its bit, notifies
 * observers and requests a rebind. executeBindings later takes and clears the mask under the
 * instance lock and rewrites only the views whose bits are set. The dialog goes to the close
 * icon's click handler, while the bean's fields fill the cover, title, year, area, class, actor
 * and blurb views.
 */
package com.fentatra.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatra.video.R;
import com.v.base.utils.UiDataBindingComponentKt;

public class DialogVideoBlurbBindingImpl extends DialogVideoBlurbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the three views found by id their slots 10, 11 and 12 in the bindings array; none
        // of them is written during binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBlurb, 10);
        sViewsWithIds.put(R.id.ivLine, 11);
        sViewsWithIds.put(R.id.tvPlot, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the bean's blurb text from slot 9; the public tvBlurb field in slot 10 is never
     * written here.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public DialogVideoBlurbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 13-slot array: slots 10 to 12 are filled from the id table, the others from
        // views the layout marks for binding, with the root LinearLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogVideoBlurbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order, for example slot 8 is tvActor and slot 7
        // tvActorTitle; a mismatch would put the wrong view in a field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked these views for mapping; ivLine, tvBlurb and tvPlot were
        // found by id, so their tags are left as they are.
        this.ivClose.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActor.setTag(null);
        this.tvActorTitle.setTag(null);
        this.tvArea.setTag(null);
        this.tvClass.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYear.setTag(null);
        // Links the root view to this binding, so a later lookup on the same view can find it.
        setRootTag(root);
        // Runs last so the first pass writes every view: it replaces the all-ones starting mask
        // with 0x4, which passes both the 0x6 and 0x5 checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 or 0x2 bits, since 0x4 alone
                // already selects every binding in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the mask starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects v and id 1 selects bean; a value of the wrong type throws
        // ClassCastException from the cast, and an unknown id returns false and changes nothing.
        if (2 == variableId) {
            setV((com.fentatra.video.dialog.VideoBlurbDialog) variable);
        }
        else if (1 == variableId) {
            setBean((com.fentatra.video.bean.VideoPlayerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setV(@Nullable com.fentatra.video.dialog.VideoBlurbDialog V) {
        this.mV = V;
        synchronized(this) {
            // The OR under the lock keeps bits set by the other setter; notifyPropertyChanged(2)
            // tells observers that v changed, then requestRebind schedules executeBindings instead
            // of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBean(@Nullable com.fentatra.video.bean.VideoPlayerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x2, so the next pass rereads every bean field but does not rebind the
            // close click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter called during binding sets a
        // new bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fentatra.video.dialog.VideoBlurbDialog v = mV;
        com.fentatra.video.bean.VideoPlayerBean bean = mBean;
        java.lang.String vBeanVodClass = null;
        java.lang.String vBeanVodYear = null;
        java.lang.String vBeanVodActor = null;
        java.lang.String vBeanVodArea = null;
        java.lang.String vBeanVodName = null;
        java.lang.String vBeanVodPic = null;
        java.lang.String beanVodBlurb = null;

        // Mask 0x6 covers bean and full refresh: after setBean alone the mask is 0x2 and 0x2 & 0x6
        // = 2, so the bean is read, while after setV alone 0x1 & 0x6 = 0 and the text views keep
        // their contents.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null, and those nulls are still written to
                // the views below.
                if (bean != null) {
                    // read bean.vodClass
                    vBeanVodClass = bean.getVod_class();
                    // read bean.vodYear
                    vBeanVodYear = bean.getVod_year();
                    // read bean.vodBlurb
                    beanVodBlurb = bean.getVod_blurb();
                    // read bean.vodArea
                    vBeanVodArea = bean.getVod_area();
                    // read bean.vodName
                    vBeanVodName = bean.getVod_name();
                    // read bean.vodActor
                    vBeanVodActor = bean.getVod_actor();
                    // read bean.vodPic
                    vBeanVodPic = bean.getVod_pic();
                }
        }
        // Mask 0x5 covers v and full refresh: a mask of 0x2 gives 0x2 & 0x5 = 0, so changing only
        // the bean leaves the click handler alone; a null v is passed through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            // read v
            UiDataBindingComponentKt.vbClick(this.ivClose, v);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                UiDataBindingComponentKt.vbImgUrl(this.ivCover, vBeanVodPic, 5, false, 0, 0, 0, 0, 0);
                // The blurb goes to mboundView9 (slot 9), not to the tvBlurb field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanVodBlurb);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, vBeanVodActor);
                // The actor value and its title label both get the same actor string, so one value
                // decides how the helper treats both views.
                UiDataBindingComponentKt.vbViewGone(this.tvActor, vBeanVodActor);
                UiDataBindingComponentKt.vbViewGone(this.tvActorTitle, vBeanVodActor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, vBeanVodArea);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, vBeanVodClass);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vBeanVodName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, vBeanVodYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
