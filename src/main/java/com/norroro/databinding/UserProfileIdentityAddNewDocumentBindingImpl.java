/*
 * Binds a layout whose root LinearLayout holds an inner LinearLayout with an included header, plus
 * a ScrollView. The header binding is the only thing it observes. It is constructed by mapping
 * four view slots, registering the header as a contained binding and invalidating everything.
 * Header notices set bit 0 of mDirtyFlags, a full invalidation sets bit 1, and executeBindings
 * clears both and hands the pass to the header. The flags are guarded by the instance lock.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;

public class UserProfileIdentityAddNewDocumentBindingImpl extends UserProfileIdentityAddNewDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size, 4, must equal the count given to mapBindings. Slot 2 is kept for the
        // header's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The first argument, 1, names the parent view's slot, which is the inner LinearLayout.
        // The header layout is inflated inside it.
        sIncludes.setIncludes(1,
            new String[] {"user_profile_header"},
            new int[] {2},
            new int[] {R.layout.user_profile_header});
        sViewsWithIds = new SparseIntArray();
        // The ScrollView is found by id only and lands in slot 3.
        sViewsWithIds.put(R.id.scroller_verification_manual, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public UserProfileIdentityAddNewDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserProfileIdentityAddNewDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, used only by the header binding.
        super(bindingComponent, root, 1
            , (com.norroro.databinding.UserProfileHeaderBinding) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only a marker for mapBindings, so it is removed once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Without this, changes in the header would not notify this binding.
        setContainedBinding(this.profileHeaderInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2, the full-invalidation bit. The header is
                // then invalidated too, and one rebind is requested.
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
        // If the header has pending work, this binding reports true even when its own flags are 0.
        if (profileHeaderInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables; every id is accepted
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner as this binding.
        profileHeaderInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local id 0, the header, is handled. Any other id returns false.
            case 0 :
                return onChangeProfileHeaderInclude((com.norroro.databinding.UserProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileHeaderInclude(com.norroro.databinding.UserProfileHeaderBinding ProfileHeaderInclude, int fieldId) {
        switch (fieldId) {
            case com.norroro.BR._all: {
                synchronized(this) {
                        // Bit 0 is set only for BR._all. Field-specific notices return false and
                        // ask for no rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, then runs the header's bindings within this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileHeaderInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
