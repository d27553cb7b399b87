/*
 * Fills in the fragment_word binding and keeps the four text views copy, delete, move and pass
 * wired to the shared item listener. A two-bit dirty mask records pending work: setOnItemListener
 * sets 0x1 and invalidateAll sets 0x2. Either bit leads, through requestRebind, to an
 * executeBindings pass that gives the current listener to all four views. The public constructor
 * finds views across nine slots, and the private one casts them, keeps them and schedules the
 * first pass.
 */
package com.manage.files.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.manage.files.R;

public class FragmentWordBindingImpl extends FragmentWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists just the plain views, in slots 5 to 8; slots 1 to 4 hold the clickable text views,
        // which mapBindings locates through their tags.
        sViewsWithIds.put(R.id.swipe_fresh, 5);
        sViewsWithIds.put(R.id.ry, 6);
        sViewsWithIds.put(R.id.tv_error, 7);
        sViewsWithIds.put(R.id.ll_edit, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the four clickable text views at 1 to 4 and the listed ids at
        // 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find slots 1 to 4.
        this.copy.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.move.setTag(null);
        this.pass.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass gives the four views the listener, which is still null
        // here.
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
        // Id 2 is the item listener, the same id passed to notifyPropertyChanged; any other id
        // returns false. A value that is not an OnClickListener throws ClassCastException at the
        // cast.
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
            // The OR keeps any pending 0x2 from invalidateAll; either bit leads to the same work.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a listener set during this pass marks the
            // flags again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemListener = mOnItemListener;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are
        // set; after setOnItemListener they are 0x1, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            this.copy.setOnClickListener(onItemListener);
            this.delete.setOnClickListener(onItemListener);
            this.move.setOnClickListener(onItemListener);
            this.pass.setOnClickListener(onItemListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemListener
        flag 1 (0x2L): null
    flag mapping end*/
}
