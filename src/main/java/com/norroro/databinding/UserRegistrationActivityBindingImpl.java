/*
 * Implements the registration activity binding with no variables. It maps five views by tag or by
 * id and passes three of them, plus a toolbar binding built from the slot 2 view, to the
 * superclass. The two tagged container views are kept privately. As in the other bindings,
 * invalidateAll marks the dirty flag, and executeBindings only clears it.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norroro.R;

public class UserRegistrationActivityBindingImpl extends UserRegistrationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id get fixed slots: 2 for the toolbar, 3 for the spinner and 4 for the
        // fragment container. Slots 0 and 1 are left for the two tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registration_toolbar, 2);
        sViewsWithIds.put(R.id.loading_spinner_register, 3);
        sViewsWithIds.put(R.id.nav_controller, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public UserRegistrationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: two tagged views plus the three id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserRegistrationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FragmentContainerView) bindings[4]
            , (bindings[2] != null) ? RegistrationToolbarViewBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tags once the views are held in fields, for both the root FrameLayout
        // and the LinearLayout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding stale. executeBindings resets it to zero, which
                // makes hasPendingBindings return false.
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
