/*
 * Binds the account screen layout: the constructor has the data binding library's mapBindings
 * collect eight objects into an array. It hands the four fragment containers, the scroll view and
 * the included profile-header binding to the base class, then registers the header as a contained
 * binding. Rebind state lives in mDirtyFlags, always read and written while holding this object's
 * monitor. invalidateAll sets that state and schedules a rebind, and executeBindings clears it and
 * forwards the pass to the header. The header's own state is folded in through hasPendingBindings,
 * onFieldChange and the lifecycle owner both bindings share.
 */
package com.norroro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norroro.R;

public class UserProfileAccountBindingImpl extends UserProfileAccountBinding  {

    /**
     * Describes one include inside the view at array slot 1: the user_profile_header layout, whose
     * binding object is stored in slot 2 of the eight-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"user_profile_header"},
            new int[] {2},
            new int[] {R.layout.user_profile_header});
        // Maps view ids to slots 3 to 7. The private constructor reads those slots by the same
        // numbers, so the two lists must stay in step or the casts fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroller_temp_acc, 3);
        sViewsWithIds.put(R.id.fragmentContainerView, 4);
        sViewsWithIds.put(R.id.fragmentContainerView1, 5);
        sViewsWithIds.put(R.id.fragmentContainerView2, 6);
        sViewsWithIds.put(R.id.fragmentContainerView6a, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public UserProfileAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserProfileAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is profileHeaderInclude, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.norroro.databinding.UserProfileHeaderBinding) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the header so that its changes are reported back through onFieldChange and it is
        // run from executeBindings.
        setContainedBinding(this.profileHeaderInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1 in the mapping below; it is assigned, not OR-ed, so any
                // earlier bits are replaced.
                mDirtyFlags = 0x2L;
        }
        // Cascades to the header so that both bindings rebind on the next pass.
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
        // Reports pending work even when this binding is clean but the header still has changes
        // queued.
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
        // Only field id 0 marks the header dirty by setting bit 0x1, for example a flags value of
        // 0x0 becomes 0x1. Any other id returns false and requests nothing.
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
        // Ignores both arguments and returns true for any variable id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the header runs, so a change that arrives during this call
            // sets fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileHeaderInclude);
    }
    /**
     * All 64 bits are set here; the constructor's invalidateAll call then replaces this value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileHeaderInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
