/*
 * Binds the stake settings layout to a StakeSettingViewModel both ways: entry 0 of customStakes
 * feeds etDefaultStake and entries 1 to 4 feed etCustomStake1 to etCustomStake4, each through the
 * String in the entry's LiveData field, and typed text is written back to that LiveData. Pending
 * work is kept as bits in mDirtyFlags, set under the object's lock by setViewModel, invalidateAll
 * and the LiveData callbacks, and taken and cleared in one step by executeBindings.
 * executeBindings reads only the entries whose bits are set, re-registers their LiveData in
 * numbered observer slots, and updates only the matching views; onFieldChange turns slot numbers
 * back into bits.
 */
package com.norroro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norroro.R;

/**
 * Slot numbers and dirty bits do not follow entry order: entry 0 uses slot 0 and bit 0x1, entry 1
 * slot 1 and 0x2, entry 2 slot 4 and 0x10, entry 3 slot 3 and 0x8, entry 4 slot 2 and 0x4; bit
 * 0x20 marks a new view model and 0x40 a full rebind.
 */
public class FragmentStakeSettingsBindingImpl extends FragmentStakeSettingsBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id go into binding-array slots 6 to 12; slots 0 to 5 hold the root and
        // the five edit components, which the constructor reads and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stake_settings_title, 6);
        sViewsWithIds.put(R.id.stakes_layout, 7);
        sViewsWithIds.put(R.id.default_stake_title, 8);
        sViewsWithIds.put(R.id.default_stake_panel, 9);
        sViewsWithIds.put(R.id.custom_stake_title, 10);
        sViewsWithIds.put(R.id.custom_stakes_panel, 11);
        sViewsWithIds.put(R.id.button_confirm_stakes, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStakeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the binding array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStakeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching the localFieldId values 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.norroro.ui.components.RoundedButton) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.norroro.ui.components.EditTextComponent) bindings[2]
            , (com.norroro.ui.components.EditTextComponent) bindings[3]
            , (com.norroro.ui.components.EditTextComponent) bindings[4]
            , (com.norroro.ui.components.EditTextComponent) bindings[5]
            , (com.norroro.ui.components.EditTextComponent) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // These views were found through their tags during mapBindings; once they are held in
        // fields the tags are set to null.
        this.etCustomStake1.setTag(null);
        this.etCustomStake2.setTag(null);
        this.etCustomStake3.setTag(null);
        this.etCustomStake4.setTag(null);
        this.etDefaultStake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers run before this body, so invalidateAll replaces the all-ones start
        // value of mDirtyFlags with 0x40; since every mask in executeBindings contains 0x40, the
        // first pass fills all five texts and attaches all five text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which costs nothing
                // because 0x40 alone makes every block in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 right after setViewModel, means the views do not yet
            // show the current data; there are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing, and an object of another
        // type throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.norroro.account.presentation.viewmodel.StakeSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norroro.account.presentation.viewmodel.StakeSettingViewModel ViewModel) {
        // Null is accepted: the next executeBindings then reads no list, so all five texts are set
        // to null and all five LiveData registrations are dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-entry mask (0x61, 0x62, 0x64, 0x68, 0x70) but the listener
            // block tests only 0x40, so a new view model refreshes and re-registers all five
            // entries without attaching the listeners again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases are the slot numbers given to updateLiveDataRegistration; slot 2 belongs to entry
        // 4 and slot 4 to entry 2, which is why the method names cross. Any other slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomStakes0FieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomStakes1FieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomStakes4FieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomStakes3FieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomStakes2FieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which lets a rebind be requested; other ids
     * are ignored. Example: a new value in entry 0's LiveData arrives as slot 0 and sets 0x1, and
     * since among the per-entry masks only 0x61 contains 0x1, the next pass refreshes
     * etDefaultStake alone.
     */
    private boolean onChangeViewModelCustomStakes0FieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelCustomStakes0FieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds entry 1, so this sets bit 0x2, tested by mask 0x62 for etCustomStake1.
     */
    private boolean onChangeViewModelCustomStakes1FieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelCustomStakes1FieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds entry 4, so this sets bit 0x4, tested by mask 0x64 for etCustomStake4.
     */
    private boolean onChangeViewModelCustomStakes4FieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelCustomStakes4FieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds entry 3, so this sets bit 0x8, tested by mask 0x68 for etCustomStake3.
     */
    private boolean onChangeViewModelCustomStakes3FieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelCustomStakes3FieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds entry 2, so this sets bit 0x10, tested by mask 0x70 for etCustomStake2.
     */
    private boolean onChangeViewModelCustomStakes2FieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelCustomStakes2FieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each changed entry, renews its observer slot, then pushes the texts to the views.
     * Example: with only entry 2 changed, dirtyFlags is 0x10; 0x10 & 0x7f is nonzero so the list
     * is read, only 0x70 among the five masks shares a bit with it, slot 4 is re-registered and
     * etCustomStake2 alone gets setEditText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a bit set by another thread while the
        // views are updated stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelCustomStakes1FieldData = null;
        com.norroro.account.presentation.viewmodel.StakeSettingViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelCustomStakes4FieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCustomStakes3FieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCustomStakes2FieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCustomStakes0FieldData = null;
        java.lang.String stringValueOfViewModelCustomStakes0FieldData = null;
        java.lang.String stringValueOfViewModelCustomStakes3FieldData = null;
        java.lang.String stringValueOfViewModelCustomStakes2FieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCustomStakes4FieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCustomStakes1FieldData = null;
        com.norroro.account.presentation.model.fields.StakeValueField viewModelCustomStakesGetFromListField2 = null;
        com.norroro.account.presentation.model.fields.StakeValueField viewModelCustomStakesGetFromListField1 = null;
        com.norroro.account.presentation.model.fields.StakeValueField viewModelCustomStakesGetFromListField4 = null;
        com.norroro.account.presentation.model.fields.StakeValueField viewModelCustomStakesGetFromListField3 = null;
        java.util.ArrayList<com.norroro.account.presentation.model.fields.StakeValueField> viewModelCustomStakes = null;
        com.norroro.account.presentation.model.fields.StakeValueField viewModelCustomStakesGetFromListField0 = null;

        // 0x7f covers all seven bits, so with no bit set the method reads and writes nothing.
        if ((dirtyFlags & 0x7fL) != 0) {



                // A null view model leaves the list null, and each entry block below then ends
                // with a null LiveData and a null text.
                if (viewModel != null) {
                    // read viewModel.customStakes
                    viewModelCustomStakes = viewModel.getCustomStakes();
                }


                // Runs when entry 0 changed, the view model changed, or a full rebind is pending.
                if ((dirtyFlags & 0x61L) != 0) {

                    // read getFromList(viewModel.customStakes, 0)
                    viewModelCustomStakesGetFromListField0 = getFromList(viewModelCustomStakes, 0);


                    if ((dirtyFlags & 0x61L) != 0) {
                        if(viewModelCustomStakesGetFromListField0 != null) {
                            // read getFromList(viewModel.customStakes, 0).field
                            viewModelCustomStakes0FieldData = viewModelCustomStakesGetFromListField0.getFieldData();
                        }
                    }
                    // Registration comes before the read: a new LiveData moves slot 0 to it and
                    // null drops the old observer, so after a view model swap the old model's
                    // fields no longer mark this binding dirty.
                    updateLiveDataRegistration(0, viewModelCustomStakes0FieldData);


                    if(viewModelCustomStakes0FieldData != null) {
                        // read viewModel.customStakes.get(0).field.getValue()
                        stringValueOfViewModelCustomStakes0FieldData = (java.lang.String) viewModelCustomStakes0FieldData.getValue();
                    }
                }
                // Entry 4, registered in slot 2 and marked by bit 0x4.
                if ((dirtyFlags & 0x64L) != 0) {

                    // read getFromList(viewModel.customStakes, 4)
                    viewModelCustomStakesGetFromListField4 = getFromList(viewModelCustomStakes, 4);


                    if ((dirtyFlags & 0x64L) != 0) {
                        if(viewModelCustomStakesGetFromListField4 != null) {
                            // read getFromList(viewModel.customStakes, 4).field
                            viewModelCustomStakes4FieldData = viewModelCustomStakesGetFromListField4.getFieldData();
                        }
                    }
                    // Slot 2 matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelCustomStakes4FieldData);


                    if(viewModelCustomStakes4FieldData != null) {
                        // read viewModel.customStakes.get(4).field.getValue()
                        stringValueOfViewModelCustomStakes4FieldData = (java.lang.String) viewModelCustomStakes4FieldData.getValue();
                    }
                }
                // Entry 2, registered in slot 4 and marked by bit 0x10.
                if ((dirtyFlags & 0x70L) != 0) {

                    // read getFromList(viewModel.customStakes, 2)
                    viewModelCustomStakesGetFromListField2 = getFromList(viewModelCustomStakes, 2);


                    if ((dirtyFlags & 0x70L) != 0) {
                        if(viewModelCustomStakesGetFromListField2 != null) {
                            // read getFromList(viewModel.customStakes, 2).field
                            viewModelCustomStakes2FieldData = viewModelCustomStakesGetFromListField2.getFieldData();
                        }
                    }
                    updateLiveDataRegistration(4, viewModelCustomStakes2FieldData);


                    if(viewModelCustomStakes2FieldData != null) {
                        // read viewModel.customStakes.get(2).field.getValue()
                        stringValueOfViewModelCustomStakes2FieldData = (java.lang.String) viewModelCustomStakes2FieldData.getValue();
                    }
                }
                // Entry 1, registered in slot 1 and marked by bit 0x2.
                if ((dirtyFlags & 0x62L) != 0) {

                    // read getFromList(viewModel.customStakes, 1)
                    viewModelCustomStakesGetFromListField1 = getFromList(viewModelCustomStakes, 1);


                    if ((dirtyFlags & 0x62L) != 0) {
                        if(viewModelCustomStakesGetFromListField1 != null) {
                            // read getFromList(viewModel.customStakes, 1).field
                            viewModelCustomStakes1FieldData = viewModelCustomStakesGetFromListField1.getFieldData();
                        }
                    }
                    updateLiveDataRegistration(1, viewModelCustomStakes1FieldData);


                    if(viewModelCustomStakes1FieldData != null) {
                        // read viewModel.customStakes.get(1).field.getValue()
                        stringValueOfViewModelCustomStakes1FieldData = (java.lang.String) viewModelCustomStakes1FieldData.getValue();
                    }
                }
                // Entry 3, registered in slot 3 and marked by bit 0x8.
                if ((dirtyFlags & 0x68L) != 0) {

                    // read getFromList(viewModel.customStakes, 3)
                    viewModelCustomStakesGetFromListField3 = getFromList(viewModelCustomStakes, 3);


                    if ((dirtyFlags & 0x68L) != 0) {
                        if(viewModelCustomStakesGetFromListField3 != null) {
                            // read getFromList(viewModel.customStakes, 3).field
                            viewModelCustomStakes3FieldData = viewModelCustomStakesGetFromListField3.getFieldData();
                        }
                    }
                    updateLiveDataRegistration(3, viewModelCustomStakes3FieldData);


                    if(viewModelCustomStakes3FieldData != null) {
                        // read viewModel.customStakes.get(3).field.getValue()
                        stringValueOfViewModelCustomStakes3FieldData = (java.lang.String) viewModelCustomStakes3FieldData.getValue();
                    }
                }
        }
        // Each view update uses the same mask as the block that computed its string, so a view is
        // written only when its string was read in this pass; otherwise the still-null local would
        // overwrite the text.
        if ((dirtyFlags & 0x62L) != 0) {

            this.etCustomStake1.setEditText(stringValueOfViewModelCustomStakes1FieldData);
        }
        // Listeners are attached only on a full rebind, which happens on construction and on
        // invalidateAll; they read mViewModel when text changes, so a later setViewModel needs no
        // reattaching.
        if ((dirtyFlags & 0x40L) != 0) {

            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etCustomStake1, (androidx.databinding.InverseBindingListener)etCustomStake1editTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etCustomStake2, (androidx.databinding.InverseBindingListener)etCustomStake2editTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etCustomStake3, (androidx.databinding.InverseBindingListener)etCustomStake3editTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etCustomStake4, (androidx.databinding.InverseBindingListener)etCustomStake4editTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etDefaultStake, (androidx.databinding.InverseBindingListener)etDefaultStakeeditTextAttrChanged);
        }
        // Entry 2's text, read under the same mask 0x70.
        if ((dirtyFlags & 0x70L) != 0) {

            this.etCustomStake2.setEditText(stringValueOfViewModelCustomStakes2FieldData);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.etCustomStake3.setEditText(stringValueOfViewModelCustomStakes3FieldData);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.etCustomStake4.setEditText(stringValueOfViewModelCustomStakes4FieldData);
        }
        // etDefaultStake shows entry 0 of customStakes, the same list the other four views read
        // from.
        if ((dirtyFlags & 0x61L) != 0) {

            this.etDefaultStake.setEditText(stringValueOfViewModelCustomStakes0FieldData);
        }
    }
    /**
     * Pushes etCustomStake1's text into entry 1's LiveData. It reads mViewModel at call time and
     * walks view model, list, entry and LiveData, writing only when each step is non-null;
     * otherwise the edit is dropped without error.
     */
    private androidx.databinding.InverseBindingListener etCustomStake1editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customStakes.get(1).field
            //         is viewModel.customStakes.get(1).field = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.getTextFromEditTextComponent(etCustomStake1);
            // viewModel.customStakes.get(1).field
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCustomStakes1Field = null;
            // viewModel.customStakes
            java.util.ArrayList<com.norroro.account.presentation.model.fields.StakeValueField> viewModelCustomStakes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norroro.account.presentation.viewmodel.StakeSettingViewModel viewModel = mViewModel;
            // viewModel.customStakes.get(1)
            com.norroro.account.presentation.model.fields.StakeValueField viewModelCustomStakesGetFromListField2 = null;
            // viewModel.customStakes.get(1) != null
            boolean viewModelCustomStakesGetFromListField2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomStakes = viewModel.getCustomStakes();

                viewModelCustomStakesGetFromListField2 = getFromList(viewModelCustomStakes, 1);

                viewModelCustomStakesGetFromListField2JavaLangObjectNull = (viewModelCustomStakesGetFromListField2) != (null);
                if (viewModelCustomStakesGetFromListField2JavaLangObjectNull) {




                    viewModelCustomStakes1Field = viewModelCustomStakesGetFromListField2.getFieldData();





                    // When slot 1 is observing this LiveData, the new value comes back through
                    // onFieldChange as bit 0x2 and the next pass calls setEditText on
                    // etCustomStake1 with the same text.
                    if (viewModelCustomStakes1Field != null) {
                        // read viewModel.customStakes.get(1).field.setValue(callbackArg_0)
                        viewModelCustomStakes1Field.setValue(((java.lang.Object) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the entry 1 listener, writing etCustomStake2's text to entry 2, which is
     * observed in slot 4 under bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etCustomStake2editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customStakes.get(2).field
            //         is viewModel.customStakes.get(2).field = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.getTextFromEditTextComponent(etCustomStake2);
            // viewModel.customStakes.get(2).field
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCustomStakes2Field = null;
            // viewModel.customStakes
            java.util.ArrayList<com.norroro.account.presentation.model.fields.StakeValueField> viewModelCustomStakes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norroro.account.presentation.viewmodel.StakeSettingViewModel viewModel = mViewModel;
            // viewModel.customStakes.get(2)
            com.norroro.account.presentation.model.fields.StakeValueField viewModelCustomStakesGetFromListField2 = null;
            // viewModel.customStakes.get(2) != null
            boolean viewModelCustomStakesGetFromListField2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomStakes = viewModel.getCustomStakes();

                viewModelCustomStakesGetFromListField2 = getFromList(viewModelCustomStakes, 2);

                viewModelCustomStakesGetFromListField2JavaLangObjectNull = (viewModelCustomStakesGetFromListField2) != (null);
                if (viewModelCustomStakesGetFromListField2JavaLangObjectNull) {




                    viewModelCustomStakes2Field = viewModelCustomStakesGetFromListField2.getFieldData();





                    if (viewModelCustomStakes2Field != null) {
                        // read viewModel.customStakes.get(2).field.setValue(callbackArg_0)
                        viewModelCustomStakes2Field.setValue(((java.lang.Object) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk, writing etCustomStake3's text to entry 3, observed in slot 3 under bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etCustomStake3editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customStakes.get(3).field
            //         is viewModel.customStakes.get(3).field = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.getTextFromEditTextComponent(etCustomStake3);
            // viewModel.customStakes.get(3).field
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCustomStakes3Field = null;
            // viewModel.customStakes
            java.util.ArrayList<com.norroro.account.presentation.model.fields.StakeValueField> viewModelCustomStakes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norroro.account.presentation.viewmodel.StakeSettingViewModel viewModel = mViewModel;
            // viewModel.customStakes.get(3)
            com.norroro.account.presentation.model.fields.StakeValueField viewModelCustomStakesGetFromListField2 = null;
            // viewModel.customStakes.get(3) != null
            boolean viewModelCustomStakesGetFromListField2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomStakes = viewModel.getCustomStakes();

                viewModelCustomStakesGetFromListField2 = getFromList(viewModelCustomStakes, 3);

                viewModelCustomStakesGetFromListField2JavaLangObjectNull = (viewModelCustomStakesGetFromListField2) != (null);
                if (viewModelCustomStakesGetFromListField2JavaLangObjectNull) {




                    viewModelCustomStakes3Field = viewModelCustomStakesGetFromListField2.getFieldData();





                    if (viewModelCustomStakes3Field != null) {
                        // read viewModel.customStakes.get(3).field.setValue(callbackArg_0)
                        viewModelCustomStakes3Field.setValue(((java.lang.Object) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk, writing etCustomStake4's text to entry 4, observed in slot 2 under bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etCustomStake4editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customStakes.get(4).field
            //         is viewModel.customStakes.get(4).field = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.getTextFromEditTextComponent(etCustomStake4);
            // viewModel.customStakes.get(4).field
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCustomStakes4Field = null;
            // viewModel.customStakes
            java.util.ArrayList<com.norroro.account.presentation.model.fields.StakeValueField> viewModelCustomStakes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norroro.account.presentation.viewmodel.StakeSettingViewModel viewModel = mViewModel;
            // viewModel.customStakes.get(4)
            com.norroro.account.presentation.model.fields.StakeValueField viewModelCustomStakesGetFromListField2 = null;
            // viewModel.customStakes.get(4) != null
            boolean viewModelCustomStakesGetFromListField2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomStakes = viewModel.getCustomStakes();

                viewModelCustomStakesGetFromListField2 = getFromList(viewModelCustomStakes, 4);

                viewModelCustomStakesGetFromListField2JavaLangObjectNull = (viewModelCustomStakesGetFromListField2) != (null);
                if (viewModelCustomStakesGetFromListField2JavaLangObjectNull) {




                    viewModelCustomStakes4Field = viewModelCustomStakesGetFromListField2.getFieldData();





                    if (viewModelCustomStakes4Field != null) {
                        // read viewModel.customStakes.get(4).field.setValue(callbackArg_0)
                        viewModelCustomStakes4Field.setValue(((java.lang.Object) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk, writing etDefaultStake's text to entry 0, observed in slot 0 under bit 0x1, the
     * LiveData executeBindings reads for this view.
     */
    private androidx.databinding.InverseBindingListener etDefaultStakeeditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customStakes.get(0).field
            //         is viewModel.customStakes.get(0).field = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.getTextFromEditTextComponent(etDefaultStake);
            // viewModel.customStakes.get(0).field
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelCustomStakes0Field = null;
            // viewModel.customStakes
            java.util.ArrayList<com.norroro.account.presentation.model.fields.StakeValueField> viewModelCustomStakes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norroro.account.presentation.viewmodel.StakeSettingViewModel viewModel = mViewModel;
            // viewModel.customStakes.get(0)
            com.norroro.account.presentation.model.fields.StakeValueField viewModelCustomStakesGetFromListField2 = null;
            // viewModel.customStakes.get(0) != null
            boolean viewModelCustomStakesGetFromListField2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomStakes = viewModel.getCustomStakes();

                viewModelCustomStakesGetFromListField2 = getFromList(viewModelCustomStakes, 0);

                viewModelCustomStakesGetFromListField2JavaLangObjectNull = (viewModelCustomStakesGetFromListField2) != (null);
                if (viewModelCustomStakesGetFromListField2JavaLangObjectNull) {




                    viewModelCustomStakes0Field = viewModelCustomStakesGetFromListField2.getFieldData();





                    if (viewModelCustomStakes0Field != null) {
                        // read viewModel.customStakes.get(0).field.setValue(callbackArg_0)
                        viewModelCustomStakes0Field.setValue(((java.lang.Object) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customStakes.get(0).field
        flag 1 (0x2L): viewModel.customStakes.get(1).field
        flag 2 (0x4L): viewModel.customStakes.get(4).field
        flag 3 (0x8L): viewModel.customStakes.get(3).field
        flag 4 (0x10L): viewModel.customStakes.get(2).field
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
