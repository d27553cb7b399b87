/*
 * Binds the fra_main_one layout by locating its 36 indexed views once, then applying the single
 * click-listener variable to ten of them whenever it changes. A static table maps view ids to slot
 * indexes for the views that are found by id. State is kept in mDirtyFlags under this object's
 * lock: setOnClickListener and invalidateAll raise bits and call requestRebind. executeBindings
 * later takes and clears those bits and pushes the current listener to the views, so changes reach
 * the views only when a scheduled or explicit pending-bindings pass runs.
 */
package com.manage.files.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.manage.files.R;

public class FraMainOneBindingImpl extends FraMainOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to resolve for includes.
        sIncludes = null;
        // This table finds slots 11 to 35 by view id. Slots 0 to 10 are absent from it; they hold
        // the top view and the ten views that receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
        sViewsWithIds.put(R.id.one_name, 13);
        sViewsWithIds.put(R.id.container5, 14);
        sViewsWithIds.put(R.id.state, 15);
        sViewsWithIds.put(R.id.horizontalScrollView, 16);
        sViewsWithIds.put(R.id.c1, 17);
        sViewsWithIds.put(R.id.t1, 18);
        sViewsWithIds.put(R.id.circleProgress, 19);
        sViewsWithIds.put(R.id.c2, 20);
        sViewsWithIds.put(R.id.t2, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
        sViewsWithIds.put(R.id.tv_uesred, 23);
        sViewsWithIds.put(R.id.tv_total, 24);
        sViewsWithIds.put(R.id.pwd_switch, 25);
        sViewsWithIds.put(R.id.t3, 26);
        sViewsWithIds.put(R.id.t4, 27);
        sViewsWithIds.put(R.id.iv1, 28);
        sViewsWithIds.put(R.id.t5, 29);
        sViewsWithIds.put(R.id.t6, 30);
        sViewsWithIds.put(R.id.t7, 31);
        sViewsWithIds.put(R.id.textView18, 32);
        sViewsWithIds.put(R.id.tv7, 33);
        sViewsWithIds.put(R.id.ry_history, 34);
        sViewsWithIds.put(R.id.tv_error, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count, one more than the highest index used below (35). mapBindings
        // returns an array with each located view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable objects are tracked. Slot 0 is kept privately
     * as the top ConstraintLayout, and every other slot is cast in the parent constructor's order,
     * for example slot 17 becomes c1 and slot 1 becomes search.
     */
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.manage.files.widget.view.CicleView) bindings[17]
            , (com.manage.files.widget.view.CicleView) bindings[20]
            , (com.manage.files.widget.view.CircleProgress) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Each view mapped from slots 0 to 10 has its tag cleared, since mapping is finished and
        // the tags are no longer needed.
        this.fileManage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passRecord.setTag(null);
        this.passWord.setTag(null);
        this.search.setTag(null);
        this.tvAudio.setTag(null);
        this.tvPhoto.setTag(null);
        this.tvQq.setTag(null);
        this.tvVideo.setTag(null);
        this.tvWechat.setTag(null);
        this.tvWord.setTag(null);
        // Records this binding on the top view, so a later bind on that view finds this instance
        // instead of building another.
        setRootTag(root);
        // Requests the first pass, which sets the listener field, still null at this point, on all
        // ten views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 alone passes the 0x3 test in
                // executeBindings and reapplies the listener whatever else was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has been requested but executeBindings has not yet taken
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled here; any other id returns false so the caller knows
        // it was not consumed. A value for id 1 that is not an OnClickListener fails the cast with
        // a ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored before the dirty bit is raised, so the pass that sees bit 0x1 reads
        // the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of variable id 1. The views themselves wait for the rebind
        // requested on the next line.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setOnClickListener
            // call that arrives during this pass raises a fresh bit and gets its own rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all ten views get the same listener even if the field changes
        // partway through the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both the listener bit and the full-refresh bit. After the constructor the
        // flags are 0x2, and after setOnClickListener alone they are 0x1; either gives a non-zero
        // result. A value of 0 leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is applied as is, which replaces whatever listener these views had
            // before.
            this.fileManage.setOnClickListener(onClickListener);
            this.passRecord.setOnClickListener(onClickListener);
            this.passWord.setOnClickListener(onClickListener);
            this.search.setOnClickListener(onClickListener);
            this.tvAudio.setOnClickListener(onClickListener);
            this.tvPhoto.setOnClickListener(onClickListener);
            this.tvQq.setOnClickListener(onClickListener);
            this.tvVideo.setOnClickListener(onClickListener);
            this.tvWechat.setOnClickListener(onClickListener);
            this.tvWord.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
