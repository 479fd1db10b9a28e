/*
 * Binds the profile header layout: mapBindings fills an eight-slot array from the id map, and the
 * constructor passes slots 1 to 7 to the base class while keeping slot 0 as the root FrameLayout.
 * There are no includes or observed fields, so mDirtyFlags only tracks the invalidate-all flag.
 * That flag is set by invalidateAll and cleared by executeBindings, which the enclosing bindings
 * trigger through executeBindingsOn.
 */
package com.norroro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norroro.R;

public class UserProfileHeaderBindingImpl extends UserProfileHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the header contains no includes of its own.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_header, 1);
        sViewsWithIds.put(R.id.tv_persona_data, 2);
        sViewsWithIds.put(R.id.toggleGroup, 3);
        sViewsWithIds.put(R.id.rbt_profil, 4);
        sViewsWithIds.put(R.id.rbt_doc, 5);
        sViewsWithIds.put(R.id.rbt_pass, 6);
        sViewsWithIds.put(R.id.user_profile_header_shimmer_layout, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UserProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the radio buttons are read from slots 5, 6 and 4 to match the id
        // map above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.norroro.ui.components.ShimmerLayoutWrapper) bindings[7]
            );
        // The cast requires the layout's root to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag 0x1, discarding any earlier bits, and then schedules a
                // rebind.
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
        // Ignores both arguments and returns true for any variable id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings false for the parent binding's
            // next check.
            mDirtyFlags = 0;
        }
    }


    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object data, int fieldId) {
        // Returns false for every change, since there are no observed fields.
        return false;
    }
}
