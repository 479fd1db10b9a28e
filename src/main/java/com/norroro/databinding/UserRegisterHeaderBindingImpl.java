/*
 * Binds a header layout whose root views arrive as an array and which has no variables or
 * observable fields, so it only exposes one LinearLayout and tracks a dirty flag. The constructor
 * maps the views, clears the view's tag and then calls invalidateAll. requestRebind later leads to
 * executeBindings, which only resets mDirtyFlags. hasPendingBindings reports true until that reset
 * happens.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UserRegisterHeaderBindingImpl extends UserRegisterHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UserRegisterHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks every view in the array and fills an array of one slot, where slot 0
        // is the tagged LinearLayout. Because sIncludes and sViewsWithIds are null, no include or
        // id lookups are made.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserRegisterHeaderBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root view in the array becomes the binding root seen by the superclass.
        super(bindingComponent, root[0], 0
            , (LinearLayout) bindings[0]
            );
        this.infoGraphics.setTag(null);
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
        // No variables exist, so nothing is stored and every id is reported as handled.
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
}
