/*
 * Builds the activity_pass_word binding by letting mapBindings collect the root and seven views
 * with ids into an eight-slot array, then passing them to the superclass. There is no include,
 * variable or observed field. The dirty flag therefore only records whether a full invalidation is
 * pending: the constructor's invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.manage.files.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.manage.files.R;
import com.manage.files.widget.view.CicleView;
import com.manage.files.widget.view.IosUnlockPasswordView;

public class ActivityPassWordBindingImpl extends ActivityPassWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers do not follow the superclass argument order. pwd_msg is slot 1 but is
        // passed sixth, and the circle views fill slots 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pwd_msg, 1);
        sViewsWithIds.put(R.id.cicleView, 2);
        sViewsWithIds.put(R.id.cicleView2, 3);
        sViewsWithIds.put(R.id.cicleView3, 4);
        sViewsWithIds.put(R.id.cicleView4, 5);
        sViewsWithIds.put(R.id.passwordView, 6);
        sViewsWithIds.put(R.id.reset, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPassWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPassWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero local fields because nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (CicleView) bindings[2]
            , (CicleView) bindings[3]
            , (CicleView) bindings[4]
            , (CicleView) bindings[5]
            , (IosUnlockPasswordView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
