/*
 * Keeps the profile form host layout in step with a ProfileViewModel. setViewModel stores the
 * model and marks it dirty; executeBindings then reads four LiveData fields from it, registers an
 * observer on each, and pushes the values into the loading spinner, the info frame and the bottom
 * button. LiveData changes come back through onFieldChange, which sets one bit in the shared
 * mDirtyFlags word. executeBindings takes and clears that word under the lock and refreshes only
 * the views whose masks it hits. The constructor ends with invalidateAll so the first pass binds
 * everything.
 */
package com.norroro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norroro.BR;
import com.norroro.R;

public class ProfileFormHostFragmentBindingImpl extends ProfileFormHostFragmentBinding  {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the pager's resource id in slot 4 so mapBindings can find it by id; no step in
        // executeBindings ever writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profilePager, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Info frame in slot 2; executeBindings sets both its visibility and its info attribute from
     * the view model.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ProfileFormHostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four tagged views in slots 0–3 and the pager found through sViewsWithIds
        // in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileFormHostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots, matching the four cases in onFieldChange
        // and the four indexes given to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Bound views carry tags that mapBindings uses to find them; once resolved, the tags are
        // cleared.
        this.loadingSpinner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.profileBottomButton.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until the
        // model or a LiveData value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every update mask (0x31, 0x32, 0x34, 0x38),
                // so this one bit forces all four groups to re-read and rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false, so the caller knows the variable is not part of
        // this layout.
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
            // 0x10 is part of every update mask, so a new model, or null, makes the next pass
            // re-read and re-register all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks observing this binding that its bindable viewModel property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 message, 1 bottom
        // button, 2 info visibility, 3 spinner. An unknown index returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpperInfoUserProfileMessage((androidx.lifecycle.MutableLiveData<com.norroro.user.common.InfoMessageAttr>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUpperInfoUserProfileVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSpinnerVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpperInfoUserProfileMessage(androidx.lifecycle.MutableLiveData<com.norroro.user.common.InfoMessageAttr> ViewModelUpperInfoUserProfileMessage, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind.
        // Other field ids are ignored. The next three handlers follow the same pattern with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBottomButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpperInfoUserProfileVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpperInfoUserProfileVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpinnerVisible(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIsSpinnerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that a change arriving while the
        // views are being written sets a fresh bit and gets a later pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUpperInfoUserProfileVisibilityViewVISIBLEViewGONE = 0;
        int viewModelBottomButtonVisibleViewVISIBLEViewGONE = 0;
        com.norroro.user.common.InfoMessageAttr viewModelUpperInfoUserProfileMessageGetValue = null;
        int viewModelIsSpinnerVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.norroro.user.common.InfoMessageAttr> viewModelUpperInfoUserProfileMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBottomButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsSpinnerVisible = null;
        java.lang.Boolean viewModelBottomButtonVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpperInfoUserProfileVisibility = null;
        com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIsSpinnerVisibleGetValue = null;
        java.lang.Boolean viewModelUpperInfoUserProfileVisibilityGetValue = null;

        // 0x3f covers bits 0–5, and every view mask below is a subset of it, so with none of these
        // bits set nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a message change sets only 0x1. That matches 0x31 but not 0x32, 0x34 or
            // 0x38, so only the message is re-read and only setInfoAttr runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upperInfoUserProfileMessage
                        viewModelUpperInfoUserProfileMessage = viewModel.getUpperInfoUserProfileMessage();
                    }
                    // Registers slot 0 on whichever LiveData the current model returns, so
                    // observation follows the model when setViewModel swaps it.
                    updateLiveDataRegistration(0, viewModelUpperInfoUserProfileMessage);


                    if (viewModelUpperInfoUserProfileMessage != null) {
                        // read viewModel.upperInfoUserProfileMessage.getValue()
                        viewModelUpperInfoUserProfileMessageGetValue = viewModelUpperInfoUserProfileMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomButtonVisible
                        viewModelBottomButtonVisible = viewModel.getBottomButtonVisible();
                    }
                    updateLiveDataRegistration(1, viewModelBottomButtonVisible);


                    if (viewModelBottomButtonVisible != null) {
                        // read viewModel.bottomButtonVisible.getValue()
                        viewModelBottomButtonVisibleGetValue = viewModelBottomButtonVisible.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. The null can come from a missing
                    // model, LiveData or value. With false the button is set to GONE rather than
                    // an exception being thrown.
                    boolean viewModelBottomButtonVisibleViewModelBottomButtonVisibleGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomButtonVisibleGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelBottomButtonVisibleViewModelBottomButtonVisibleGetValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    viewModelBottomButtonVisibleViewVISIBLEViewGONE = viewModelBottomButtonVisibleViewModelBottomButtonVisibleGetValueViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upperInfoUserProfileVisibility
                        viewModelUpperInfoUserProfileVisibility = viewModel.getUpperInfoUserProfileVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelUpperInfoUserProfileVisibility);


                    if (viewModelUpperInfoUserProfileVisibility != null) {
                        // read viewModel.upperInfoUserProfileVisibility.getValue()
                        viewModelUpperInfoUserProfileVisibilityGetValue = viewModelUpperInfoUserProfileVisibility.getValue();
                    }

                    // As with the button, a null model, LiveData or value becomes false here,
                    // which hides the info frame with GONE.
                    boolean viewModelUpperInfoUserProfileVisibilityViewModelUpperInfoUserProfileVisibilityGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpperInfoUserProfileVisibilityGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelUpperInfoUserProfileVisibilityViewModelUpperInfoUserProfileVisibilityGetValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    viewModelUpperInfoUserProfileVisibilityViewVISIBLEViewGONE = viewModelUpperInfoUserProfileVisibilityViewModelUpperInfoUserProfileVisibilityGetValueViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The Integer goes to setVisibility without mapping. A null model, LiveData or value
            // unboxes to 0, which equals View.VISIBLE, so in those cases the spinner is shown,
            // whereas the Boolean fields fall back to GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSpinnerVisible
                        viewModelIsSpinnerVisible = viewModel.isSpinnerVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsSpinnerVisible);


                    if (viewModelIsSpinnerVisible != null) {
                        // read viewModel.isSpinnerVisible.getValue()
                        viewModelIsSpinnerVisibleGetValue = viewModelIsSpinnerVisible.getValue();
                    }

                    // the live data already holds a View visibility constant
                    viewModelIsSpinnerVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSpinnerVisibleGetValue);
            }
        }
        // Views are written only after all values are computed, each under the same mask that
        // guarded its value, so a view whose inputs did not change keeps its state.
        if ((dirtyFlags & 0x38L) != 0) {

            this.loadingSpinner.setVisibility(viewModelIsSpinnerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(viewModelUpperInfoUserProfileVisibilityViewVISIBLEViewGONE);
        }
        // mboundView2 is written by two groups. A message change alone (0x1) re-applies
        // setInfoAttr without touching its visibility, and a visibility change alone leaves the
        // info attribute as it was.
        if ((dirtyFlags & 0x31L) != 0) {

            // The message may be null when the model or LiveData is absent; it is handed to the
            // adapter unchanged.
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setInfoAttr(this.mboundView2, viewModelUpperInfoUserProfileMessageGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.profileBottomButton.setVisibility(viewModelBottomButtonVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upperInfoUserProfileMessage
        flag 1 (0x2L): viewModel.bottomButtonVisible
        flag 2 (0x4L): viewModel.upperInfoUserProfileVisibility
        flag 3 (0x8L): viewModel.isSpinnerVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.bottomButtonVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.bottomButtonVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.upperInfoUserProfileVisibility.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.upperInfoUserProfileVisibility.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
