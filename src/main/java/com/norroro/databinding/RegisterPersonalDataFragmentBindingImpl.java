/*
 * Keeps the personal data registration views in step with a RegisterViewModel in both directions.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, walks viewModel.personalData to the first name, last name and
 * person id fieldData values and the onlyDate flag, re-registers observers on those LiveData
 * objects, and pushes the values into the views. The four InverseBindingListener fields work the
 * other way, copying user edits and the switch state back into the same LiveData. Listeners are
 * attached only in a pass started by invalidateAll, which the constructor calls once.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norroro.BR;
import com.norroro.R;
import com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt;

public class RegisterPersonalDataFragmentBindingImpl extends RegisterPersonalDataFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots 5 to 10 of the
        // bindings array. Slots 0 to 4 hold the root ScrollView and the four bound views, whose
        // marker tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondScreenLayout, 5);
        sViewsWithIds.put(R.id.etc_dropDownNationality, 6);
        sViewsWithIds.put(R.id.sp_nationality, 7);
        sViewsWithIds.put(R.id.tv_nationality_error, 8);
        sViewsWithIds.put(R.id.tv_id_error, 9);
        sViewsWithIds.put(R.id.btnSaveData, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private InverseBindingListener cbNoPersonIdCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.personalData.onlyDate
            boolean callbackArg_0 = cbNoPersonId.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personalData.onlyDate
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPersonalDataOnlyDate = null;
            // viewModel.personalData
            com.norroro.user.presentation.view.register.model.fields.PersonalData viewModelPersonalData = null;
            // viewModel
            com.norroro.user.presentation.view.register.RegisterViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Every link of viewModel.personalData.onlyDate is checked for null. If any link is
            // missing, the switch state is dropped and nothing is written.
            if (viewModelJavaLangObjectNull) {
                // viewModel.personalData
                viewModelPersonalData = viewModel.getPersonalData();
                // viewModel.personalData != null
                boolean viewModelPersonalDataJavaLangObjectNull = false;
                // viewModel.personalData != null
                viewModelPersonalDataJavaLangObjectNull = (viewModelPersonalData) != (null);
                if (viewModelPersonalDataJavaLangObjectNull) {
                    // viewModel.personalData.onlyDate.setValue(callbackArg_0)
                    // viewModel.personalData.onlyDate
                    viewModelPersonalDataOnlyDate = viewModelPersonalData.getOnlyDate();
                    // viewModel.personalData.onlyDate != null
                    boolean viewModelPersonalDataOnlyDateJavaLangObjectNull = false;
                    // viewModel.personalData.onlyDate != null
                    viewModelPersonalDataOnlyDateJavaLangObjectNull = (viewModelPersonalDataOnlyDate) != (null);
                    if (viewModelPersonalDataOnlyDateJavaLangObjectNull) {


                        // The write notifies the observer registered in slot 3.
                        // onChangeViewModelPersonalDataOnlyDate then sets bit 0x8, and the next
                        // pass runs setChecked with the value just stored.
                        viewModelPersonalDataOnlyDate.setValue(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * BindingAdaptersKt.setEditTextChanged attaches this listener in the 0x20 pass. It reads the
     * current text with BindingAdaptersKt.getTextFromEditTextComponent and walks the same
     * null-checked chain as the switch listener.
     */
    private InverseBindingListener etcFirstNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.personalData.firstNameField.fieldData
            java.lang.String callbackArg_0 = BindingAdaptersKt.getTextFromEditTextComponent(etcFirstName);
            // localize variables for thread safety
            // viewModel.personalData.firstNameField.fieldData
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPersonalDataFirstNameFieldFieldData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personalData.firstNameField != null
            boolean viewModelPersonalDataFirstNameFieldJavaLangObjectNull = false;
            // viewModel.personalData
            com.norroro.user.presentation.view.register.model.fields.PersonalData viewModelPersonalData = null;
            // viewModel.personalData.firstNameField
            com.norroro.user.presentation.view.register.model.fields.FirstNameField viewModelPersonalDataFirstNameField = null;
            // viewModel
            com.norroro.user.presentation.view.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If viewModel, personalData, firstNameField or fieldData is null, the walk stops and
            // the edit is not stored anywhere, so text typed before a model is set stays only in
            // the view.
            if (viewModelJavaLangObjectNull) {
                // viewModel.personalData
                viewModelPersonalData = viewModel.getPersonalData();
                // viewModel.personalData != null
                boolean viewModelPersonalDataJavaLangObjectNull = false;
                // viewModel.personalData != null
                viewModelPersonalDataJavaLangObjectNull = (viewModelPersonalData) != (null);
                if (viewModelPersonalDataJavaLangObjectNull) {
                    // viewModel.personalData.firstNameField
                    viewModelPersonalDataFirstNameField = viewModelPersonalData.getFirstNameField();
                    // viewModel.personalData.firstNameField != null
                    viewModelPersonalDataFirstNameFieldJavaLangObjectNull = (viewModelPersonalDataFirstNameField) != (null);
                    if (viewModelPersonalDataFirstNameFieldJavaLangObjectNull) {


                        viewModelPersonalDataFirstNameFieldFieldData = viewModelPersonalDataFirstNameField.getFieldData();
                        // viewModel.personalData.firstNameField.fieldData != null
                        boolean viewModelPersonalDataFirstNameFieldFieldDataJavaLangObjectNull = false;
                        // viewModel.personalData.firstNameField.fieldData != null
                        viewModelPersonalDataFirstNameFieldFieldDataJavaLangObjectNull = (viewModelPersonalDataFirstNameFieldFieldData) != (null);
                        if (viewModelPersonalDataFirstNameFieldFieldDataJavaLangObjectNull) {




                            // The String is stored as Object because fieldData is MutableLiveData
                            // of Object. executeBindings later casts it back to String for
                            // setEditText, and the slot 1 observer sets bit 0x2.
                            viewModelPersonalDataFirstNameFieldFieldData.setValue(((java.lang.Object) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Has the same shape as the first name listener but targets lastNameField, whose LiveData is
     * observed in slot 0.
     */
    private InverseBindingListener etcLastNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.personalData.lastNameField.fieldData
            java.lang.String callbackArg_0 = BindingAdaptersKt.getTextFromEditTextComponent(etcLastName);
            // localize variables for thread safety
            // viewModel.personalData.lastNameField.fieldData
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPersonalDataLastNameFieldFieldData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personalData.lastNameField != null
            boolean viewModelPersonalDataLastNameFieldJavaLangObjectNull = false;
            // viewModel.personalData
            com.norroro.user.presentation.view.register.model.fields.PersonalData viewModelPersonalData = null;
            // viewModel.personalData.lastNameField
            com.norroro.user.presentation.view.register.model.fields.LastNameField viewModelPersonalDataLastNameField = null;
            // viewModel
            com.norroro.user.presentation.view.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Any null link stops the walk without a write, just as for the first name.
            if (viewModelJavaLangObjectNull) {
                // viewModel.personalData
                viewModelPersonalData = viewModel.getPersonalData();
                // viewModel.personalData != null
                boolean viewModelPersonalDataJavaLangObjectNull = false;
                // viewModel.personalData != null
                viewModelPersonalDataJavaLangObjectNull = (viewModelPersonalData) != (null);
                if (viewModelPersonalDataJavaLangObjectNull) {
                    // viewModel.personalData.lastNameField
                    viewModelPersonalDataLastNameField = viewModelPersonalData.getLastNameField();
                    // viewModel.personalData.lastNameField != null
                    viewModelPersonalDataLastNameFieldJavaLangObjectNull = (viewModelPersonalDataLastNameField) != (null);
                    if (viewModelPersonalDataLastNameFieldJavaLangObjectNull) {


                        viewModelPersonalDataLastNameFieldFieldData = viewModelPersonalDataLastNameField.getFieldData();
                        // viewModel.personalData.lastNameField.fieldData != null
                        boolean viewModelPersonalDataLastNameFieldFieldDataJavaLangObjectNull = false;
                        // viewModel.personalData.lastNameField.fieldData != null
                        viewModelPersonalDataLastNameFieldFieldDataJavaLangObjectNull = (viewModelPersonalDataLastNameFieldFieldData) != (null);
                        if (viewModelPersonalDataLastNameFieldFieldDataJavaLangObjectNull) {




                            // The slot 0 observer turns this write into bit 0x1, so the next pass
                            // re-reads only the last name block, unless other bits are also set.
                            viewModelPersonalDataLastNameFieldFieldData.setValue(((java.lang.Object) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Mirrors the name listeners for personIdField. A write reaches the slot 2 observer and sets
     * bit 0x4.
     */
    private InverseBindingListener etcPersonIdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.personalData.personIdField.fieldData
            java.lang.String callbackArg_0 = BindingAdaptersKt.getTextFromEditTextComponent(etcPersonId);
            // localize variables for thread safety
            // viewModel.personalData
            com.norroro.user.presentation.view.register.model.fields.PersonalData viewModelPersonalData = null;
            // viewModel.personalData.personIdField
            com.norroro.user.presentation.model.PersonIdField viewModelPersonalDataPersonIdField = null;
            // viewModel.personalData.personIdField != null
            boolean viewModelPersonalDataPersonIdFieldJavaLangObjectNull = false;
            // viewModel.personalData.personIdField.fieldData
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPersonalDataPersonIdFieldFieldData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norroro.user.presentation.view.register.RegisterViewModel viewModel = mViewModel;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a model, personalData, personIdField or fieldData, the typed id is not
            // stored.
            if (viewModelJavaLangObjectNull) {
                // viewModel.personalData
                viewModelPersonalData = viewModel.getPersonalData();
                // viewModel.personalData != null
                boolean viewModelPersonalDataJavaLangObjectNull = false;
                // viewModel.personalData != null
                viewModelPersonalDataJavaLangObjectNull = (viewModelPersonalData) != (null);
                if (viewModelPersonalDataJavaLangObjectNull) {
                    // viewModel.personalData.personIdField
                    viewModelPersonalDataPersonIdField = viewModelPersonalData.getPersonIdField();
                    // viewModel.personalData.personIdField != null
                    viewModelPersonalDataPersonIdFieldJavaLangObjectNull = (viewModelPersonalDataPersonIdField) != (null);
                    if (viewModelPersonalDataPersonIdFieldJavaLangObjectNull) {


                        viewModelPersonalDataPersonIdFieldFieldData = viewModelPersonalDataPersonIdField.getFieldData();
                        // viewModel.personalData.personIdField.fieldData != null
                        boolean viewModelPersonalDataPersonIdFieldFieldDataJavaLangObjectNull = false;
                        // viewModel.personalData.personIdField.fieldData != null
                        viewModelPersonalDataPersonIdFieldFieldDataJavaLangObjectNull = (viewModelPersonalDataPersonIdFieldFieldData) != (null);
                        if (viewModelPersonalDataPersonIdFieldFieldDataJavaLangObjectNull) {


                            // The text is stored as Object, and executeBindings shows it again
                            // only through the String cast in the 0x34 block.
                            viewModelPersonalDataPersonIdFieldFieldData.setValue(((java.lang.Object) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 11-slot array: slots 0 to 4 hold the root and the tagged
     * bound views, and slots 5 to 10 come from sViewsWithIds. The private constructor then unpacks
     * it.
     */
    public RegisterPersonalDataFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RegisterPersonalDataFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: 0 last name, 1 first name, 2 person id and 3
        // onlyDate. These match the cases in onFieldChange and the indexes passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.norroro.ui.components.EditTextComponent) bindings[6]
            , (com.norroro.ui.components.EditTextComponent) bindings[1]
            , (com.norroro.ui.components.EditTextComponent) bindings[2]
            , (com.norroro.ui.components.EditTextComponent) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that marked these views for mapping, now that each one is held in a
        // field.
        this.cbNoPersonId.setTag(null);
        this.etcFirstName.setTag(null);
        this.etcLastName.setTag(null);
        this.etcPersonId.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view through the library's root tag.
        setRootTag(root);
        // Starts the first pass with bit 0x20. Because every mask in executeBindings includes
        // 0x20, that pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits, including the initial -1L, are
                // replaced by 0x20, which on its own already selects every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. The flags are read under the same
            // lock that every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this class also passes to notifyPropertyChanged for the view model. Any
        // other id returns false, so the caller learns the variable does not belong to this
        // layout. A non-RegisterViewModel value for id 2 fails the cast.
        if (2 == variableId) {
            setViewModel((com.norroro.user.presentation.view.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norroro.user.presentation.view.register.RegisterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 marks the model as replaced. Every data mask includes 0x10, so the next
            // pass re-reads all four values and moves each LiveData observer to the new model's
            // objects.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property 2 and requests a rebind even when the same model is set again.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, and an unknown slot
        // returns false. Returning true tells the base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalDataLastNameFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalDataFirstNameFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalDataPersonIdFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalDataOnlyDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDataLastNameFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelPersonalDataLastNameFieldFieldData, int fieldId) {
        // Only BR._all counts as a change. It sets bit 0x1, so only the last name block and
        // etcLastName.setEditText run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDataFirstNameFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelPersonalDataFirstNameFieldFieldData, int fieldId) {
        // Sets bit 0x2, which selects the first name block and etcFirstName.setEditText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDataPersonIdFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelPersonalDataPersonIdFieldFieldData, int fieldId) {
        // Sets bit 0x4, which selects the person id block and etcPersonId.setEditText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDataOnlyDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPersonalDataOnlyDate, int fieldId) {
        // Sets bit 0x8, which selects the onlyDate block and setChecked on the switch.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with one model even if setViewModel runs meanwhile.
        com.norroro.user.presentation.view.register.RegisterViewModel viewModel = mViewModel;

        // model observables
        java.lang.String viewModelPersonalDataPersonIdFieldFieldDataGetValueJavaLangString = null;
        java.lang.String viewModelPersonalDataFirstNameFieldFieldDataGetValueJavaLangString = null;
        java.lang.String viewModelPersonalDataLastNameFieldFieldDataGetValueJavaLangString = null;
        boolean viewModelPersonalDataOnlyDateGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPersonalDataFirstNameFieldFieldData = null;
        com.norroro.user.presentation.view.register.model.fields.FirstNameField viewModelPersonalDataFirstNameField = null;
        com.norroro.user.presentation.model.PersonIdField viewModelPersonalDataPersonIdField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPersonalDataPersonIdFieldFieldData = null;
        java.lang.Object viewModelPersonalDataPersonIdFieldFieldDataGetValue = null;
        java.lang.Object viewModelPersonalDataFirstNameFieldFieldDataGetValue = null;
        java.lang.Object viewModelPersonalDataLastNameFieldFieldDataGetValue = null;
        java.lang.Boolean viewModelPersonalDataOnlyDateGetValue = null;
        boolean viewModelPersonalDataPersonIdFieldFieldDataJavaLangObjectNull = false;
        boolean viewModelPersonalDataFirstNameFieldFieldDataJavaLangObjectNull = false;
        boolean viewModelPersonalDataLastNameFieldFieldDataJavaLangObjectNull = false;
        com.norroro.user.presentation.view.register.model.fields.PersonalData viewModelPersonalData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPersonalDataLastNameFieldFieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPersonalDataOnlyDate = null;
        com.norroro.user.presentation.view.register.model.fields.LastNameField viewModelPersonalDataLastNameField = null;

        // 0x3f covers every bit. personalData is fetched only when at least one block below needs
        // it.
        if ((dirtyFlags & 0x3fL) != 0) {

        if (viewModel != null) {
            // read viewModel.personalData
            viewModelPersonalData = viewModel.getPersonalData();
        }


        // 0x34 is 0x20 (invalidate), 0x10 (model) and 0x4 (person id). For example, a person id
        // change sets 0x4: 0x4 & 0x34 is 0x4, so this block runs, while 0x4 & 0x32 and 0x4 & 0x31
        // are zero, so both name blocks are skipped.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModelPersonalData != null) {
                    // read viewModel.personalData.personIdField
                    viewModelPersonalDataPersonIdField = viewModelPersonalData.getPersonIdField();
                }

                if (viewModelPersonalDataPersonIdField != null) {
                    // read viewModel.personalData.personIdField.fieldData
                    viewModelPersonalDataPersonIdFieldFieldData = viewModelPersonalDataPersonIdField.getFieldData();
                }


                // This runs even when the LiveData is null. The slot 2 observer then moves to the
                // current object or is removed, so an old model's LiveData can no longer mark this
                // binding dirty.
                updateLiveDataRegistration(2, viewModelPersonalDataPersonIdFieldFieldData);


                if (viewModelPersonalDataPersonIdFieldFieldData != null) {
                    // read viewModel.personalData.personIdField.fieldData.getValue()
                    viewModelPersonalDataPersonIdFieldFieldDataGetValue = viewModelPersonalDataPersonIdFieldFieldData.getValue();
                }


                // read (viewModel.personalData.personIdField.fieldData.getValue()) != (null)
                viewModelPersonalDataPersonIdFieldFieldDataJavaLangObjectNull = (viewModelPersonalDataPersonIdFieldFieldDataGetValue) != (null);
            // A non-null value must be a String, or the cast throws ClassCastException. A null
            // value, or any missing link above, leaves the text argument null.
            if (viewModelPersonalDataPersonIdFieldFieldDataJavaLangObjectNull) {




                // read (viewModel.personalData.personIdField.fieldData.getValue() as java.lang.String)
                viewModelPersonalDataPersonIdFieldFieldDataGetValueJavaLangString = (java.lang.String) (viewModelPersonalDataPersonIdFieldFieldDataGetValue);
            }
        }
        // 0x32 is 0x20, 0x10 and the first name bit 0x2.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModelPersonalData != null) {
                    // read viewModel.personalData.firstNameField
                    viewModelPersonalDataFirstNameField = viewModelPersonalData.getFirstNameField();
                }

                if (viewModelPersonalDataFirstNameField != null) {
                    // read viewModel.personalData.firstNameField.fieldData
                    viewModelPersonalDataFirstNameFieldFieldData = viewModelPersonalDataFirstNameField.getFieldData();
                }


                // Slot 1 follows the first name LiveData. Registering again on each pass tracks a
                // replaced field object.
                updateLiveDataRegistration(1, viewModelPersonalDataFirstNameFieldFieldData);


                if (viewModelPersonalDataFirstNameFieldFieldData != null) {
                    // read viewModel.personalData.firstNameField.fieldData.getValue()
                    viewModelPersonalDataFirstNameFieldFieldDataGetValue = viewModelPersonalDataFirstNameFieldFieldData.getValue();
                }


                // read (viewModel.personalData.firstNameField.fieldData.getValue()) != (null)
                viewModelPersonalDataFirstNameFieldFieldDataJavaLangObjectNull = (viewModelPersonalDataFirstNameFieldFieldDataGetValue) != (null);
            // The same String-only rule as for the person id applies to the first name value.
            if (viewModelPersonalDataFirstNameFieldFieldDataJavaLangObjectNull) {




                // read (viewModel.personalData.firstNameField.fieldData.getValue() as java.lang.String)
                viewModelPersonalDataFirstNameFieldFieldDataGetValueJavaLangString = (java.lang.String) (viewModelPersonalDataFirstNameFieldFieldDataGetValue);
            }
        }
        // 0x38 is 0x20, 0x10 and the onlyDate bit 0x8.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModelPersonalData != null) {
                    // read viewModel.personalData.onlyDate
                    viewModelPersonalDataOnlyDate = viewModelPersonalData.getOnlyDate();
                }


                // Slot 3 observes onlyDate, so a value written by the switch listener returns here
                // as bit 0x8.
                updateLiveDataRegistration(3, viewModelPersonalDataOnlyDate);


                // A missing model, personalData or onlyDate, or a null value, leaves the Boolean
                // null. safeUnbox turns that into false, so the switch shows unchecked.
                if (viewModelPersonalDataOnlyDate != null) {
                    // read viewModel.personalData.onlyDate.getValue()
                    viewModelPersonalDataOnlyDateGetValue = viewModelPersonalDataOnlyDate.getValue();
                }


                // read safeUnbox(viewModel.personalData.onlyDate.getValue())
                viewModelPersonalDataOnlyDateGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelPersonalDataOnlyDateGetValue);
        }
        // 0x31 is 0x20, 0x10 and the last name bit 0x1.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModelPersonalData != null) {
                    // read viewModel.personalData.lastNameField
                    viewModelPersonalDataLastNameField = viewModelPersonalData.getLastNameField();
                }

                if (viewModelPersonalDataLastNameField != null) {
                    // read viewModel.personalData.lastNameField.fieldData
                    viewModelPersonalDataLastNameFieldFieldData = viewModelPersonalDataLastNameField.getFieldData();
                }


                // Slot 0 observes the last name LiveData and is updated or cleared like the other
                // slots.
                updateLiveDataRegistration(0, viewModelPersonalDataLastNameFieldFieldData);


                if (viewModelPersonalDataLastNameFieldFieldData != null) {
                    // read viewModel.personalData.lastNameField.fieldData.getValue()
                    viewModelPersonalDataLastNameFieldFieldDataGetValue = viewModelPersonalDataLastNameFieldFieldData.getValue();
                }


                // read (viewModel.personalData.lastNameField.fieldData.getValue()) != (null)
                viewModelPersonalDataLastNameFieldFieldDataJavaLangObjectNull = (viewModelPersonalDataLastNameFieldFieldDataGetValue) != (null);
            // Only a String value reaches etcLastName. A null value stays null.
            if (viewModelPersonalDataLastNameFieldFieldDataJavaLangObjectNull) {




                // read (viewModel.personalData.lastNameField.fieldData.getValue() as java.lang.String)
                viewModelPersonalDataLastNameFieldFieldDataGetValueJavaLangString = (java.lang.String) (viewModelPersonalDataLastNameFieldFieldDataGetValue);
            }
        }
        }
        // This uses the same mask as the block that computed the value, so setChecked runs only
        // when that value was read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNoPersonId, viewModelPersonalDataOnlyDateGetValueSafeUnbox);
        }
        // Only invalidateAll sets bit 0x20, so the listeners are attached in that pass and not on
        // every model or value change. The plain checked-change listener passed is null, so only
        // the inverse listener is installed.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNoPersonId, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.cbNoPersonIdCheckedListener);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcFirstName, etcFirstNameTextListener);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcLastName, etcLastNameTextListener);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcPersonId, etcPersonIdTextListener);
        }
        // Each setEditText sits under the mask of the block that built its string. A view is
        // rewritten only when its own value, the model or a full invalidate changed.
        if ((dirtyFlags & 0x32L) != 0) {

            this.etcFirstName.setEditText(viewModelPersonalDataFirstNameFieldFieldDataGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.etcLastName.setEditText(viewModelPersonalDataLastNameFieldFieldDataGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.etcPersonId.setEditText(viewModelPersonalDataPersonIdFieldFieldDataGetValueJavaLangString);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
