/*
 * Binds the change-password layout: mapBindings fills a four-slot array, and the constructor
 * passes the included header binding and the scroll view to the base class. The constructor also
 * keeps the two LinearLayouts and registers the header as a contained binding. mDirtyFlags,
 * guarded by this object's monitor, records pending work. invalidateAll sets it and schedules a
 * rebind, onFieldChange adds the header's bit, and executeBindings clears it and runs the header.
 */
package com.norroro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norroro.R;

public class UserProfileChangePasswordBindingImpl extends UserProfileChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the outer LinearLayout and slot 1 the inner one, which holds the include; the
        // header binding goes in slot 2 and the scroll view in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"user_profile_header"},
            new int[] {2},
            new int[] {R.layout.user_profile_header});
        // Only the scroll view is found by id; the constructor reads it from slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroller_temp_acc, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public UserProfileChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserProfileChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, the header, handled as local field 0.
        super(bindingComponent, root, 1
            , (com.norroro.databinding.UserProfileHeaderBinding) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header so its changes come back through onFieldChange and its bindings run
        // from executeBindings.
        setContainedBinding(this.profileHeaderInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone and drops any earlier bits; the header is invalidated too, so
                // both rebind together.
                mDirtyFlags = 0x2L;
        }
        profileHeaderInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if either this binding or the included header still has work queued.
        if (profileHeaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileHeaderInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileHeaderInclude((com.norroro.databinding.UserProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileHeaderInclude(com.norroro.databinding.UserProfileHeaderBinding ProfileHeaderInclude, int fieldId) {
        // Field id 0 ORs in bit 0x1 and returns true; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and discards the value, always reporting true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means bits set while the header runs are kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileHeaderInclude);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll call assigns 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileHeaderInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
