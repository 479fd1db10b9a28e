/*
 * Connects a ProfileViewModel to the document list layout: the header TextView shows
 * documentListHeader, and the root's visibility follows documentDataVisibility. Updates are
 * deferred. setViewModel, invalidateAll and the LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind, and executeBindings snapshots those bits to choose which views to touch.
 * Bit 0 is the header LiveData, bit 1 the visibility LiveData, bit 2 the model and bit 3 a full
 * invalidation. mDirtyFlags is only read or written under the instance lock.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;

public class UserDocumentListFragmentBindingImpl extends UserDocumentListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id, at slot 2. Slots 0 and 1 carry binding expressions
        // and are found by tag.
        sViewsWithIds.put(R.id.llDocumentListContainer, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the header text view, is private because only the bindings write to it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public UserDocumentListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserDocumentListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields, the slots 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Slots 0 and 1 were located by tag, and the tags are reset to null once the views are
        // held.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 3 so the first executeBindings covers both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both 0xd and 0xe, so both views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Any id other than 2 returns false, so the caller learns the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.norroro.user.presentation.view.profile.common.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norroro.user.presentation.view.profile.common.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's viewModel property, independently of the view
        // rebind requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the header, 1 for
        // visibility. Returning true marks a rebind as needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocumentListHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDocumentDataVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocumentListHeader(androidx.lifecycle.LiveData<java.lang.String> ViewModelDocumentListHeader, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            // Only fieldId 0 sets a bit; other ids return false and cause no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentDataVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDocumentDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes that arrive during this pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDocumentListHeaderGetValue = null;
        int viewModelDocumentDataVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDocumentDataVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDocumentListHeader = null;
        com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelDocumentDataVisibilityGetValue = null;
        boolean viewModelDocumentDataVisibilityGetValueViewGONE = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects bits 0, 2 and 3, each of which can change the header text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentListHeader
                        viewModelDocumentListHeader = viewModel.getDocumentListHeader();
                    }
                    // Re-points the slot 0 observer at the current LiveData, or drops it when the
                    // model is null.
                    updateLiveDataRegistration(0, viewModelDocumentListHeader);


                    if (viewModelDocumentListHeader != null) {
                        // read viewModel.documentListHeader.getValue()
                        viewModelDocumentListHeaderGetValue = viewModelDocumentListHeader.getValue();
                    }
            }
            // 0xe selects bits 1, 2 and 3. Example: documentDataVisibility emits and sets 0x2.
            // Since 0x2 & 0xe is nonzero, visibility is recomputed; since 0x2 & 0xd is zero, the
            // header keeps its text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentDataVisibility
                        viewModelDocumentDataVisibility = viewModel.getDocumentDataVisibility();
                    }
                    // Does the same re-registration for slot 1. A null model, null LiveData or
                    // null value all unbox to false.
                    updateLiveDataRegistration(1, viewModelDocumentDataVisibility);


                    if (viewModelDocumentDataVisibility != null) {
                        // read viewModel.documentDataVisibility.getValue()
                        viewModelDocumentDataVisibilityGetValue = viewModelDocumentDataVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.documentDataVisibility.getValue())
                    viewModelDocumentDataVisibilityGetValueViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDocumentDataVisibilityGetValue);
                // Records the chosen branch in the local copy only: bit 0x20 for true, 0x10 for
                // false. mDirtyFlags itself is untouched.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDocumentDataVisibilityGetValueViewGONE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.documentDataVisibility.getValue()) ? View.GONE : View.VISIBLE
                    viewModelDocumentDataVisibilityViewGONEViewVISIBLE = ((viewModelDocumentDataVisibilityGetValueViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This hides the whole root, not just the list: true gives View.GONE, while false or
            // null gives View.VISIBLE.
            this.mboundView0.setVisibility(viewModelDocumentDataVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model or its header value is missing, null text is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDocumentListHeaderGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.documentListHeader
        flag 1 (0x2L): viewModel.documentDataVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.documentDataVisibility.getValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.documentDataVisibility.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
