/*
 * Binds the profile status section to a ProfileViewModel: the status text, the convert-account
 * button's text and visibility, and a plain view whose visibility is the opposite of the button's.
 * setViewModel and three LiveData observers set bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, re-reads and re-registers only the LiveData fields whose mask
 * is hit, then writes the matching views. The constructor ends with invalidateAll so the first
 * pass covers every field.
 */
package com.norroro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norroro.BR;
import com.norroro.R;

public class ProfileStatusSectionFragmentBindingImpl extends ProfileStatusSectionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views are found by id rather than by tag. No binding step writes to them;
        // they are only handed to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_profile_status_container, 4);
        sViewsWithIds.put(R.id.user_profile_tv_status_label, 5);
        sViewsWithIds.put(R.id.user_profile_status_shimmer_layout, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;

    public ProfileStatusSectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0–3 are the tagged views (root frame, status text, convert button, plain
        // view) and 4–6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileStatusSectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observer slots, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norroro.ui.components.ShimmerLayoutWrapper) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 3 holds the plain view that is shown whenever the convert button is hidden.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.profileStatusFrameLayout.setTag(null);
        this.userProfileBtnStatusConvertAccount.setTag(null);
        this.userProfileTvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its value before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every update mask (0x19, 0x1a, 0x1c), so this single bit
                // refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Id 2 is the viewModel variable, the same id sent by notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.norroro.user.presentation.view.profile.common.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norroro.user.presentation.view.profile.common.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x10, bit 0x8 lies in all three masks, so a new or null model makes the next
            // pass re-read every LiveData field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indexes match updateLiveDataRegistration: 0 status text, 1 button visibility, 2
        // button text. Each handler sets its bit (0x1, 0x2, 0x4) only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConvertButtonVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConvertButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileText(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfileText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConvertButtonVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelConvertButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConvertButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelConvertButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change that arrives mid-pass sets a
        // new bit for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelConvertButtonVisibility = null;
        java.lang.String viewModelConvertButtonTextGetValue = null;
        int viewModelConvertButtonVisibilityViewVISIBLEViewGONE = 0;
        com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelProfileTextGetValue = null;
        int viewModelConvertButtonVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelConvertButtonVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProfileText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConvertButtonText = null;

        // 0x1f covers bits 0–4 and contains every view mask, so with none of them set nothing is
        // read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileText
                        viewModelProfileText = viewModel.getProfileText();
                    }
                    updateLiveDataRegistration(0, viewModelProfileText);


                    if (viewModelProfileText != null) {
                        // read viewModel.profileText.getValue()
                        viewModelProfileTextGetValue = viewModelProfileText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.convertButtonVisibility
                        viewModelConvertButtonVisibility = viewModel.getConvertButtonVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelConvertButtonVisibility);


                    if (viewModelConvertButtonVisibility != null) {
                        // read viewModel.convertButtonVisibility.getValue()
                        viewModelConvertButtonVisibilityGetValue = viewModelConvertButtonVisibility.getValue();
                    }

                    // Worked case: true makes the button VISIBLE and mboundView3 GONE. False, or
                    // null (no model, no LiveData or no value, which safeUnbox turns into false),
                    // makes the button GONE and mboundView3 VISIBLE.
                    boolean viewModelConvertButtonVisibilityViewModelConvertButtonVisibilityGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConvertButtonVisibilityGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelConvertButtonVisibilityViewModelConvertButtonVisibilityGetValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                    viewModelConvertButtonVisibilityViewVISIBLEViewGONE = viewModelConvertButtonVisibilityViewModelConvertButtonVisibilityGetValueViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelConvertButtonVisibilityViewGONEViewVISIBLE = viewModelConvertButtonVisibilityViewModelConvertButtonVisibilityGetValueViewVISIBLEViewGONE ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.convertButtonText
                        viewModelConvertButtonText = viewModel.getConvertButtonText();
                    }
                    updateLiveDataRegistration(2, viewModelConvertButtonText);


                    if (viewModelConvertButtonText != null) {
                        // read viewModel.convertButtonText.getValue()
                        viewModelConvertButtonTextGetValue = viewModelConvertButtonText.getValue();
                    }
            }
        }
        // Both views are written under one mask from opposite values, so a pass never leaves them
        // both VISIBLE or both GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(viewModelConvertButtonVisibilityViewGONEViewVISIBLE);
            this.userProfileBtnStatusConvertAccount.setVisibility(viewModelConvertButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when the button text LiveData or the model changes; a missing value is passed
            // on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userProfileBtnStatusConvertAccount, viewModelConvertButtonTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The status text is refreshed only when 0x1, 0x8 or 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userProfileTvStatus, viewModelProfileTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileText
        flag 1 (0x2L): viewModel.convertButtonVisibility
        flag 2 (0x4L): viewModel.convertButtonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
