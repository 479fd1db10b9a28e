/*
 * Keeps a register form's six text components and one visibility in step with a register view
 * model, in both directions. Data flows down in executeBindings: each value is reached through a
 * null-guarded chain from mViewModel, its LiveData is observed under a local slot from 0 to 6, and
 * its String value is pushed into the matching component. Data flows up through six
 * InverseBindingListener objects, which read a component's text and store it into the same
 * MutableLiveData. The two directions share mDirtyFlags: a LiveData change reaches onFieldChange,
 * which sets one bit, and the next executeBindings reads and clears the bits and refreshes only
 * the views whose mask matches. The listeners are attached only in a full pass (bit 0x200), which
 * the constructor requests through invalidateAll.
 */
package com.norroro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;

public class RegisterAddressDataFragmentBindingImpl extends RegisterAddressDataFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array: slots 7 to 13 come from these ids, while slots
     * 0 to 6 are filled from the layout's binding tags (the root ScrollView plus the six bound
     * components).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads and casts, e.g.
        // slot 12 is cast to Button and slot 10 to ToggleButton; a mismatch fails with
        // ClassCastException at construction.
        sViewsWithIds.put(R.id.first_screen_layout, 7);
        sViewsWithIds.put(R.id.tvRegisterTestimony, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.textToggler, 10);
        sViewsWithIds.put(R.id.tvRegisterTestimony2, 11);
        sViewsWithIds.put(R.id.btnSaveData, 12);
        sViewsWithIds.put(R.id.adminText, 13);
    }
    /**
     * Root view from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Component from slot 6, held only by this class; it is the one view with both a text binding
     * (bit 0x8) and a visibility binding (bit 0x1).
     */
    @NonNull
    private final com.norroro.ui.components.EditTextComponent mboundView6;

    /**
     * Upward path for the city component: it reads the current text and stores it into
     * viewModel.contactData.cityField.fieldData. Every link is checked for null, and if any is
     * null the text is dropped with no error. Storing the value notifies the observer registered
     * under slot 2, so onFieldChange sets bit 0x4 and the next pass pushes that value back into
     * etcCity.
     */
    private InverseBindingListener etcCityeditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.getTextFromEditTextComponent(etcCity);
            com.norroro.user.presentation.model.CityField viewModelContactDataCityField = null;
            com.norroro.user.presentation.view.register.model.fields.ContactData viewModelContactData = null;
            boolean viewModelContactDataCityFieldFieldDataJavaLangObjectNull = false;
            boolean viewModelContactDataCityFieldJavaLangObjectNull = false;
            boolean viewModelContactDataJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataCityFieldFieldData = null;
            com.norroro.user.presentation.view.register.RegisterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactData = viewModel.getContactData();

                viewModelContactDataJavaLangObjectNull = (viewModelContactData) != (null);
                if (viewModelContactDataJavaLangObjectNull) {


                    viewModelContactDataCityField = viewModelContactData.getCityField();

                    viewModelContactDataCityFieldJavaLangObjectNull = (viewModelContactDataCityField) != (null);
                    if (viewModelContactDataCityFieldJavaLangObjectNull) {


                        viewModelContactDataCityFieldFieldData = viewModelContactDataCityField.getFieldData();

                        viewModelContactDataCityFieldFieldDataJavaLangObjectNull = (viewModelContactDataCityFieldFieldData) != (null);
                        if (viewModelContactDataCityFieldFieldDataJavaLangObjectNull) {




                            // Stored as Object because the LiveData is typed Object;
                            // executeBindings casts it back to String when reading, so only
                            // Strings or null should be kept here.
                            viewModelContactDataCityFieldFieldData.setValue(((java.lang.Object) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded pattern one level shallower: viewModel.earningsSource.fieldData, observed
     * under slot 6 and bit 0x40.
     */
    private InverseBindingListener etcDropDownEarningeditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.getTextFromEditTextComponent(etcDropDownEarning);
            boolean viewModelEarningsSourceFieldDataJavaLangObjectNull = false;
            com.norroro.forms.proto.BaseField viewModelEarningsSource = null;
            com.norroro.user.presentation.view.register.RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEarningsSourceJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelEarningsSourceFieldData = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEarningsSource = viewModel.getEarningsSource();

                viewModelEarningsSourceJavaLangObjectNull = (viewModelEarningsSource) != (null);
                if (viewModelEarningsSourceJavaLangObjectNull) {


                    viewModelEarningsSourceFieldData = viewModelEarningsSource.getFieldData();

                    viewModelEarningsSourceFieldDataJavaLangObjectNull = (viewModelEarningsSourceFieldData) != (null);
                    if (viewModelEarningsSourceFieldDataJavaLangObjectNull) {




                        viewModelEarningsSourceFieldData.setValue(((java.lang.Object) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes to viewModel.pepStatement.fieldData, which is observed under slot 1 and bit 0x2.
     */
    private InverseBindingListener etcDropDownToBeeditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.getTextFromEditTextComponent(etcDropDownToBe);
            boolean viewModelPepStatementFieldDataJavaLangObjectNull = false;
            com.norroro.forms.proto.BaseField viewModelPepStatement = null;
            boolean viewModelPepStatementJavaLangObjectNull = false;
            com.norroro.user.presentation.view.register.RegisterViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPepStatementFieldData = null;
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPepStatement = viewModel.getPepStatement();

                viewModelPepStatementJavaLangObjectNull = (viewModelPepStatement) != (null);
                if (viewModelPepStatementJavaLangObjectNull) {


                    viewModelPepStatementFieldData = viewModelPepStatement.getFieldData();

                    viewModelPepStatementFieldDataJavaLangObjectNull = (viewModelPepStatementFieldData) != (null);
                    if (viewModelPepStatementFieldDataJavaLangObjectNull) {




                        viewModelPepStatementFieldData.setValue(((java.lang.Object) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes to viewModel.contactData.locationField.fieldData, observed under slot 5 and bit 0x20.
     */
    private InverseBindingListener etcLocationRegistereditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.getTextFromEditTextComponent(etcLocationRegister);
            boolean viewModelContactDataLocationFieldJavaLangObjectNull = false;
            com.norroro.user.presentation.view.register.model.fields.ContactData viewModelContactData = null;
            com.norroro.user.presentation.view.register.RegisterViewModel viewModel = mViewModel;
            com.norroro.user.presentation.view.register.model.fields.StreetWithNumberField viewModelContactDataLocationField = null;
            boolean viewModelContactDataLocationFieldFieldDataJavaLangObjectNull = false;
            boolean viewModelContactDataJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataLocationFieldFieldData = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactData = viewModel.getContactData();

                viewModelContactDataJavaLangObjectNull = (viewModelContactData) != (null);
                if (viewModelContactDataJavaLangObjectNull) {


                    viewModelContactDataLocationField = viewModelContactData.getLocationField();

                    viewModelContactDataLocationFieldJavaLangObjectNull = (viewModelContactDataLocationField) != (null);
                    if (viewModelContactDataLocationFieldJavaLangObjectNull) {


                        viewModelContactDataLocationFieldFieldData = viewModelContactDataLocationField.getFieldData();

                        viewModelContactDataLocationFieldFieldDataJavaLangObjectNull = (viewModelContactDataLocationFieldFieldData) != (null);
                        if (viewModelContactDataLocationFieldFieldDataJavaLangObjectNull) {




                            viewModelContactDataLocationFieldFieldData.setValue(((java.lang.Object) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes to viewModel.contactData.zipCodeField.fieldData, observed under slot 4 and bit 0x10.
     */
    private InverseBindingListener etcZipCodeeditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.getTextFromEditTextComponent(etcZipCode);
            com.norroro.user.presentation.view.register.model.fields.ContactData viewModelContactData = null;
            boolean viewModelContactDataJavaLangObjectNull = false;
            boolean viewModelContactDataZipCodeFieldFieldDataJavaLangObjectNull = false;
            com.norroro.user.presentation.model.ZipCodeField viewModelContactDataZipCodeField = null;
            boolean viewModelContactDataZipCodeFieldJavaLangObjectNull = false;
            com.norroro.user.presentation.view.register.RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataZipCodeFieldFieldData = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactData = viewModel.getContactData();

                viewModelContactDataJavaLangObjectNull = (viewModelContactData) != (null);
                if (viewModelContactDataJavaLangObjectNull) {


                    viewModelContactDataZipCodeField = viewModelContactData.getZipCodeField();

                    viewModelContactDataZipCodeFieldJavaLangObjectNull = (viewModelContactDataZipCodeField) != (null);
                    if (viewModelContactDataZipCodeFieldJavaLangObjectNull) {


                        viewModelContactDataZipCodeFieldFieldData = viewModelContactDataZipCodeField.getFieldData();

                        viewModelContactDataZipCodeFieldFieldDataJavaLangObjectNull = (viewModelContactDataZipCodeFieldFieldData) != (null);
                        if (viewModelContactDataZipCodeFieldFieldDataJavaLangObjectNull) {




                            viewModelContactDataZipCodeFieldFieldData.setValue(((java.lang.Object) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Writes to viewModel.earningsOtherTypeField.fieldData, observed under slot 3 and bit 0x8. It
     * never looks at the visibility value bound to the same component.
     */
    private InverseBindingListener mboundView6editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.getTextFromEditTextComponent(mboundView6);
            boolean viewModelEarningsOtherTypeFieldJavaLangObjectNull = false;
            com.norroro.forms.proto.BaseField viewModelEarningsOtherTypeField = null;
            boolean viewModelEarningsOtherTypeFieldFieldDataJavaLangObjectNull = false;
            com.norroro.user.presentation.view.register.RegisterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelEarningsOtherTypeFieldFieldData = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEarningsOtherTypeField = viewModel.getEarningsOtherTypeField();

                viewModelEarningsOtherTypeFieldJavaLangObjectNull = (viewModelEarningsOtherTypeField) != (null);
                if (viewModelEarningsOtherTypeFieldJavaLangObjectNull) {


                    viewModelEarningsOtherTypeFieldFieldData = viewModelEarningsOtherTypeField.getFieldData();

                    viewModelEarningsOtherTypeFieldFieldDataJavaLangObjectNull = (viewModelEarningsOtherTypeFieldFieldData) != (null);
                    if (viewModelEarningsOtherTypeFieldFieldDataJavaLangObjectNull) {




                        viewModelEarningsOtherTypeFieldFieldData.setValue(((java.lang.Object) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 stand for LiveData slots 0 to 6, 0x100 for a replaced view model and 0x200
     * for a full rebind; 0x400 and 0x800 are only set on the local copy in executeBindings. The
     * value starts at -1 (all bits set) until the constructor's invalidateAll overwrites it with
     * 0x200.
     */
    private long mDirtyFlags = -1L;

    public RegisterAddressDataFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: seven tagged views (0 to 6) plus seven id-mapped views (7 to
        // 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RegisterAddressDataFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local slots, matching ids 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[9]
            , (com.norroro.ui.components.EditTextComponent) bindings[3]
            , (com.norroro.ui.components.EditTextComponent) bindings[5]
            , (com.norroro.ui.components.EditTextComponent) bindings[4]
            , (com.norroro.ui.components.EditTextComponent) bindings[1]
            , (com.norroro.ui.components.EditTextComponent) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Clear the binding tags the layout placed on the bound views now that they have been
        // mapped into fields.
        this.etcCity.setTag(null);
        this.etcDropDownEarning.setTag(null);
        this.etcDropDownToBe.setTag(null);
        this.etcLocationRegister.setTag(null);
        this.etcZipCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.norroro.ui.components.EditTextComponent) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the view can be traced back to it.
        setRootTag(root);
        // Schedules the first pass with bit 0x200, which fills every view and attaches the six
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x200 appears in every mask in executeBindings, so it covers
        // whatever pending bits it overwrites.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the initial -1 before the constructor finishes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 maps to onCheckboxChange and id 2 to viewModel (setViewModel notifies id 2).
     * Any other id returns false so the caller knows this binding has no such variable; a value of
     * the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnCheckboxChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.norroro.user.presentation.view.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCheckboxChange(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckboxChange) {
        // Only stores the listener: no dirty bit, no rebind, and executeBindings here never reads
        // it, so setting it changes no view.
        this.mOnCheckboxChange = OnCheckboxChange;
    }

    /**
     * Bit 0x100 is in every read mask, so the next pass re-reads every value and moves each
     * LiveData registration to the new model's objects. With null, every chain yields null: the
     * registrations are dropped, each component gets setEditText(null), and slot 6 becomes GONE.
     */
    @Override
    public void setViewModel(@Nullable com.norroro.user.presentation.view.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of property id 2, the same id setVariable maps to viewModel.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a LiveData observed under slot localFieldId changes; the case numbers mirror the
     * updateLiveDataRegistration calls in executeBindings. A true result requests a new pass, and
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherEarningsSourceVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPepStatementFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelContactDataCityFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelEarningsOtherTypeFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeViewModelContactDataZipCodeFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelContactDataLocationFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelEarningsSourceFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherEarningsSourceVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOtherEarningsSourceVisibility, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and leaves mDirtyFlags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, bit 0x2.
     */
    private boolean onChangeViewModelPepStatementFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelPepStatementFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactDataCityFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelContactDataCityFieldFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEarningsOtherTypeFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelEarningsOtherTypeFieldFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactDataZipCodeFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelContactDataZipCodeFieldFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactDataLocationFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelContactDataLocationFieldFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 6, bit 0x40, the highest slot bit.
     */
    private boolean onChangeViewModelEarningsSourceFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelEarningsSourceFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataCityFieldFieldData = null;
        java.lang.String viewModelContactDataCityFieldFieldDataJavaLangObjectNull = null;
        int viewModelOtherEarningsSourceVisibilityBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPepStatementFieldData = null;
        com.norroro.user.presentation.view.register.model.fields.ContactData viewModelContactData = null;
        com.norroro.forms.proto.BaseField viewModelEarningsSource = null;
        boolean viewModelEarningsSourceJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelEarningsSourceFieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelEarningsOtherTypeFieldFieldData = null;
        java.lang.String viewModelEarningsSourceFieldDataJavaLangObjectNull = null;
        java.lang.String viewModelPepStatementFieldDataJavaLangObjectNull = null;
        com.norroro.forms.proto.BaseField viewModelPepStatement = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataZipCodeFieldFieldData = null;
        java.lang.String viewModelEarningsOtherTypeFieldFieldDataJavaLangObjectNull = null;
        com.norroro.forms.proto.BaseField viewModelEarningsOtherTypeField = null;
        boolean viewModelEarningsOtherTypeFieldJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataLocationFieldFieldData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOtherEarningsSourceVisibility = null;
        java.lang.String viewModelContactDataZipCodeFieldFieldDataJavaLangObjectNull = null;
        com.norroro.user.presentation.view.register.model.fields.StreetWithNumberField viewModelContactDataLocationField = null;
        boolean viewModelContactDataLocationFieldJavaLangObjectNull = false;
        java.lang.Boolean viewModelOtherEarningsSourceVisibilityGetValue = null;
        java.lang.String viewModelContactDataLocationFieldFieldDataJavaLangObjectNull = null;
        com.norroro.user.presentation.model.CityField viewModelContactDataCityField = null;
        boolean viewModelContactDataCityFieldJavaLangObjectNull = false;
        com.norroro.user.presentation.view.register.RegisterViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelOtherEarningsSourceVisibilityBooleanTrue = false;
        com.norroro.user.presentation.model.ZipCodeField viewModelContactDataZipCodeField = null;
        boolean viewModelContactDataZipCodeFieldJavaLangObjectNull = false;
        boolean viewModelContactDataJavaLangObjectNull = false;
        boolean viewModelPepStatementJavaLangObjectNull = false;

        // 0x37f is 0x200 | 0x100 | 0x7f: a full rebind, a new view model or any slot bit needs
        // values read from mViewModel.
        if ((dirtyFlags & 0x37fL) != 0) {


                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x340 is 0x200 | 0x100 | 0x40: this group runs on a full rebind, a new view model,
            // or a change of the earnings-source LiveData. The masks 0x308, 0x301 and 0x302 follow
            // the same layout for slots 3, 0 and 1.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelEarningsSource = viewModel.getEarningsSource();
                    }
                    viewModelEarningsSourceJavaLangObjectNull = (viewModelEarningsSource) != (null);
                    if (viewModelEarningsSourceJavaLangObjectNull) {


                        viewModelEarningsSourceFieldData = viewModelEarningsSource.getFieldData();
                    }


                    // Points slot 6's observer at the current LiveData; passing null drops the
                    // earlier registration, so a replaced LiveData no longer triggers this
                    // binding.
                    updateLiveDataRegistration(6, viewModelEarningsSourceFieldData);


                    if (viewModelEarningsSourceFieldData != null) {
                        // The stored value must be a String or null; any other type throws
                        // ClassCastException here.
                        viewModelEarningsSourceFieldDataJavaLangObjectNull = (java.lang.String) viewModelEarningsSourceFieldData.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelEarningsOtherTypeField = viewModel.getEarningsOtherTypeField();
                    }
                    viewModelEarningsOtherTypeFieldJavaLangObjectNull = (viewModelEarningsOtherTypeField) != (null);
                    if (viewModelEarningsOtherTypeFieldJavaLangObjectNull) {


                        viewModelEarningsOtherTypeFieldFieldData = viewModelEarningsOtherTypeField.getFieldData();
                    }


                    updateLiveDataRegistration(3, viewModelEarningsOtherTypeFieldFieldData);


                    if (viewModelEarningsOtherTypeFieldFieldData != null) {
                        viewModelEarningsOtherTypeFieldFieldDataJavaLangObjectNull = (java.lang.String) viewModelEarningsOtherTypeFieldFieldData.getValue();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelOtherEarningsSourceVisibility = viewModel.getOtherEarningsSourceVisibility();
                    }


                    // Observes the visibility LiveData under slot 0, so a change sets bit 0x1
                    // through onFieldChange.
                    updateLiveDataRegistration(0, viewModelOtherEarningsSourceVisibility);


                    if (viewModelOtherEarningsSourceVisibility != null) {
                        viewModelOtherEarningsSourceVisibilityGetValue = viewModelOtherEarningsSourceVisibility.getValue();
                    }


                    // safeUnbox turns null into false, so a missing view model, LiveData or value
                    // hides the component.
                    viewModelOtherEarningsSourceVisibilityBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherEarningsSourceVisibilityGetValue);
                // These bits are set only on the local copy, and no later check in this pass reads
                // them.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelOtherEarningsSourceVisibilityBooleanTrue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // Example: a value of true gives VISIBLE; false or null gives GONE.
                    viewModelOtherEarningsSourceVisibilityBooleanViewVISIBLEViewGONE = ((viewModelOtherEarningsSourceVisibilityBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelPepStatement = viewModel.getPepStatement();
                    }
                    viewModelPepStatementJavaLangObjectNull = (viewModelPepStatement) != (null);
                    if (viewModelPepStatementJavaLangObjectNull) {


                        viewModelPepStatementFieldData = viewModelPepStatement.getFieldData();
                    }


                    updateLiveDataRegistration(1, viewModelPepStatementFieldData);


                    if (viewModelPepStatementFieldData != null) {
                        viewModelPepStatementFieldDataJavaLangObjectNull = (java.lang.String) viewModelPepStatementFieldData.getValue();
                    }
            }
            // 0x334 is 0x200 | 0x100 | 0x20 | 0x10 | 0x4: contactData is looked up once here and
            // shared by the zip, location and city subgroups below.
            if ((dirtyFlags & 0x334L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        viewModelContactData = viewModel.getContactData();
                    }
                    viewModelContactDataJavaLangObjectNull = (viewModelContactData) != (null);
                // Trace: the user edits the zip code, the listener writes the LiveData, and
                // onFieldChange(4, ..., 0) sets 0x10. The pass then matches 0x37f and 0x334,
                // enters only the 0x310 subgroup, skips 0x320 and 0x304, and at the end only
                // etcZipCode.setEditText runs.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModelContactDataJavaLangObjectNull) {
                            viewModelContactDataZipCodeField = viewModelContactData.getZipCodeField();
                        }
                        viewModelContactDataZipCodeFieldJavaLangObjectNull = (viewModelContactDataZipCodeField) != (null);
                        if (viewModelContactDataZipCodeFieldJavaLangObjectNull) {


                            viewModelContactDataZipCodeFieldFieldData = viewModelContactDataZipCodeField.getFieldData();
                        }


                        updateLiveDataRegistration(4, viewModelContactDataZipCodeFieldFieldData);


                        if (viewModelContactDataZipCodeFieldFieldData != null) {
                            viewModelContactDataZipCodeFieldFieldDataJavaLangObjectNull = (java.lang.String) viewModelContactDataZipCodeFieldFieldData.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModelContactDataJavaLangObjectNull) {
                            viewModelContactDataLocationField = viewModelContactData.getLocationField();
                        }
                        viewModelContactDataLocationFieldJavaLangObjectNull = (viewModelContactDataLocationField) != (null);
                        if (viewModelContactDataLocationFieldJavaLangObjectNull) {


                            viewModelContactDataLocationFieldFieldData = viewModelContactDataLocationField.getFieldData();
                        }


                        updateLiveDataRegistration(5, viewModelContactDataLocationFieldFieldData);


                        if (viewModelContactDataLocationFieldFieldData != null) {
                            viewModelContactDataLocationFieldFieldDataJavaLangObjectNull = (java.lang.String) viewModelContactDataLocationFieldFieldData.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModelContactDataJavaLangObjectNull) {
                            viewModelContactDataCityField = viewModelContactData.getCityField();
                        }
                        viewModelContactDataCityFieldJavaLangObjectNull = (viewModelContactDataCityField) != (null);
                        if (viewModelContactDataCityFieldJavaLangObjectNull) {


                            viewModelContactDataCityFieldFieldData = viewModelContactDataCityField.getFieldData();
                        }


                        updateLiveDataRegistration(2, viewModelContactDataCityFieldFieldData);


                        if (viewModelContactDataCityFieldFieldData != null) {
                            viewModelContactDataCityFieldFieldDataJavaLangObjectNull = (java.lang.String) viewModelContactDataCityFieldFieldData.getValue();
                        }
                }
            }
        }
        // View writes come after all reads, each gated by the same mask as its read group, so a
        // view is written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            this.etcCity.setEditText(viewModelContactDataCityFieldFieldDataJavaLangObjectNull);
        }
        // Runs only for 0x200: the listeners are attached on the first pass after construction and
        // on any later invalidateAll, but not on a view-model change, because they read mViewModel
        // each time they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcCity, etcCityeditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcDropDownEarning, etcDropDownEarningeditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcDropDownToBe, etcDropDownToBeeditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcLocationRegister, etcLocationRegistereditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcZipCode, etcZipCodeeditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.mboundView6, mboundView6editTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.etcDropDownEarning.setEditText(viewModelEarningsSourceFieldDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.etcDropDownToBe.setEditText(viewModelPepStatementFieldDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.etcLocationRegister.setEditText(viewModelContactDataLocationFieldFieldDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.etcZipCode.setEditText(viewModelContactDataZipCodeFieldFieldDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView6.setEditText(viewModelEarningsOtherTypeFieldFieldDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Visibility (0x301) and text (0x308) of this component are gated separately, so a
            // change to one does not rewrite the other.
            this.mboundView6.setVisibility(viewModelOtherEarningsSourceVisibilityBooleanViewVISIBLEViewGONE);
        }
    }
}
