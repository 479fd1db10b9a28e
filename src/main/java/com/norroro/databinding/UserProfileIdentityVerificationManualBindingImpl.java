/*
 * Binds the manual identity verification layout by capturing view references only: there are no
 * variables, no observed fields and no view updates. The constructor maps five views, clears the
 * root LinearLayout's tag and marks one dirty bit. executeBindings only clears that bit, so
 * hasPendingBindings turns false after the first pass.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norroro.R;

public class UserProfileIdentityVerificationManualBindingImpl extends UserProfileIdentityVerificationManualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, which is found by tag. The four id-mapped views fill slots
        // 1–4, the same slots the constructor casts.
        sViewsWithIds.put(R.id.scroller_verification_manual, 1);
        sViewsWithIds.put(R.id.fragmentContainerView4, 2);
        sViewsWithIds.put(R.id.fragmentContainerView6, 3);
        sViewsWithIds.put(R.id.fragmentContainerView7, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts as all ones; invalidateAll then narrows it to the single bit 0x1 this class uses.
     */
    private long mDirtyFlags = -1L;

    public UserProfileIdentityVerificationManualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserProfileIdentityVerificationManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is ever registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[2]
                , (FragmentContainerView) bindings[3]
                , (FragmentContainerView) bindings[4]
                , (ScrollView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing; the class has no field it could write.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply. Clearing the flag is all a pass does, so hasPendingBindings
        // reports false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
