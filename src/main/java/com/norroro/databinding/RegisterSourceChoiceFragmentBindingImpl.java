/*
 * Binds the views of a registration-choice layout. The public constructor has mapBindings fill an
 * 11-slot array, placing each id from sViewsWithIds in its slot, and the private constructor
 * passes the slots, cast to their widget types, to the superclass. With no variables or observed
 * fields, mDirtyFlags is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it.
 */
package com.norroro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norroro.R;

public class RegisterSourceChoiceFragmentBindingImpl extends RegisterSourceChoiceFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot; slots 1 to 10 are used here, and slot 0 holds the root, which
     * the constructor casts to ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.panel_kir, 2);
        sViewsWithIds.put(R.id.logo_id, 3);
        sViewsWithIds.put(R.id.btKirSource, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.textToggler, 6);
        sViewsWithIds.put(R.id.view_manual_form, 7);
        sViewsWithIds.put(R.id.btManualSource, 8);
        sViewsWithIds.put(R.id.adminText, 9);
        sViewsWithIds.put(R.id.bottomMargin, 10);
    }

    public RegisterSourceChoiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RegisterSourceChoiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each index matches sViewsWithIds, so bindings[4] is btKirSource.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.registerIdentityContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer, which ran once super returned, with one dirty
        // bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings and executeBindings touch the same flags.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
