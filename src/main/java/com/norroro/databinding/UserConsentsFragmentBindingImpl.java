/*
 * Keeps the email and marketing check boxes two-way bound to the fieldData LiveData inside the
 * view model's marketing data. Reads go from the view model through marketingData and each
 * CheckboxField to fieldData, and every null link along that chain ends as an unchecked box. User
 * taps flow back through two inverse listeners that write the new state into the same LiveData.
 * Change bits from setViewModel, invalidateAll and onFieldChange select which parts
 * executeBindings re-reads and which boxes it updates. Only the two fieldData values are observed,
 * so a replaced marketingData or field object is picked up only on the next setViewModel or
 * invalidateAll.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;

public class UserConsentsFragmentBindingImpl extends UserConsentsFragmentBinding {

    /**
     * There are no included layouts. Views without bound expressions map by id to slots 3 to 8,
     * after the root at slot 0 and the two check boxes at slots 1 and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statement_layout, 3);
        sViewsWithIds.put(R.id.tv_marketing, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.ll_emailAcceptance, 6);
        sViewsWithIds.put(R.id.ll_marketingAcceptance, 7);
        sViewsWithIds.put(R.id.user_profile_shimmer_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private InverseBindingListener cbEmailAcceptanceandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the email box's checked state changes. It walks viewModel, marketingData,
        // emailReceiveField and fieldData, and stores the boxed state only when every link is
        // non-null; otherwise the tap is not recorded. Once slot 0 is registered, the write
        // returns through onFieldChange and triggers a rebind. That rebind does not toggle the box
        // again, because CompoundButtonBindingAdapter.setChecked leaves the box alone when its
        // state already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingData.emailReceiveField.fieldData.getValue()
            //         is viewModel.marketingData.emailReceiveField.fieldData.setValue((java.lang.Boolean) (((java.lang.Object) (callbackArg_0))))
            boolean callbackArg_0 = cbEmailAcceptance.isChecked();
            // localize variables for thread safety
            // viewModel.marketingData.emailReceiveField != null
            boolean viewModelMarketingDataEmailReceiveFieldJavaLangObjectNull = false;
            // viewModel.marketingData.emailReceiveField.fieldData
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelMarketingDataEmailReceiveFieldFieldData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.marketingData.emailReceiveField
            com.norroro.user.presentation.model.CheckboxField viewModelMarketingDataEmailReceiveField = null;
            // viewModel
            com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
            // viewModel.marketingData != null
            boolean viewModelMarketingDataJavaLangObjectNull = false;
            // viewModel.marketingData
            com.norroro.user.presentation.model.ProfileMarketingData viewModelMarketingData = null;
            // viewModel.marketingData.emailReceiveField.fieldData != null
            boolean viewModelMarketingDataEmailReceiveFieldFieldDataJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMarketingData = viewModel.getMarketingData();

                viewModelMarketingDataJavaLangObjectNull = (viewModelMarketingData) != (null);
                if (viewModelMarketingDataJavaLangObjectNull) {


                    viewModelMarketingDataEmailReceiveField = viewModelMarketingData.getEmailReceiveField();

                    viewModelMarketingDataEmailReceiveFieldJavaLangObjectNull = (viewModelMarketingDataEmailReceiveField) != (null);
                    if (viewModelMarketingDataEmailReceiveFieldJavaLangObjectNull) {


                        viewModelMarketingDataEmailReceiveFieldFieldData = viewModelMarketingDataEmailReceiveField.getFieldData();

                        viewModelMarketingDataEmailReceiveFieldFieldDataJavaLangObjectNull1 = (viewModelMarketingDataEmailReceiveFieldFieldData) != (null);
                        if (viewModelMarketingDataEmailReceiveFieldFieldDataJavaLangObjectNull1) {




                            viewModelMarketingDataEmailReceiveFieldFieldData.setValue(((java.lang.Object) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Mirrors the email listener, but for the marketing box and marketingConsentField.
     */
    private InverseBindingListener cbMarketingAcceptanceandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores the marketing box's state in marketingConsentField.fieldData, dropping the tap
        // when any link from the view model down is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingData.marketingConsentField.fieldData.getValue()
            //         is viewModel.marketingData.marketingConsentField.fieldData.setValue((java.lang.Boolean) (((java.lang.Object) (callbackArg_0))))
            boolean callbackArg_0 = cbMarketingAcceptance.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.marketingData
            com.norroro.user.presentation.model.ProfileMarketingData viewModelMarketingData = null;
            // viewModel.marketingData != null
            boolean viewModelMarketingDataJavaLangObjectNull = false;
            // viewModel.marketingData.marketingConsentField.fieldData
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelMarketingDataMarketingConsentFieldFieldData = null;
            // viewModel.marketingData.marketingConsentField != null
            boolean viewModelMarketingDataMarketingConsentFieldJavaLangObjectNull = false;
            // viewModel.marketingData.marketingConsentField
            com.norroro.user.presentation.model.CheckboxField viewModelMarketingDataMarketingConsentField = null;
            // viewModel.marketingData.marketingConsentField.fieldData != null
            boolean viewModelMarketingDataMarketingConsentFieldFieldDataJavaLangObjectNull1 = false;
            // viewModel
            com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMarketingData = viewModel.getMarketingData();

                viewModelMarketingDataJavaLangObjectNull = (viewModelMarketingData) != (null);
                if (viewModelMarketingDataJavaLangObjectNull) {


                    viewModelMarketingDataMarketingConsentField = viewModelMarketingData.getMarketingConsentField();

                    viewModelMarketingDataMarketingConsentFieldJavaLangObjectNull = (viewModelMarketingDataMarketingConsentField) != (null);
                    if (viewModelMarketingDataMarketingConsentFieldJavaLangObjectNull) {


                        viewModelMarketingDataMarketingConsentFieldFieldData = viewModelMarketingDataMarketingConsentField.getFieldData();

                        viewModelMarketingDataMarketingConsentFieldFieldDataJavaLangObjectNull1 = (viewModelMarketingDataMarketingConsentFieldFieldData) != (null);
                        if (viewModelMarketingDataMarketingConsentFieldFieldDataJavaLangObjectNull1) {




                            viewModelMarketingDataMarketingConsentFieldFieldData.setValue(((java.lang.Object) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Begins fully set, but the constructor's invalidateAll narrows it to 0x8 right away; it is
     * guarded by the instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserConsentsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots from the inflated tree, by binding tag for the root and the
        // two boxes and by id through sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserConsentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: 0 for the email fieldData and 1 for the marketing
        // fieldData, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.norroro.ui.components.ShimmerLayoutWrapper) bindings[8]
            );
        // Clears the layout's binding tags and records this binding on the root so the library can
        // look it up later. The first full bind is then scheduled.
        this.cbEmailAcceptance.setTag(null);
        this.cbMarketingAcceptance.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in masks 0xf, 0xd and 0xe, so a full pass re-reads both chains,
                // sets both boxes and, through the 0x8 test alone, installs the check listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 2, which setViewModel also reports through notifyPropertyChanged. Other
        // ids return false, and a non-ProfileViewModel value fails the cast.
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
            // Bit 0x4 is in masks 0xd and 0xe, so both chains are re-read and re-registered
            // against the new view model, but the listeners are not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library with the slot used at registration. Only slots 0 and 1 exist; any
        // other slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarketingDataEmailReceiveFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelMarketingDataMarketingConsentFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarketingDataEmailReceiveFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelMarketingDataEmailReceiveFieldFieldData, int fieldId) {
        // Treats only fieldId 0 as a change; bit 0x1 lies only in masks 0xf and 0xd, so only the
        // email chain and box are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingDataMarketingConsentFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelMarketingDataMarketingConsentFieldFieldData, int fieldId) {
        // Bit 0x2 lies only in masks 0xf and 0xe, so only the marketing chain and box are
        // refreshed.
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
        // Copies and clears the bits under the lock, so changes that arrive during this pass set
        // new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidCheckedViewModelMarketingDataEmailReceiveFieldFieldDataGetValue = false;
        java.lang.Object viewModelMarketingDataEmailReceiveFieldFieldDataGetValue = null;
        boolean androidCheckedViewModelMarketingDataMarketingConsentFieldFieldDataGetValue = false;
        java.lang.Object viewModelMarketingDataMarketingConsentFieldFieldDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelMarketingDataEmailReceiveFieldFieldData = null;
        com.norroro.user.presentation.model.CheckboxField viewModelMarketingDataEmailReceiveField = null;
        com.norroro.user.presentation.model.ProfileMarketingData viewModelMarketingData = null;
        com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelMarketingDataMarketingConsentFieldFieldData = null;
        com.norroro.user.presentation.model.CheckboxField viewModelMarketingDataMarketingConsentField = null;

        // Example: if only the email fieldData changed, dirtyFlags is 0x1. 0x1 & 0xf is nonzero,
        // so marketingData is read; 0x1 & 0xd is nonzero, but 0x1 & 0xe and 0x1 & 0x8 are zero.
        // The pass therefore updates only cbEmailAcceptance.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.marketingData
                    viewModelMarketingData = viewModel.getMarketingData();
                }


                // Email chain; each link is read only when the previous one is non-null, so a
                // break leaves the later locals null.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelMarketingData != null) {
                            // read viewModel.marketingData.emailReceiveField
                            viewModelMarketingDataEmailReceiveField = viewModelMarketingData.getEmailReceiveField();
                        }


                        if (viewModelMarketingDataEmailReceiveField != null) {
                            // read viewModel.marketingData.emailReceiveField.fieldData
                            viewModelMarketingDataEmailReceiveFieldFieldData = viewModelMarketingDataEmailReceiveField.getFieldData();
                        }
                    // Registering null drops the observer an earlier chain left in slot 0. The
                    // value read next must be a Boolean or null, since it is cast to Boolean
                    // before safeUnbox turns null into false.
                    updateLiveDataRegistration(0, viewModelMarketingDataEmailReceiveFieldFieldData);


                    if (viewModelMarketingDataEmailReceiveFieldFieldData != null) {
                        // read viewModel.marketingData.emailReceiveField.fieldData.getValue()
                        viewModelMarketingDataEmailReceiveFieldFieldDataGetValue = viewModelMarketingDataEmailReceiveFieldFieldData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.marketingData.emailReceiveField.fieldData.getValue())
                    androidCheckedViewModelMarketingDataEmailReceiveFieldFieldDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelMarketingDataEmailReceiveFieldFieldDataGetValue);
                }
                // Marketing chain, handled exactly like the email chain above.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelMarketingData != null) {
                            // read viewModel.marketingData.marketingConsentField
                            viewModelMarketingDataMarketingConsentField = viewModelMarketingData.getMarketingConsentField();
                        }


                        if (viewModelMarketingDataMarketingConsentField != null) {
                            // read viewModel.marketingData.marketingConsentField.fieldData
                            viewModelMarketingDataMarketingConsentFieldFieldData = viewModelMarketingDataMarketingConsentField.getFieldData();
                        }
                    // Slot 1 now follows the current marketing fieldData; a non-Boolean value in
                    // it fails the Boolean cast below.
                    updateLiveDataRegistration(1, viewModelMarketingDataMarketingConsentFieldFieldData);


                    if (viewModelMarketingDataMarketingConsentFieldFieldData != null) {
                        // read viewModel.marketingData.marketingConsentField.fieldData.getValue()
                        viewModelMarketingDataMarketingConsentFieldFieldDataGetValue = viewModelMarketingDataMarketingConsentFieldFieldData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.marketingData.marketingConsentField.fieldData.getValue())
                    androidCheckedViewModelMarketingDataMarketingConsentFieldFieldDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) viewModelMarketingDataMarketingConsentFieldFieldDataGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // An unchecked box results whenever the chain or its value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEmailAcceptance, androidCheckedViewModelMarketingDataEmailReceiveFieldFieldDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches listeners that call the inverse listeners on each check change, with no
            // extra listener of the caller's; this runs only on the 0x8 full refresh.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEmailAcceptance, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbEmailAcceptanceandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbMarketingAcceptance, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbMarketingAcceptanceandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same rule as the email box: a null anywhere in the marketing chain shows as
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMarketingAcceptance, androidCheckedViewModelMarketingDataMarketingConsentFieldFieldDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.marketingData.emailReceiveField.fieldData
        flag 1 (0x2L): viewModel.marketingData.marketingConsentField.fieldData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
