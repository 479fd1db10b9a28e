/*
 * Keeps the identity verification fragment's four sections in step with four
 * MutableLiveData<Boolean> flags on ProfileViewModel. Each section is VISIBLE when its flag is
 * true and GONE otherwise. All state lives in one bitmask, mDirtyFlags: bits 0x1–0x8 each mark a
 * change to one flag, 0x10 marks a new view model and 0x20 a full invalidation. setViewModel,
 * invalidateAll and the LiveData callbacks routed through onFieldChange only set bits and request
 * a rebind. executeBindings later snapshots and clears the mask, re-reads only the flags whose
 * bits are set, re-registers their observers and applies the visibilities; every access to the
 * mask is synchronized on the binding.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.norroro.R;
import com.norroro.user.presentation.view.profile.common.ProfileViewModel;

public class UserProfileIdentityVerificationFragmentBindingImpl extends UserProfileIdentityVerificationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. sViewsWithIds lists the views located by android:id at
        // array slots 5–8. Slots 0–4 hold the root and the four views this class updates, which
        // mapBindings finds by tag instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btKirConversion, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.textToggler, 7);
        sViewsWithIds.put(R.id.btManualConversion, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the mask to 0x20.
     */
    private long mDirtyFlags = -1L;

    public UserProfileIdentityVerificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0–8, cover both the tagged and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserProfileIdentityVerificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves observer slots 0–3. These are the same ids that
        // executeBindings passes to updateLiveDataRegistration and that onFieldChange switches on.
        // The indexes cast here must match sViewsWithIds for slots 5–8; for example,
        // btManualConversion is id-mapped to 8 and is cast from bindings[8].
        super(bindingComponent, root, 4
                , (Button) bindings[5]
                , (Button) bindings[8]
                , (View) bindings[6]
                , (FrameLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[4]
        );
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.labelOR.setTag(null);
        this.panelKir.setTag(null);
        this.profileIdentityContainer.setTag(null);
        this.viewIdentityVerificationHeader.setTag(null);
        this.viewManualForm.setTag(null);
        setRootTag(root);
        // Sets 0x20, so the first executeBindings reads all four flags. Until a pass runs, the
        // sections keep the visibility the layout gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in all four section masks (0x31, 0x32, 0x34, 0x38), so it forces every
            // section to be recomputed. Assigning the value instead of OR-ing it drops any
            // narrower bits, and nothing is lost because 0x20 already selects every section.
            mDirtyFlags = 0x20L;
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
        // Routes variable id 2, the same id that setViewModel notifies, to setViewModel. Any other
        // id returns false. A non-ProfileViewModel object passed with id 2 fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        // The model is stored before the bit is set, so the rebind reads the new model. 0x10
        // appears in every section mask, so swapping models re-reads all four LiveData objects and
        // moves each observer registration to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged lets observers of the viewModel property see the change, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the manual form, 1
        // the panel kir, 2 the header and 3 the OR label. Returning true tells the base class a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelManualFormVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPanelKirVisibility((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIdentityVerificationHeaderVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelLabelOrVisibility((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelManualFormVisibility(MutableLiveData<Boolean> ViewModelManualFormVisibility, int fieldId) {
        // Only fieldId 0 sets the bit. Bit 0x1 selects just the manual form section (mask 0x31) on
        // the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPanelKirVisibility(MutableLiveData<Boolean> ViewModelPanelKirVisibility, int fieldId) {
        // Sets 0x2, which only mask 0x32 contains, so a panel change leaves the other three
        // sections untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIdentityVerificationHeaderVisible(MutableLiveData<Boolean> ViewModelIdentityVerificationHeaderVisible, int fieldId) {
        // 0x4 is in mask 0x34 only, so only the header flag is re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelOrVisibility(MutableLiveData<Boolean> ViewModelLabelOrVisibility, int fieldId) {
        // 0x8 is in mask 0x38 only, so only the OR label flag is re-read.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits for another pass rather than being wiped out by this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> ViewModelManualFormVisibility = null;
        MutableLiveData<Boolean> ViewModelPanelKirVisibility = null;
        boolean viewModelManualFormVisibilityGetValue = false;
        int manualFormViewVisibility = 0;
        boolean viewModelPanelKirVisibilityGetValue = false;
        MutableLiveData<Boolean> ViewModelIdentityVerificationHeaderVisible = null;
        int panelKirViewVisibility = 0;
        int headerViewVisibility = 0;
        MutableLiveData<Boolean> ViewModelLabelOrVisibility = null;
        boolean viewModelIdentityVerificationHeaderVisibleGetValue = false;
        ProfileViewModel viewModel = mViewModel;
        boolean viewModelLabelOrVisibilityGetValue = false;
        int labelOrViewVisibility = 0;

        // 0x3f covers bits 0x1–0x20, which is every bit any caller sets. Example: with only 0x2
        // set (the panel kir changed), 0x2 & 0x31, 0x2 & 0x34 and 0x2 & 0x38 are all zero. So only
        // the panel section is read, and only panelKir.setVisibility runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Entered on a manual form change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getManualFormVisibility()
                        ViewModelManualFormVisibility = viewModel.getManualFormVisibility();
                    }
                // Re-registers slot 0 on the current LiveData. With a null view model the
                // reference is null, which drops any observer left on the old model's LiveData.
                updateLiveDataRegistration(0, ViewModelManualFormVisibility);


                    // read safeUnbox(viewModel.getManualFormVisibility().getValue())
                    viewModelManualFormVisibilityGetValue = ViewDataBinding.safeUnbox(ViewModelManualFormVisibility != null ? ViewModelManualFormVisibility.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelManualFormVisibilityGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModelManualFormVisibilityGetValue ? View.VISIBLE : View.GONE
                    manualFormViewVisibility = ((viewModelManualFormVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPanelKirVisibility()
                        ViewModelPanelKirVisibility = viewModel.getPanelKirVisibility();
                    }
                // Follows the same pattern as slot 0: slot 1 is registered, then a null or false
                // value gives GONE and true gives VISIBLE.
                updateLiveDataRegistration(1, ViewModelPanelKirVisibility);


                    // read safeUnbox(viewModel.getPanelKirVisibility().getValue())
                    viewModelPanelKirVisibilityGetValue = ViewDataBinding.safeUnbox(ViewModelPanelKirVisibility != null ? ViewModelPanelKirVisibility.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelPanelKirVisibilityGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModelPanelKirVisibilityGetValue ? View.VISIBLE : View.GONE
                    panelKirViewVisibility = ((viewModelPanelKirVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIdentityVerificationHeaderVisible()
                        ViewModelIdentityVerificationHeaderVisible = viewModel.getIdentityVerificationHeaderVisible();
                    }
                // Slot 2 follows the header's LiveData. GONE removes the header from the layout
                // rather than leaving blank space, as INVISIBLE would.
                updateLiveDataRegistration(2, ViewModelIdentityVerificationHeaderVisible);


                    // read safeUnbox(viewModel.getIdentityVerificationHeaderVisible().getValue())
                    viewModelIdentityVerificationHeaderVisibleGetValue = ViewDataBinding.safeUnbox(ViewModelIdentityVerificationHeaderVisible != null ? ViewModelIdentityVerificationHeaderVisible.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIdentityVerificationHeaderVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModelIdentityVerificationHeaderVisibleGetValue ? View.VISIBLE : View.GONE
                    headerViewVisibility = ((viewModelIdentityVerificationHeaderVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLabelOrVisibility()
                        ViewModelLabelOrVisibility = viewModel.getLabelOrVisibility();
                    }
                // Slot 3 follows the OR label's LiveData on the current model.
                updateLiveDataRegistration(3, ViewModelLabelOrVisibility);


                    // read safeUnbox(viewModel.getLabelOrVisibility().getValue())
                    viewModelLabelOrVisibilityGetValue = ViewDataBinding.safeUnbox(ViewModelLabelOrVisibility != null ? ViewModelLabelOrVisibility.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelLabelOrVisibilityGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModelLabelOrVisibilityGetValue ? View.VISIBLE : View.GONE
                    labelOrViewVisibility = ((viewModelLabelOrVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The views are written after the read block using the same masks, so each view is touched
        // only when its section was recomputed. On other passes its visibility stays as it was
        // last set.
        if ((dirtyFlags & 0x38L) != 0) {

            this.labelOR.setVisibility(labelOrViewVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.panelKir.setVisibility(panelKirViewVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.viewIdentityVerificationHeader.setVisibility(headerViewVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: a new model whose manual form value is null sets 0x10, passes mask 0x31,
            // unboxes to false and applies View.GONE here.
            this.viewManualForm.setVisibility(manualFormViewVisibility);
        }
    }
}
