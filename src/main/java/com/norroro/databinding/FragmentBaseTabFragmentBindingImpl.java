/*
 * Implements the tabbed profile screen binding by mapping the layout's tagged views into a slot
 * array and passing them to the parent's constructor in the order it expects. The static table
 * gives each view id a slot, and slot 0 is the FrameLayout root. setVariable routes one variable
 * id to setViewModel and refuses every other id. Dirty flags are read and written under a lock on
 * this. executeBindings only clears them, because this layout binds no expressions.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.ui.components.GenericGreyButtonComponent;
import com.norroro.ui.components.ShimmerLayoutWrapper;
import com.norroro.user.presentation.view.profile.common.ProfileViewModel;

public class FragmentBaseTabFragmentBindingImpl extends FragmentBaseTabFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. For example, first_tab_button maps to 3, so
        // bindings[3] is cast to GenericGreyButtonComponent and becomes firstTabButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_button_header, 1);
        sViewsWithIds.put(R.id.fragment_title_text, 2);
        sViewsWithIds.put(R.id.first_tab_button, 3);
        sViewsWithIds.put(R.id.second_tab_button, 4);
        sViewsWithIds.put(R.id.third_tab_button, 5);
        sViewsWithIds.put(R.id.base_account_fragment_container, 6);
        sViewsWithIds.put(R.id.base_tab_fragment_shimmer_layout, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentBaseTabFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested: slot 0 for the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBaseTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (ShimmerLayoutWrapper) bindings[7]
            , (GenericGreyButtonComponent) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (GenericGreyButtonComponent) bindings[4]
            , (GenericGreyButtonComponent) bindings[5]
            );
        // The root sits in slot 0 because it has no entry in the id table, and its tag is cleared
        // once it has been mapped.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After the field initializer sets every bit, the constructor's call here narrows
                // the flags to this one bit, so a new binding always reports pending bindings
                // until executeBindings runs.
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
        // Only variable id 2 is accepted, and any other id returns false so the caller knows it
        // was not applied.
        if (2 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        // Stores the model without changing dirty flags or requesting a rebind, because there are
        // no expressions that read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as hasPendingBindings means a concurrent check never
            // sees a half-finished reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
