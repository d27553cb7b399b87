/*
 * Binds activity_media. An array of 11 slots is filled from the view tree: slot 1 is the included
 * toolbar, slots 2 to 5 are the four action TextViews, and slots 6 to 10 are found by id. Three
 * dirty bits drive a pass: 0x1 when the toolbar binding reports a change, 0x2 when the listener is
 * set, and 0x4 for a full rebind. A pass applies the listener only for 0x2 or 0x4, but it always
 * lets the toolbar binding run its own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach into the toolbar binding as well.
 */
package com.manage.files.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.manage.files.R;

public class ActivityMediaBindingImpl extends ActivityMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 11 slots; the setIncludes call says that the view in slot 0 contains
        // view_toolbar, which is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.manage.files.R.layout.view_toolbar});
        // Views looked up by id: container in 6, swipe_fresh in 7, ry in 8, tv_error in 9 and
        // ll_edit in 10. Slots 2 to 5 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.swipe_fresh, 7);
        sViewsWithIds.put(R.id.ry, 8);
        sViewsWithIds.put(R.id.tv_error, 9);
        sViewsWithIds.put(R.id.ll_edit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the included toolbar is the one watched field. Slots go to
        // parameters by name: copy takes 3, delete 5, move 4 and pass 2.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on the four action views and the root, the views that carry bindings or
        // sit at slot 0.
        this.copy.setTag(null);
        this.delete.setTag(null);
        // Registers the toolbar binding as a child of this one; its change reports arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.move.setTag(null);
        this.pass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the toolbar binding is invalidated too, so both are
                // redone in the next pass.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this one as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted here, the same id setOnItemListener passes to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setOnItemListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemListener(@Nullable android.view.View.OnClickListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            // Setting 0x2 ensures the next pass copies the new listener onto the four action
            // views.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's property 2 are notified, and a new pass is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding receives the same lifecycle owner, so its own observers follow the
        // owner's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Field id 0 from the toolbar sets 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a setter that runs during the pass
        // sets a fresh bit and triggers a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemListener = mOnItemListener;

        // 0x6 covers the listener bit and the full-rebind bit. Example: after
        // setOnItemListener(l), the flags are 0x2 and 0x2 & 0x6 is non-zero, so copy, delete, move
        // and pass all get l. If only 0x1 is set, the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.copy.setOnClickListener(onItemListener);
            this.delete.setOnClickListener(onItemListener);
            this.move.setOnClickListener(onItemListener);
            this.pass.setOnClickListener(onItemListener);
        }
        // The toolbar binding runs its own pass every time, whatever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Include
        flag 1 (0x2L): onItemListener
        flag 2 (0x4L): null
    flag mapping end*/
}
