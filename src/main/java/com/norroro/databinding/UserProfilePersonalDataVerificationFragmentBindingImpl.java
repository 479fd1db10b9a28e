/*
 * Keeps the views of a personal-data verification screen in step with a ProfileViewModel, in both
 * directions. When a LiveData value in the model changes, onFieldChange sets one bit per source in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected model chains, re-registers the LiveData it read, and pushes text, checked
 * state and visibility into the views. In the other direction, eight InverseBindingListener fields
 * read a view's current text or checked state and write it into the matching MutableLiveData.
 * Those listeners are attached only in a pass that carries the invalidateAll bit, which the
 * constructor sets, so user edits reach the model only after that first pass has run.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt;

/**
 * Binding for one layout. It holds four layout views through private fields, the eight write-back
 * listeners and the dirty-bit word. The inherited mViewModel and the inherited view fields such as
 * cbNoPersonId2 and etcPersonZip are used throughout, and the public constructor is the entry
 * point.
 */
public class UserProfilePersonalDataVerificationFragmentBindingImpl extends UserProfilePersonalDataVerificationFragmentBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings
     * and hasPendingBindings has no child binding to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means mapBindings locates views only through their binding tags, not through view ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both statics are set once at class load and shared by every instance of this binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Index 11 of the mapped view array. Its only binding is a visibility that follows
     * extraSpaceZipVisibility.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Index 5 of the mapped array. Its visibility follows extraSpacePeselVisibility and nothing
     * else.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Index 7 of the mapped array. It is shown and hidden together with etcPersonIdNumber, both
     * driven by showPesel.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private InverseBindingListener cbNoPersonId2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs from the checked-change listener that setListeners attaches during the
        // invalidateAll pass. It reads isChecked and writes it into hasNoPesel. If mViewModel is
        // null or getHasNoPesel returns null, nothing is written, so a toggle made before a view
        // model is set changes only the switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.hasNoPesel.getValue()
            boolean metbNoPersonId2 = cbNoPersonId2.isChecked();
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.hasNoPesel != null
                boolean viewModelHasNoPeselJavaLangObjectNull = false;
                // viewModel.hasNoPesel
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNoPesel = null;
                // viewModel
                com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;


                // The view model was read once into a local, so every test and the write below use
                // the same object even if setViewModel swaps mViewModel in the meantime.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This is the same LiveData that executeBindings registers in slot 11. The
                    // write therefore comes back through onChangeViewModelHasNoPesel, which sets
                    // bit 0x800 and schedules a pass that calls setChecked on this switch.
                    viewModelHasNoPesel = viewModel.getHasNoPesel();

                    // A null LiveData ends the chain without throwing, and the user's toggle is
                    // dropped for the model.
                    viewModelHasNoPeselJavaLangObjectNull = (viewModelHasNoPesel) != (null);
                    if (viewModelHasNoPeselJavaLangObjectNull) {




                        // The primitive is boxed into a Boolean. LiveData.setValue must run on the
                        // main thread, which holds here because onChange comes from the switch's
                        // own callback. The echo pass calls setChecked with the state the switch
                        // already has, and CompoundButtonBindingAdapter.setChecked only acts when
                        // the state differs, so no second change fires.
                        viewModelHasNoPesel.setValue(((java.lang.Boolean) (metbNoPersonId2)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for etcDataVerificationDocumentNumber into documentNumberVerificationField's
     * fieldData. setEditTextChanged attaches it in executeBindings when bit 0x20000 is set.
     */
    private InverseBindingListener etcDataVerificationDocumentNumbereditTextAttrChanged = new InverseBindingListener() {
        // The text is taken through BindingAdaptersKt.getTextFromEditTextComponent, and the String
        // it returns is stored unchanged in a MutableLiveData typed to Object. Any trimming or
        // validation has to happen elsewhere, not in this listener.
        @Override
        public void onChange() {
            // Inverse of BindingAdaptersKt.getTextFromEditTextComponent(etcDataVerificationDocumentNumber)
            //         is viewModel.getDocumentNumberVerificationField().getFieldData().setValue((java.lang.Object) (((java.lang.String) callbackArg_0)))
            java.lang.String etcDataVerificationDocumentNumbernewValue = BindingAdaptersKt.getTextFromEditTextComponent(etcDataVerificationDocumentNumber);
            {
                // viewModel.getDocumentNumberVerificationField().getFieldData() != null
                boolean viewModelGetDocumentNumberVerificationFieldGetFieldDataJavaLangObjectNull = false;
                // viewModel.getDocumentNumberVerificationField().getFieldData()
                androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelGetDocumentNumberVerificationFieldFieldData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getDocumentNumberVerificationField()
                com.norroro.user.presentation.view.profile.model.fields.DocumentNumberField viewModelGetDocumentNumberVerificationField = null;
                // viewModel
                com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
                // viewModel.getDocumentNumberVerificationField() != null
                boolean viewModelGetDocumentNumberVerificationFieldJavaLangObjectNull = false;


                // Three nested tests: view model, field object, fieldData. For example, if
                // mViewModel is set but getDocumentNumberVerificationField returns null, the typed
                // text is dropped and no LiveData changes.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The getter is called on every edit, not cached, so the write always goes to
                    // the field object the view model returns at that moment.
                    viewModelGetDocumentNumberVerificationField = viewModel.getDocumentNumberVerificationField();

                    viewModelGetDocumentNumberVerificationFieldJavaLangObjectNull = (viewModelGetDocumentNumberVerificationField) != (null);
                    if (viewModelGetDocumentNumberVerificationFieldJavaLangObjectNull) {


                        // This is the same fieldData that executeBindings registers in slot 14,
                        // which links this write to the read path.
                        viewModelGetDocumentNumberVerificationFieldFieldData = viewModelGetDocumentNumberVerificationField.getFieldData();

                        viewModelGetDocumentNumberVerificationFieldGetFieldDataJavaLangObjectNull = (viewModelGetDocumentNumberVerificationFieldFieldData) != (null);
                        if (viewModelGetDocumentNumberVerificationFieldGetFieldDataJavaLangObjectNull) {




                            // The value is stored as Object. When bit 0x4000 comes back through
                            // slot 14, executeBindings casts it to String and passes it to
                            // setEditText on this same component.
                            viewModelGetDocumentNumberVerificationFieldFieldData.setValue(((java.lang.Object) (etcDataVerificationDocumentNumbernewValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for etcDocumentExpiration into documentExpirationVerificationField's fieldData.
     * Its structure matches the document number listener, but it uses slot 5 and bit 0x20.
     */
    private InverseBindingListener etcDocumentExpirationeditTextAttrChanged = new InverseBindingListener() {
        // The expiration text is stored as a plain String. No date parsing or range checking
        // happens on this path.
        @Override
        public void onChange() {
            // Inverse of BindingAdaptersKt.getTextFromEditTextComponent(etcDocumentExpiration)
            //         is viewModel.getDocumentExpirationVerificationField().getFieldData().setValue((java.lang.Object) (((java.lang.String) callbackArg_0)))
            java.lang.String etcDocumentExpirationnewValue = BindingAdaptersKt.getTextFromEditTextComponent(etcDocumentExpiration);
            {
                // viewModel.getDocumentExpirationVerificationField().getFieldData() != null
                boolean viewModelGetDocumentExpirationVerificationFieldGetFieldDataJavaLangObjectNull = false;
                // viewModel.getDocumentExpirationVerificationField().getFieldData()
                androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelGetDocumentExpirationVerificationFieldFieldData = null;
                // viewModel.getDocumentExpirationVerificationField()
                com.norroro.user.presentation.view.profile.model.fields.DocumentExpirationField viewModelGetDocumentExpirationVerificationField = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
                // viewModel.getDocumentExpirationVerificationField() != null
                boolean viewModelGetDocumentExpirationVerificationFieldJavaLangObjectNull = false;


                // If mViewModel is null, for example before setViewModel is called, the typed date
                // stays in the view and the model is not touched.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The field object is looked up on each edit, so a field returned later by the
                    // view model receives the next keystroke.
                    viewModelGetDocumentExpirationVerificationField = viewModel.getDocumentExpirationVerificationField();

                    viewModelGetDocumentExpirationVerificationFieldJavaLangObjectNull = (viewModelGetDocumentExpirationVerificationField) != (null);
                    if (viewModelGetDocumentExpirationVerificationFieldJavaLangObjectNull) {


                        // Slot 5 in executeBindings observes this same object, so the assignment
                        // below also triggers a refresh of etcDocumentExpiration.
                        viewModelGetDocumentExpirationVerificationFieldFieldData = viewModelGetDocumentExpirationVerificationField.getFieldData();

                        viewModelGetDocumentExpirationVerificationFieldGetFieldDataJavaLangObjectNull = (viewModelGetDocumentExpirationVerificationFieldFieldData) != (null);
                        if (viewModelGetDocumentExpirationVerificationFieldGetFieldDataJavaLangObjectNull) {




                            // Example: typing a character calls onChange, which sets this value;
                            // onChangeViewModelDocumentExpirationVerificationFieldFieldData then
                            // ORs 0x20, and the next pass enters the 0x30020 block and calls
                            // setEditText with the cast String.
                            viewModelGetDocumentExpirationVerificationFieldFieldData.setValue(((java.lang.Object) (etcDocumentExpirationnewValue)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for etcDropDownBirthCountry into personalData.country.fieldData. The chain is one
     * level deeper than the document listeners.
     */
    private InverseBindingListener etcDropDownBirthCountryeditTextAttrChanged = new InverseBindingListener() {
        // The text read from the drop-down's edit component is what reaches the model; the
        // listener does not map it to any code or id.
        @Override
        public void onChange() {
            // Inverse of BindingAdaptersKt.getTextFromEditTextComponent(etcDropDownBirthCountry)
            //         is viewModel.getPersonalData().getCountry().getFieldData().setValue((java.lang.Object) (((java.lang.String) callbackArg_0)))
            java.lang.String etcDropDownBirthCountrynewValue = BindingAdaptersKt.getTextFromEditTextComponent(etcDropDownBirthCountry);
            {
                // viewModel.getPersonalData().getCountry().getFieldData() != null
                boolean viewModelGetPersonalDataGetCountryGetFieldDataJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getPersonalData().getCountry().getFieldData()
                androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelGetPersonalDataGetCountryFieldData = null;
                // viewModel.getPersonalData().getCountry()
                com.norroro.user.presentation.view.profile.model.fields.CountryField viewModelGetPersonalDataGetCountry = null;
                // viewModel.getPersonalData()
                com.norroro.user.presentation.model.ProfilePersonalData viewModelGetPersonalData = null;
                // viewModel
                com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
                // viewModel.getPersonalData().getCountry() != null
                boolean viewModelGetPersonalDataGetCountryJavaLangObjectNull = false;
                // viewModel.getPersonalData() != null
                boolean viewModelGetPersonalDataJavaLangObjectNull = false;


                // Four null tests guard this write: view model, getPersonalData, getCountry and
                // getFieldData. A null at any level leaves the model unchanged.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // personalData is fetched fresh on each edit, as executeBindings also does
                    // when any of bits 0, 2 or 15 is set.
                    viewModelGetPersonalData = viewModel.getPersonalData();

                    viewModelGetPersonalDataJavaLangObjectNull = (viewModelGetPersonalData) != (null);
                    if (viewModelGetPersonalDataJavaLangObjectNull) {


                        // The country field comes from the same personalData object as the
                        // nationality and person id fields.
                        viewModelGetPersonalDataGetCountry = viewModelGetPersonalData.getCountry();

                        viewModelGetPersonalDataGetCountryJavaLangObjectNull = (viewModelGetPersonalDataGetCountry) != (null);
                        if (viewModelGetPersonalDataGetCountryJavaLangObjectNull) {


                            // This LiveData is the one observed in slot 0, so the write comes back
                            // as bit 0x1.
                            viewModelGetPersonalDataGetCountryFieldData = viewModelGetPersonalDataGetCountry.getFieldData();

                            viewModelGetPersonalDataGetCountryGetFieldDataJavaLangObjectNull = (viewModelGetPersonalDataGetCountryFieldData) != (null);
                            if (viewModelGetPersonalDataGetCountryGetFieldDataJavaLangObjectNull) {




                                // After this write, the next pass re-reads only the country chain
                                // (mask 0x30001). It still calls getPersonalData, because the
                                // enclosing 0x38005 block tests bit 0.
                                viewModelGetPersonalDataGetCountryFieldData.setValue(((java.lang.Object) (etcDropDownBirthCountrynewValue)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for etcDropDownNationality into personalData.nationality.fieldData. The chain
     * matches the country listener but ends at slot 15.
     */
    private InverseBindingListener etcDropDownNationalityeditTextAttrChanged = new InverseBindingListener() {
        // Same flow as the birth country listener. Only the field getter and the target slot
        // differ.
        @Override
        public void onChange() {
            // Inverse of BindingAdaptersKt.getTextFromEditTextComponent(etcDropDownNationality)
            //         is viewModel.getPersonalData().getNationality().getFieldData().setValue((java.lang.Object) (((java.lang.String) callbackArg_0)))
            java.lang.String etcDropDownNationalitynewValue = BindingAdaptersKt.getTextFromEditTextComponent(etcDropDownNationality);
            {
                // viewModel.getPersonalData().getNationality().getFieldData() != null
                boolean viewModelGetPersonalDataGetNationalityGetFieldDataJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getPersonalData()
                com.norroro.user.presentation.model.ProfilePersonalData viewModelGetPersonalData = null;
                // viewModel.getPersonalData() != null
                boolean viewModelGetPersonalDataJavaLangObjectNull = false;
                // viewModel.getPersonalData().getNationality()
                com.norroro.user.presentation.view.profile.model.fields.NationalityField viewModelGetPersonalDataGetNationality = null;
                // viewModel.getPersonalData().getNationality().getFieldData()
                androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelGetPersonalDataGetNationalityFieldData = null;
                // viewModel
                com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
                // viewModel.getPersonalData().getNationality() != null
                boolean viewModelGetPersonalDataGetNationalityJavaLangObjectNull = false;


                // The test order follows the getter order. Each getter is called only after its
                // owner is known to be non-null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Read again on every edit; no reference to personalData is kept between
                    // calls.
                    viewModelGetPersonalData = viewModel.getPersonalData();

                    viewModelGetPersonalDataJavaLangObjectNull = (viewModelGetPersonalData) != (null);
                    if (viewModelGetPersonalDataJavaLangObjectNull) {


                        // getNationality on the same personalData that holds country and person
                        // id.
                        viewModelGetPersonalDataGetNationality = viewModelGetPersonalData.getNationality();

                        viewModelGetPersonalDataGetNationalityJavaLangObjectNull = (viewModelGetPersonalDataGetNationality) != (null);
                        if (viewModelGetPersonalDataGetNationalityJavaLangObjectNull) {


                            // Observed in slot 15, the highest slot this binding uses, which maps
                            // to bit 0x8000.
                            viewModelGetPersonalDataGetNationalityFieldData = viewModelGetPersonalDataGetNationality.getFieldData();

                            viewModelGetPersonalDataGetNationalityGetFieldDataJavaLangObjectNull = (viewModelGetPersonalDataGetNationalityFieldData) != (null);
                            if (viewModelGetPersonalDataGetNationalityGetFieldDataJavaLangObjectNull) {




                                // The echo of this write sets 0x8000. That enters both the 0x38005
                                // and 0x38000 blocks but skips the person id and country
                                // sub-blocks.
                                viewModelGetPersonalDataGetNationalityFieldData.setValue(((java.lang.Object) (etcDropDownNationalitynewValue)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for etcPersonCity into contactData.cityField.fieldData.
     */
    private InverseBindingListener etcPersonCityeditTextAttrChanged = new InverseBindingListener() {
        // Unlike the personal-data listeners, the city chain goes through getContactData. Contact
        // data groups city, street and zip.
        @Override
        public void onChange() {
            // Inverse of BindingAdaptersKt.getTextFromEditTextComponent(etcPersonCity)
            //         is viewModel.getContactData().getCityField().getFieldData().setValue((java.lang.Object) (((java.lang.String) callbackArg_0)))
            java.lang.String etcPersonCitynewValue = BindingAdaptersKt.getTextFromEditTextComponent(etcPersonCity);
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getContactData().getCityField().getFieldData() != null
                boolean viewModelGetContactDataGetCityFieldGetFieldDataJavaLangObjectNull = false;
                // viewModel.getContactData() != null
                boolean viewModelGetContactDataJavaLangObjectNull = false;
                // viewModel.getContactData().getCityField()
                com.norroro.user.presentation.model.CityField viewModelGetContactDataGetCityField = null;
                // viewModel.getContactData().getCityField() != null
                boolean viewModelGetContactDataGetCityFieldJavaLangObjectNull = false;
                // viewModel.getContactData().getCityField().getFieldData()
                androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelGetContactDataGetCityFieldFieldData = null;
                // viewModel.getContactData()
                com.norroro.user.presentation.model.ProfileContactData viewModelGetContactData = null;
                // viewModel
                com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;


                // With no view model, the city text typed by the user stays only in the component.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // contactData is read here on every keystroke. executeBindings reads it only
                    // when bit 1, 3, 6, 16 or 17 is set.
                    viewModelGetContactData = viewModel.getContactData();

                    viewModelGetContactDataJavaLangObjectNull = (viewModelGetContactData) != (null);
                    if (viewModelGetContactDataJavaLangObjectNull) {


                        // The city field sits under contactData, beside the zip code and location
                        // fields.
                        viewModelGetContactDataGetCityField = viewModelGetContactData.getCityField();

                        viewModelGetContactDataGetCityFieldJavaLangObjectNull = (viewModelGetContactDataGetCityField) != (null);
                        if (viewModelGetContactDataGetCityFieldJavaLangObjectNull) {


                            // Slot 1 observes this LiveData in executeBindings, so writing it sets
                            // bit 0x2.
                            viewModelGetContactDataGetCityFieldFieldData = viewModelGetContactDataGetCityField.getFieldData();

                            viewModelGetContactDataGetCityFieldGetFieldDataJavaLangObjectNull = (viewModelGetContactDataGetCityFieldFieldData) != (null);
                            if (viewModelGetContactDataGetCityFieldGetFieldDataJavaLangObjectNull) {




                                // The stored value is the String from
                                // getTextFromEditTextComponent. The echo pass casts it back to
                                // String before calling setEditText.
                                viewModelGetContactDataGetCityFieldFieldData.setValue(((java.lang.Object) (etcPersonCitynewValue)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for etcPersonIdNumber into personalData.personIdField.fieldData. The view is
     * visible only when showPesel is true, but the listener is attached regardless of visibility.
     */
    private InverseBindingListener etcPersonIdNumbereditTextAttrChanged = new InverseBindingListener() {
        // Edits arrive here only from user input in etcPersonIdNumber, whose visibility is
        // controlled separately by the 0x32000 block.
        @Override
        public void onChange() {
            // Inverse of BindingAdaptersKt.getTextFromEditTextComponent(etcPersonIdNumber)
            //         is viewModel.getPersonalData().getPersonIdField().getFieldData().setValue((java.lang.Object) (((java.lang.String) callbackArg_0)))
            java.lang.String etcPersonIdNumbernewValue = BindingAdaptersKt.getTextFromEditTextComponent(etcPersonIdNumber);
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getPersonalData().getPersonIdField() != null
                boolean viewModelGetPersonalDataGetPersonIdFieldJavaLangObjectNull = false;
                // viewModel.getPersonalData()
                com.norroro.user.presentation.model.ProfilePersonalData viewModelGetPersonalData = null;
                // viewModel.getPersonalData().getPersonIdField().getFieldData() != null
                boolean viewModelGetPersonalDataGetPersonIdFieldGetFieldDataJavaLangObjectNull = false;
                // viewModel.getPersonalData() != null
                boolean viewModelGetPersonalDataJavaLangObjectNull = false;
                // viewModel.getPersonalData().getPersonIdField()
                com.norroro.user.presentation.model.PersonIdField viewModelGetPersonalDataGetPersonIdField = null;
                // viewModel.getPersonalData().getPersonIdField().getFieldData()
                androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelGetPersonalDataGetPersonIdFieldFieldData = null;
                // viewModel
                com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;


                // A null view model leaves the typed number in the component only; nothing is
                // buffered for a later model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The same getPersonalData getter used by the country and nationality
                    // listeners, called independently here.
                    viewModelGetPersonalData = viewModel.getPersonalData();

                    viewModelGetPersonalDataJavaLangObjectNull = (viewModelGetPersonalData) != (null);
                    if (viewModelGetPersonalDataJavaLangObjectNull) {


                        // getPersonIdField has its own null test, so a personalData without this
                        // field drops the input quietly.
                        viewModelGetPersonalDataGetPersonIdField = viewModelGetPersonalData.getPersonIdField();

                        viewModelGetPersonalDataGetPersonIdFieldJavaLangObjectNull = (viewModelGetPersonalDataGetPersonIdField) != (null);
                        if (viewModelGetPersonalDataGetPersonIdFieldJavaLangObjectNull) {


                            // This MutableLiveData is registered in slot 2, so writing it sets bit
                            // 0x4.
                            viewModelGetPersonalDataGetPersonIdFieldFieldData = viewModelGetPersonalDataGetPersonIdField.getFieldData();

                            viewModelGetPersonalDataGetPersonIdFieldGetFieldDataJavaLangObjectNull = (viewModelGetPersonalDataGetPersonIdFieldFieldData) != (null);
                            if (viewModelGetPersonalDataGetPersonIdFieldGetFieldDataJavaLangObjectNull) {




                                // Example: the component reads "123"; the String is stored, bit
                                // 0x4 is set, and the next pass calls setEditText on
                                // etcPersonIdNumber with "123".
                                viewModelGetPersonalDataGetPersonIdFieldFieldData.setValue(((java.lang.Object) (etcPersonIdNumbernewValue)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for etcPersonStreet into contactData.locationField.fieldData. The field type is
     * StreetWithNumberField from the register model package.
     */
    private InverseBindingListener etcPersonStreeteditTextAttrChanged = new InverseBindingListener() {
        // The street component writes to getLocationField, not to any field named after the
        // street, so the naming differs between view and model.
        @Override
        public void onChange() {
            // Inverse of BindingAdaptersKt.getTextFromEditTextComponent(etcPersonStreet)
            //         is viewModel.getContactData().getLocationField().getFieldData().setValue((java.lang.Object) (((java.lang.String) callbackArg_0)))
            java.lang.String etcPersonStreetnewValue = BindingAdaptersKt.getTextFromEditTextComponent(etcPersonStreet);
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getContactData().getLocationField() != null
                boolean viewModelGetContactDataGetLocationFieldJavaLangObjectNull = false;
                // viewModel.getContactData()
                com.norroro.user.presentation.model.ProfileContactData viewModelGetContactData = null;
                // viewModel.getContactData().getLocationField().getFieldData() != null
                boolean viewModelGetContactDataGetLocationFieldGetFieldDataJavaLangObjectNull = false;
                // viewModel.getContactData().getLocationField().getFieldData()
                androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelGetContactDataGetLocationFieldFieldData = null;
                // viewModel.getContactData() != null
                boolean viewModelGetContactDataJavaLangObjectNull = false;
                // viewModel.getContactData().getLocationField()
                com.norroro.user.presentation.view.register.model.fields.StreetWithNumberField viewModelGetContactDataGetLocationField = null;
                // viewModel
                com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;


                // The first of four null tests on the contact-data path for street.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // contactData is shared with the city and zip listeners but fetched separately
                    // here.
                    viewModelGetContactData = viewModel.getContactData();

                    viewModelGetContactDataJavaLangObjectNull = (viewModelGetContactData) != (null);
                    if (viewModelGetContactDataJavaLangObjectNull) {


                        // getLocationField returns a StreetWithNumberField. Only its getFieldData
                        // is used.
                        viewModelGetContactDataGetLocationField = viewModelGetContactData.getLocationField();

                        viewModelGetContactDataGetLocationFieldJavaLangObjectNull = (viewModelGetContactDataGetLocationField) != (null);
                        if (viewModelGetContactDataGetLocationFieldJavaLangObjectNull) {


                            // Registered in slot 6 by executeBindings, so the echo sets bit 0x40.
                            viewModelGetContactDataGetLocationFieldFieldData = viewModelGetContactDataGetLocationField.getFieldData();

                            viewModelGetContactDataGetLocationFieldGetFieldDataJavaLangObjectNull = (viewModelGetContactDataGetLocationFieldFieldData) != (null);
                            if (viewModelGetContactDataGetLocationFieldGetFieldDataJavaLangObjectNull) {




                                // The whole street text, including any number, is stored as a
                                // single String value.
                                viewModelGetContactDataGetLocationFieldFieldData.setValue(((java.lang.Object) (etcPersonStreetnewValue)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for etcPersonZip into contactData.zipCodeField.fieldData, observed in slot 3.
     */
    private InverseBindingListener etcPersonZipeditTextAttrChanged = new InverseBindingListener() {
        // The zip text is stored unformatted; no pattern check happens on this path.
        @Override
        public void onChange() {
            // Inverse of BindingAdaptersKt.getTextFromEditTextComponent(etcPersonZip)
            //         is viewModel.getContactData().getZipCodeField().getFieldData().setValue((java.lang.Object) (((java.lang.String) callbackArg_0)))
            java.lang.String etcPersonZipnewValue = BindingAdaptersKt.getTextFromEditTextComponent(etcPersonZip);
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getContactData().getZipCodeField() != null
                boolean viewModelGetContactDataGetZipCodeFieldJavaLangObjectNull = false;
                // viewModel.getContactData().getZipCodeField().getFieldData() != null
                boolean viewModelGetContactDataGetZipCodeFieldGetFieldDataJavaLangObjectNull = false;
                // viewModel.getContactData().getZipCodeField()
                com.norroro.user.presentation.model.ZipCodeField viewModelGetContactDataGetZipCodeField = null;
                // viewModel.getContactData() != null
                boolean viewModelGetContactDataJavaLangObjectNull = false;
                // viewModel.getContactData()
                com.norroro.user.presentation.model.ProfileContactData viewModelGetContactData = null;
                // viewModel.getContactData().getZipCodeField().getFieldData()
                androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelGetContactDataGetZipCodeFieldFieldData = null;
                // viewModel
                com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;


                // As in the other listeners, a missing view model means the edit goes nowhere.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // contactData is looked up again for this edit.
                    viewModelGetContactData = viewModel.getContactData();

                    viewModelGetContactDataJavaLangObjectNull = (viewModelGetContactData) != (null);
                    if (viewModelGetContactDataJavaLangObjectNull) {


                        // The zip field is read from contactData, like city and location.
                        viewModelGetContactDataGetZipCodeField = viewModelGetContactData.getZipCodeField();

                        viewModelGetContactDataGetZipCodeFieldJavaLangObjectNull = (viewModelGetContactDataGetZipCodeField) != (null);
                        if (viewModelGetContactDataGetZipCodeFieldJavaLangObjectNull) {


                            // The matching read in executeBindings is under mask 0x30008, inside
                            // the 0x3004a contact-data block.
                            viewModelGetContactDataGetZipCodeFieldFieldData = viewModelGetContactDataGetZipCodeField.getFieldData();

                            viewModelGetContactDataGetZipCodeFieldGetFieldDataJavaLangObjectNull = (viewModelGetContactDataGetZipCodeFieldFieldData) != (null);
                            if (viewModelGetContactDataGetZipCodeFieldGetFieldDataJavaLangObjectNull) {




                                // Setting this value fires slot 3. Bit 0x8 makes the next pass
                                // re-read only the zip chain under contactData.
                                viewModelGetContactDataGetZipCodeFieldFieldData.setValue(((java.lang.Object) (etcPersonZipnewValue)));
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills an array of 15 entries (indices 0 to 14), one per
     * tagged view, using the binding index in each view's tag. The private constructor then casts
     * those entries.
     */
    public UserProfilePersonalDataVerificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings. Each index is cast to a fixed view type, so the layout
     * and these indices must stay in step.
     */
    private UserProfilePersonalDataVerificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, matching local field ids 0 to 15 in onFieldChange.
        // Index 0 is cast to LinearLayout, index 8 to SwitchCompat, and eight indices to
        // EditTextComponent.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (com.norroro.ui.components.EditTextComponent) bindings[3]
            , (com.norroro.ui.components.EditTextComponent) bindings[4]
            , (com.norroro.ui.components.EditTextComponent) bindings[10]
            , (com.norroro.ui.components.EditTextComponent) bindings[9]
            , (com.norroro.ui.components.EditTextComponent) bindings[13]
            , (com.norroro.ui.components.EditTextComponent) bindings[6]
            , (com.norroro.ui.components.EditTextComponent) bindings[14]
            , (com.norroro.ui.components.EditTextComponent) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find each view, so the tag is free once
        // the view is held in a field.
        this.cbNoPersonId2.setTag(null);
        this.etcDataVerificationDocumentNumber.setTag(null);
        this.etcDocumentExpiration.setTag(null);
        this.etcDropDownBirthCountry.setTag(null);
        this.etcDropDownNationality.setTag(null);
        this.etcPersonCity.setTag(null);
        this.etcPersonIdNumber.setTag(null);
        this.etcPersonStreet.setTag(null);
        this.etcPersonZip.setTag(null);
        this.layoutProfileFragment.setTag(null);
        // Index 1 is a FrameLayout that receives two bindings: its visibility from
        // kirErrorInfoVisibility and its content through setInfoAttr from upperInfoMessage.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Cast to plain View because only its visibility is bound.
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        // Also kept as a plain View; it is bound only through setVisibility.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Index 7 must be a LinearLayout for this cast to succeed.
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view later.
        setRootTag(root);
        // Schedules the first full pass. That pass fills every view and also attaches the eight
        // write-back listeners. Until it runs, user edits do not reach any view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR. The invalidateAll bit alone is enough, because every group
        // mask in executeBindings includes 0x20000, so the next pass recomputes every value and
        // also runs the listener-attaching block.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules the pass rather than running it immediately; it runs on the next frame unless
        // executePendingBindings forces it sooner.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending exactly when some dirty bit is set. With no included layouts, there is no child
        // binding to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller can tell this layout
        // does not use that variable. For id 2, an object that is not a ProfileViewModel fails the
        // cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.norroro.user.presentation.view.profile.common.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // true only after the id matched and setViewModel ran.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norroro.user.presentation.view.profile.common.ProfileViewModel ViewModel) {
        // Null is accepted. The next pass then reads nothing, unregisters all sixteen slots, gives
        // every EditTextComponent null text, sets every bound visibility to GONE and unchecks the
        // switch.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 alone makes every value be recomputed, because each group mask includes
            // 0x10000. The listener block, guarded only by 0x20000, is skipped, since the
            // listeners read mViewModel themselves at edit time.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that the viewModel variable changed; 2 is the same id
        // that setVariable accepts.
        notifyPropertyChanged(2);
        // A rebind is needed because every LiveData registration depends on which view model is
        // set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets dirty bit 1 << n. For example, slot 9 (extraSpaceZipVisibility) sets 0x200,
        // and slot 15 (nationality) sets 0x8000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalDataCountryFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelContactDataCityFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalDataPersonIdFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelContactDataZipCodeFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeViewModelIdentityVerificationHeaderText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDocumentExpirationVerificationFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelContactDataLocationFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeViewModelUpperInfoMessage((androidx.lifecycle.MutableLiveData<com.norroro.user.common.InfoMessageAttr>) object, fieldId);
            case 8 :
                return onChangeViewModelKirErrorInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelExtraSpaceZipVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFieldsIdentityVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelHasNoPesel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelExtraSpacePeselVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShowPesel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelDocumentNumberVerificationFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 15 :
                return onChangeViewModelPersonalDataNationalityFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        // A slot number outside 0 to 15 reports no change and causes no rebind.
        return false;
    }
    /**
     * fieldId 0 is the id that LiveData observation reports for any new value. Any other id leaves
     * the bits unchanged and returns false.
     */
    private boolean onChangeViewModelPersonalDataCountryFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelPersonalDataCountryFieldData, int fieldId) {
        if (fieldId == 0) {
            // The OR happens under the lock that executeBindings uses to take and clear the bits,
            // so a change that arrives during a pass is kept for the next one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A city value change ends up only in etcPersonCity, through the 0x30002 write.
     */
    private boolean onChangeViewModelContactDataCityFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelContactDataCityFieldFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the setEditText on etcPersonIdNumber. Visibility of that view comes from
     * bit 0x2000 instead.
     */
    private boolean onChangeViewModelPersonalDataPersonIdFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelPersonalDataPersonIdFieldFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to a re-read of the zip chain alone, inside the contact-data block.
     */
    private boolean onChangeViewModelContactDataZipCodeFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelContactDataZipCodeFieldFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only textView, through TextViewBindingAdapter.setText.
     */
    private boolean onChangeViewModelIdentityVerificationHeaderText(androidx.lifecycle.LiveData<java.lang.String> ViewModelIdentityVerificationHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects only the expiration text. The visibility of that view is tied to slot 10.
     */
    private boolean onChangeViewModelDocumentExpirationVerificationFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelDocumentExpirationVerificationFieldFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads getLocationField and updates etcPersonStreet.
     */
    private boolean onChangeViewModelContactDataLocationFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelContactDataLocationFieldFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs setInfoAttr on mboundView1 with the new InfoMessageAttr, which may be null.
     */
    private boolean onChangeViewModelUpperInfoMessage(androidx.lifecycle.MutableLiveData<com.norroro.user.common.InfoMessageAttr> ViewModelUpperInfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes mboundView1's visibility only. The message content is handled
     * separately under slot 7.
     */
    private boolean onChangeViewModelKirErrorInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelKirErrorInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A MediatorLiveData is observed the same way as a MutableLiveData here. Bit 0x200 toggles
     * mboundView11.
     */
    private boolean onChangeViewModelExtraSpaceZipVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelExtraSpaceZipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 shows or hides four identity fields at once.
     */
    private boolean onChangeViewModelFieldsIdentityVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFieldsIdentityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates the switch's checked state. It also fires when the switch itself wrote the
     * value, and setChecked then finds nothing to change.
     */
    private boolean onChangeViewModelHasNoPesel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNoPesel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 controls mboundView5 only.
     */
    private boolean onChangeViewModelExtraSpacePeselVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelExtraSpacePeselVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 controls both etcPersonIdNumber and mboundView7.
     */
    private boolean onChangeViewModelShowPesel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPesel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the document number text.
     */
    private boolean onChangeViewModelDocumentNumberVerificationFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelDocumentNumberVerificationFieldFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is the top slot bit. Bits 16 and 17 above it belong to the viewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelPersonalDataNationalityFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelPersonalDataNationalityFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Take-and-clear under the lock. The local copy decides what this pass does, and any bit
        // set after the swap stays in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0, which are exactly what the views receive for any
        // chain broken by a null.
        java.lang.String viewModelPersonalDataCountryFieldDataJavaLangObjectCo = null;
        java.lang.String viewModelContactDataCityFieldFieldDataJavaLangObjectCo = null;
        com.norroro.user.presentation.model.ProfilePersonalData viewModelPersonalData = null;
        // mViewModel is read once, so the whole pass works against a single model even if
        // setViewModel is called meanwhile.
        com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelPersonalDataPersonIdFieldFieldDataJavaLangObjectCo = null;
        java.lang.String viewModelDocumentExpirationVerificationFieldFieldDataJavaLangObjectCo = null;
        java.lang.String viewModelContactDataLocationFieldFieldDataJavaLangObjectCo = null;
        java.lang.String viewModelIdentityVerificationHeaderTextGetValue = null;
        java.lang.String viewModelContactDataZipCodeFieldFieldDataJavaLangObjectCo = null;
        com.norroro.user.common.InfoMessageAttr viewModelUpperInfoMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPersonalDataCountryFieldData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFieldsIdentityVisibility = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelExtraSpaceZipVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataCityFieldFieldData = null;
        java.lang.String viewModelDocumentNumberVerificationFieldFieldDataJavaLangObjectCo = null;
        java.lang.String viewModelPersonalDataNationalityFieldDataJavaLangObjectCo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIdentityVerificationHeaderText = null;
        com.norroro.user.presentation.model.ProfileContactData viewModelContactData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPersonalDataPersonIdFieldFieldData = null;
        com.norroro.user.presentation.model.PersonIdField viewModelPersonalDataPersonIdField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelKirErrorInfoVisibility = null;
        boolean viewModelKirErrorInfoVisibilityBooleanUnbox = false;
        com.norroro.user.presentation.view.profile.model.fields.CountryField viewModelPersonalDataCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPersonalDataNationalityFieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelDocumentExpirationVerificationFieldFieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelDocumentNumberVerificationFieldFieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNoPesel = null;
        com.norroro.user.presentation.view.register.model.fields.StreetWithNumberField viewModelContactDataLocationField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataLocationFieldFieldData = null;
        int intFieldsIdentityVisibilityViewGONEViewVISIBLE = 0;
        com.norroro.user.presentation.view.profile.model.fields.DocumentNumberField viewModelDocumentNumberVerificationField = null;
        com.norroro.user.presentation.view.profile.model.fields.DocumentExpirationField viewModelDocumentExpirationVerificationField = null;
        androidx.lifecycle.MutableLiveData<com.norroro.user.common.InfoMessageAttr> viewModelUpperInfoMessage = null;
        boolean viewModelHasNoPeselBooleanUnbox = false;
        com.norroro.user.presentation.view.profile.model.fields.NationalityField viewModelPersonalDataNationality = null;
        com.norroro.user.presentation.model.ZipCodeField viewModelContactDataZipCodeField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataZipCodeFieldFieldData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelExtraSpacePeselVisibility = null;
        boolean viewModelExtraSpacePeselVisibilityBooleanUnbox = false;
        com.norroro.user.presentation.model.CityField viewModelContactDataCityField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPesel = null;
        boolean viewModelShowPeselBooleanUnbox = false;
        int kirErrorInfoVisibilityViewGONEViewVISIBLE = 0;
        int peselInputVisibilityViewGONEViewVISIBLE = 0;
        int showPeselViewVISIBLEViewGONE = 0;
        boolean viewModelExtraSpaceZipVisibilityBooleanUnbox = false;
        int zipSpaceVisibilityViewGONEViewVISIBLE = 0;
        boolean fieldsIdentityVisibilityBooleanUnbox = false;
        java.lang.Object viewModelDocumentExpirationVerificationFieldFieldDataGetValue = null;
        java.lang.Object viewModelDocumentNumberVerificationFieldFieldDataGetValue = null;
        java.lang.Object viewModelPersonalDataNationalityFieldDataGetValue = null;
        java.lang.Object viewModelPersonalDataPersonIdFieldFieldDataGetValue = null;
        java.lang.Object viewModelPersonalDataCountryFieldDataGetValue = null;
        java.lang.Object viewModelContactDataZipCodeFieldFieldDataGetValue = null;
        java.lang.Object viewModelContactDataLocationFieldFieldDataGetValue = null;
        java.lang.Object viewModelContactDataCityFieldFieldDataGetValue = null;

        // 0x3ffff covers bits 0 to 17: the sixteen slots plus the viewModel and invalidateAll
        // bits. If none is set, nothing is read, and the write tests below find no matching bits.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x30020 is bit 5 (expiration fieldData) plus bit 16 (viewModel) plus bit 17
            // (invalidateAll). A new model or a full invalidation therefore reaches every group,
            // while an expiration edit alone re-reads only this chain.
            if ((dirtyFlags & 0x30020L) != 0) {

                    // With no view model, the field stays null and every later step in this block
                    // falls through to the null defaults.
                    if (viewModel != null) {
                        // read viewModel.getDocumentExpirationVerificationField()
                        viewModelDocumentExpirationVerificationField = viewModel.getDocumentExpirationVerificationField();
                    }

                    if (viewModelDocumentExpirationVerificationField != null) {
                        // read viewModel.getDocumentExpirationVerificationField().getFieldData()
                        viewModelDocumentExpirationVerificationFieldFieldData = viewModelDocumentExpirationVerificationField.getFieldData();
                    }
                    // Registration runs even when the LiveData is null. Passing null drops
                    // whatever slot 5 held before, so a replaced or missing field stops updating
                    // this view.
                    updateLiveDataRegistration(5, viewModelDocumentExpirationVerificationFieldFieldData);

                    // getValue is read only after registration, so this pass shows the current
                    // value and later changes arrive through slot 5.
                    if (viewModelDocumentExpirationVerificationFieldFieldData != null) {
                        // read viewModel.getDocumentExpirationVerificationField().getFieldData().getValue()
                        viewModelDocumentExpirationVerificationFieldFieldDataGetValue = viewModelDocumentExpirationVerificationFieldFieldData.getValue();
                    }

                    // The value is cast to String only when non-null. A null value leaves the
                    // local null, and setEditText receives null.
                    if (viewModelDocumentExpirationVerificationFieldFieldDataGetValue != null) {
                        // read viewModel.getDocumentExpirationVerificationField().getFieldData().getValue() cast to java.lang.String
                        viewModelDocumentExpirationVerificationFieldFieldDataJavaLangObjectCo = (java.lang.String)(viewModelDocumentExpirationVerificationFieldFieldDataGetValue);
                    }
            }
            // 0x34000 is bit 14 plus the two model-wide bits. Only a document number change or a
            // model-wide change re-reads this chain.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDocumentNumberVerificationField()
                        viewModelDocumentNumberVerificationField = viewModel.getDocumentNumberVerificationField();
                    }

                    if (viewModelDocumentNumberVerificationField != null) {
                        // read viewModel.getDocumentNumberVerificationField().getFieldData()
                        viewModelDocumentNumberVerificationFieldFieldData = viewModelDocumentNumberVerificationField.getFieldData();
                    }
                    // Slot 14, so a later change sets 0x4000 and lands in this block again.
                    updateLiveDataRegistration(14, viewModelDocumentNumberVerificationFieldFieldData);

                    if (viewModelDocumentNumberVerificationFieldFieldData != null) {
                        // read viewModel.getDocumentNumberVerificationField().getFieldData().getValue()
                        viewModelDocumentNumberVerificationFieldFieldDataGetValue = viewModelDocumentNumberVerificationFieldFieldData.getValue();
                    }

                    if (viewModelDocumentNumberVerificationFieldFieldDataGetValue != null) {
                        // read viewModel.getDocumentNumberVerificationField().getFieldData().getValue() cast to java.lang.String
                        viewModelDocumentNumberVerificationFieldFieldDataJavaLangObjectCo = (java.lang.String)(viewModelDocumentNumberVerificationFieldFieldDataGetValue);
                    }
            }
            // 0x30010 covers the header text. This LiveData holds a String directly, so no cast is
            // needed.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIdentityVerificationHeaderText()
                        viewModelIdentityVerificationHeaderText = viewModel.getIdentityVerificationHeaderText();
                    }
                    // Slot 4. The header LiveData is registered even when it is null, which clears
                    // any earlier registration.
                    updateLiveDataRegistration(4, viewModelIdentityVerificationHeaderText);

                    if (viewModelIdentityVerificationHeaderText != null) {
                        // read viewModel.getIdentityVerificationHeaderText().getValue()
                        viewModelIdentityVerificationHeaderTextGetValue = viewModelIdentityVerificationHeaderText.getValue();
                    }
            }
            // 0x38005 is bits 0, 2 and 15 plus 0x30000. Country, person id and nationality all
            // hang off getPersonalData, which is read once when any of them is dirty.
            if ((dirtyFlags & 0x38005L) != 0) {

                if(viewModel != null) {
                    // read viewModel.getPersonalData()
                    viewModelPersonalData = viewModel.getPersonalData();
                }
                    // The inner masks narrow to one subfield. A nationality change (0x8000) enters
                    // this block but skips the person id (0x30004) and country (0x30001) blocks,
                    // so their LiveData are neither re-read nor re-registered.
                    if((dirtyFlags & 0x38000L) != 0) {
                        if(viewModelPersonalData != null) {
                            // read viewModel.getPersonalData().getNationality()
                            viewModelPersonalDataNationality = viewModelPersonalData.getNationality();
                        }

                        if (viewModelPersonalDataNationality != null) {
                            // read viewModel.getPersonalData().getNationality().getFieldData()
                            viewModelPersonalDataNationalityFieldData = viewModelPersonalDataNationality.getFieldData();
                        }
                        // Slot 15 is updated only here. When only this sub-block runs, slots 0 and
                        // 2 keep their registrations from earlier passes.
                        updateLiveDataRegistration(15, viewModelPersonalDataNationalityFieldData);

                        if (viewModelPersonalDataNationalityFieldData != null) {
                            // read viewModel.getPersonalData().getNationality().getFieldData().getValue()
                            viewModelPersonalDataNationalityFieldDataGetValue = viewModelPersonalDataNationalityFieldData.getValue();
                        }

                        if (viewModelPersonalDataNationalityFieldDataGetValue != null) {
                            // read viewModel.getPersonalData().getNationality().getFieldData().getValue() cast to java.lang.String
                            viewModelPersonalDataNationalityFieldDataJavaLangObjectCo = (java.lang.String)(viewModelPersonalDataNationalityFieldDataGetValue);
                        }
                    }
                    // Entered for bit 2 or a model-wide change. Visibility of the same view
                    // depends on bit 13 instead.
                    if((dirtyFlags & 0x30004L) != 0) {
                        if(viewModelPersonalData != null) {
                            // read viewModel.getPersonalData().getPersonIdField()
                            viewModelPersonalDataPersonIdField = viewModelPersonalData.getPersonIdField();
                        }

                        if(viewModelPersonalDataPersonIdField != null) {
                            // read viewModel.getPersonalData().getPersonIdField().getFieldData()
                            viewModelPersonalDataPersonIdFieldFieldData = viewModelPersonalDataPersonIdField.getFieldData();
                        }
                        // Slot 2 keeps the person id fieldData observed while this view model is
                        // current.
                        updateLiveDataRegistration(2, viewModelPersonalDataPersonIdFieldFieldData);

                        if (viewModelPersonalDataPersonIdFieldFieldData != null) {
                            // read viewModel.getPersonalData().getPersonIdField().getFieldData().getValue()
                            viewModelPersonalDataPersonIdFieldFieldDataGetValue = viewModelPersonalDataPersonIdFieldFieldData.getValue();
                        }

                        if (viewModelPersonalDataPersonIdFieldFieldDataGetValue != null) {
                            // read viewModel.getPersonalData().getPersonIdField().getFieldData().getValue() cast to java.lang.String
                            viewModelPersonalDataPersonIdFieldFieldDataJavaLangObjectCo = (java.lang.String)(viewModelPersonalDataPersonIdFieldFieldDataGetValue);
                        }
                    }
                    // Entered for bit 0 or a model-wide change, and reuses the
                    // viewModelPersonalData read above.
                    if((dirtyFlags & 0x30001L) != 0) {
                        if(viewModelPersonalData != null) {
                            // read viewModel.getPersonalData().getCountry()
                            viewModelPersonalDataCountry = viewModelPersonalData.getCountry();
                        }

                        if(viewModelPersonalDataCountry != null) {
                            // read viewModel.getPersonalData().getCountry().getFieldData()
                            viewModelPersonalDataCountryFieldData = viewModelPersonalDataCountry.getFieldData();
                        }
                        // Slot 0 now points at this country fieldData, or at nothing if the chain
                        // broke.
                        updateLiveDataRegistration(0, viewModelPersonalDataCountryFieldData);

                        if (viewModelPersonalDataCountryFieldData != null) {
                            // read viewModel.getPersonalData().getCountry().getFieldData().getValue()
                            viewModelPersonalDataCountryFieldDataGetValue = viewModelPersonalDataCountryFieldData.getValue();
                        }

                        if (viewModelPersonalDataCountryFieldDataGetValue != null) {
                            // read viewModel.getPersonalData().getCountry().getFieldData().getValue() cast to java.lang.String
                            viewModelPersonalDataCountryFieldDataJavaLangObjectCo = (java.lang.String)(viewModelPersonalDataCountryFieldDataGetValue);
                        }
                    }
            }
            // 0x30080 covers upperInfoMessage. Its value is passed on as an InfoMessageAttr with
            // no conversion.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUpperInfoMessage()
                        viewModelUpperInfoMessage = viewModel.getUpperInfoMessage();
                    }
                    // Slot 7. A null LiveData here unregisters the slot and leaves the value null
                    // for setInfoAttr.
                    updateLiveDataRegistration(7, viewModelUpperInfoMessage);

                    if (viewModelUpperInfoMessage != null) {
                        // read viewModel.getUpperInfoMessage().getValue()
                        viewModelUpperInfoMessageGetValue = viewModelUpperInfoMessage.getValue();
                    }
            }
            // 0x30100 covers kirErrorInfoVisibility. safeUnbox below turns a null LiveData or a
            // null value into false.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getKirErrorInfoVisibility()
                        viewModelKirErrorInfoVisibility = viewModel.getKirErrorInfoVisibility();
                    }
                    // Slot 8 keeps mboundView1's visibility tied to this LiveData.
                    updateLiveDataRegistration(8, viewModelKirErrorInfoVisibility);

                    // read viewModel.getKirErrorInfoVisibility().getValue()
                    viewModelKirErrorInfoVisibilityBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelKirErrorInfoVisibility != null ? viewModelKirErrorInfoVisibility.getValue() : null);
                // The chosen branch is recorded as bit 27 (true) or bit 26 (false), in the local
                // copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x30100L) != 0) {
                    // Example: value true sets 0x8000000 locally and gives VISIBLE; value null
                    // unboxes to false, sets 0x4000000 and gives GONE.
                    if(viewModelKirErrorInfoVisibilityBooleanUnbox) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.getKirErrorInfoVisibility().getValue() ? View.VISIBLE : View.GONE
                    kirErrorInfoVisibilityViewGONEViewVISIBLE = ((viewModelKirErrorInfoVisibilityBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x30200 covers the zip spacer. A null or false value hides mboundView11.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExtraSpaceZipVisibility()
                        viewModelExtraSpaceZipVisibility = viewModel.getExtraSpaceZipVisibility();
                    }
                    // Slot 9 observes the MediatorLiveData. Updates come from whatever sources the
                    // view model attached to it.
                    updateLiveDataRegistration(9, viewModelExtraSpaceZipVisibility);

                    // read viewModel.getExtraSpaceZipVisibility().getValue()
                    viewModelExtraSpaceZipVisibilityBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraSpaceZipVisibility != null ? viewModelExtraSpaceZipVisibility.getValue() : null);
                // true records bit 19 and false records bit 18 in the local copy, before the
                // VISIBLE or GONE choice below.
                if((dirtyFlags & 0x30200L) != 0) {
                    if(viewModelExtraSpaceZipVisibilityBooleanUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.getExtraSpaceZipVisibility().getValue() ? View.VISIBLE : View.GONE
                    zipSpaceVisibilityViewGONEViewVISIBLE = ((viewModelExtraSpaceZipVisibilityBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x30400 covers fieldsIdentityVisibility. The resulting int is shared by four views
            // below.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFieldsIdentityVisibility()
                        viewModelFieldsIdentityVisibility = viewModel.getFieldsIdentityVisibility();
                    }
                    // Slot 10. A plain LiveData is enough, because this binding only reads it.
                    updateLiveDataRegistration(10, viewModelFieldsIdentityVisibility);

                    // read viewModel.getFieldsIdentityVisibility().getValue()
                    fieldsIdentityVisibilityBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFieldsIdentityVisibility != null ? viewModelFieldsIdentityVisibility.getValue() : null);
                // Bit 23 marks true and bit 22 marks false. For example, value false gives GONE
                // for all four identity fields.
                if((dirtyFlags & 0x30400L) != 0) {
                    if(fieldsIdentityVisibilityBooleanUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.getFieldsIdentityVisibility().getValue() ? View.VISIBLE : View.GONE
                    intFieldsIdentityVisibilityViewGONEViewVISIBLE = ((fieldsIdentityVisibilityBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x30800 covers hasNoPesel. Unlike the other booleans, it feeds the switch's checked
            // state, not a visibility.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasNoPesel()
                        viewModelHasNoPesel = viewModel.getHasNoPesel();
                    }
                    // Slot 11 is also the target of the switch's write-back listener, which closes
                    // the two-way loop.
                    updateLiveDataRegistration(11, viewModelHasNoPesel);

                    // read viewModel.getHasNoPesel().getValue()
                    viewModelHasNoPeselBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNoPesel != null ? viewModelHasNoPesel.getValue() : null);
            }
            // 0x31000 covers extraSpacePeselVisibility, whose result goes to mboundView5.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getExtraSpacePeselVisibility()
                        viewModelExtraSpacePeselVisibility = viewModel.getExtraSpacePeselVisibility();
                    }
                    // Slot 12. A null value unboxes to false, so mboundView5 is hidden.
                    updateLiveDataRegistration(12, viewModelExtraSpacePeselVisibility);

                    // read viewModel.getExtraSpacePeselVisibility().getValue()
                    viewModelExtraSpacePeselVisibilityBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraSpacePeselVisibility != null ? viewModelExtraSpacePeselVisibility.getValue() : null);
                // Bit 21 marks true and bit 20 marks false. The int below is what setVisibility
                // receives.
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelExtraSpacePeselVisibilityBooleanUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.getExtraSpacePeselVisibility().getValue() ? View.VISIBLE : View.GONE
                    peselInputVisibilityViewGONEViewVISIBLE = ((viewModelExtraSpacePeselVisibilityBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32000 covers showPesel. Here true gives VISIBLE and false or null gives GONE, the
            // same mapping as every other visibility in this pass.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowPesel()
                        viewModelShowPesel = viewModel.getShowPesel();
                    }
                    // Slot 13 keeps the person id input and its container tied to this LiveData.
                    updateLiveDataRegistration(13, viewModelShowPesel);

                    // read viewModel.getShowPesel().getValue()
                    viewModelShowPeselBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPesel != null ? viewModelShowPesel.getValue() : null);
                // Bit 25 marks true and bit 24 marks false in the local copy.
                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewModelShowPeselBooleanUnbox) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.getShowPesel().getValue() ? View.VISIBLE : View.GONE
                    showPeselViewVISIBLEViewGONE = ((viewModelShowPeselBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3004a is bits 1, 3 and 6 (0x2 + 0x8 + 0x40) plus 0x30000. City, zip and location
            // share a single getContactData read.
            if ((dirtyFlags & 0x3004aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContactData()
                        viewModelContactData = viewModel.getContactData();
                    }
                // Entered only for the zip bit or a model-wide change.
                if((dirtyFlags & 0x30008L) != 0) {
                    if (viewModelContactData != null) {
                        // read viewModel.getContactData().getZipCodeField()
                        viewModelContactDataZipCodeField = viewModelContactData.getZipCodeField();
                    }

                    if (viewModelContactDataZipCodeField != null) {
                        // read viewModel.getContactData().getZipCodeField().getFieldData()
                        viewModelContactDataZipCodeFieldFieldData = viewModelContactDataZipCodeField.getFieldData();
                    }
                    // Slot 3. A null fieldData clears the slot, so the zip view stops following
                    // the previous field.
                    updateLiveDataRegistration(3, viewModelContactDataZipCodeFieldFieldData);

                    if (viewModelContactDataZipCodeFieldFieldData != null) {
                        // read viewModel.getContactData().getZipCodeField().getFieldData().getValue()
                        viewModelContactDataZipCodeFieldFieldDataGetValue = viewModelContactDataZipCodeFieldFieldData.getValue();
                    }

                    if (viewModelContactDataZipCodeFieldFieldDataGetValue != null) {
                        // read viewModel.getContactData().getZipCodeField().getFieldData().getValue() cast to java.lang.String
                        viewModelContactDataZipCodeFieldFieldDataJavaLangObjectCo = (java.lang.String)(viewModelContactDataZipCodeFieldFieldDataGetValue);
                    }
                }
                // Entered only for bit 6 or a model-wide change.
                if((dirtyFlags & 0x30040L) != 0) {
                    if (viewModelContactData != null) {
                        // read viewModel.getContactData().getLocationField()
                        viewModelContactDataLocationField = viewModelContactData.getLocationField();
                    }

                    if (viewModelContactDataLocationField != null) {
                        // read viewModel.getContactData().getLocationField().getFieldData()
                        viewModelContactDataLocationFieldFieldData = viewModelContactDataLocationField.getFieldData();
                    }
                    // Slot 6 follows the location field's data, which the street component
                    // displays.
                    updateLiveDataRegistration(6, viewModelContactDataLocationFieldFieldData);

                    if (viewModelContactDataLocationFieldFieldData != null) {
                        // read viewModel.getContactData().getLocationField().getFieldData().getValue()
                        viewModelContactDataLocationFieldFieldDataGetValue = viewModelContactDataLocationFieldFieldData.getValue();
                    }

                    if (viewModelContactDataLocationFieldFieldDataGetValue != null) {
                        // read viewModel.getContactData().getLocationField().getFieldData().getValue() cast to java.lang.String
                        viewModelContactDataLocationFieldFieldDataJavaLangObjectCo = (java.lang.String)(viewModelContactDataLocationFieldFieldDataGetValue);
                    }
                }
                // Entered only for bit 1 or a model-wide change.
                if((dirtyFlags & 0x30002L) != 0) {
                    if (viewModelContactData != null) {
                        // read viewModel.getContactData().getCityField()
                        viewModelContactDataCityField = viewModelContactData.getCityField();
                    }

                    if (viewModelContactDataCityField != null) {
                        // read viewModel.getContactData().getCityField().getFieldData()
                        viewModelContactDataCityFieldFieldData = viewModelContactDataCityField.getFieldData();
                    }
                    // Slot 1. The city LiveData is observed only after getContactData and
                    // getCityField both returned non-null.
                    updateLiveDataRegistration(1, viewModelContactDataCityFieldFieldData);

                    if (viewModelContactDataCityFieldFieldData != null) {
                        // read viewModel.getContactData().getCityField().getFieldData().getValue()
                        viewModelContactDataCityFieldFieldDataGetValue = viewModelContactDataCityFieldFieldData.getValue();
                    }

                    if (viewModelContactDataCityFieldFieldDataGetValue != null) {
                        // read viewModel.getContactData().getCityField().getFieldData().getValue() cast to java.lang.String
                        viewModelContactDataCityFieldFieldDataJavaLangObjectCo = (java.lang.String)(viewModelContactDataCityFieldFieldDataGetValue);
                    }
                }
            }
        }


        // Each write below uses the same mask as its read, so a view is touched only when its
        // value was recomputed in this pass. setChecked compares first, so the echo of a user
        // toggle does not fire the listener again.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNoPersonId2, viewModelHasNoPeselBooleanUnbox);
        }
        // Only the invalidateAll bit attaches listeners; setViewModel's 0x10000 alone skips this
        // block. Passing null as the OnCheckedChangeListener means only the inverse listener is
        // installed on the switch.
        if ((dirtyFlags & 0x20000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbNoPersonId2, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbNoPersonId2androidCheckedAttrChanged);
            // setEditTextChanged links each EditTextComponent to its own inverse listener, and
            // each listener writes to a different fieldData.
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcDataVerificationDocumentNumber, etcDataVerificationDocumentNumbereditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcDocumentExpiration, etcDocumentExpirationeditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcDropDownBirthCountry, etcDropDownBirthCountryeditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcDropDownNationality, etcDropDownNationalityeditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcPersonCity, etcPersonCityeditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcPersonIdNumber, etcPersonIdNumbereditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcPersonStreet, etcPersonStreeteditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcPersonZip, etcPersonZipeditTextAttrChanged);
        }
        // The document number text changes only on bit 14 or a model-wide change.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.etcDataVerificationDocumentNumber.setEditText(viewModelDocumentNumberVerificationFieldFieldDataJavaLangObjectCo);
        }
        // One boolean, fieldsIdentityVisibility, shows or hides the document number, expiration,
        // birth country and nationality views together.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.etcDataVerificationDocumentNumber.setVisibility(intFieldsIdentityVisibilityViewGONEViewVISIBLE);
            this.etcDocumentExpiration.setVisibility(intFieldsIdentityVisibilityViewGONEViewVISIBLE);
            this.etcDropDownBirthCountry.setVisibility(intFieldsIdentityVisibilityViewGONEViewVISIBLE);
            this.etcDropDownNationality.setVisibility(intFieldsIdentityVisibilityViewGONEViewVISIBLE);
        }
        // The value is null when any link in the expiration chain was null.
        if ((dirtyFlags & 0x30020L) != 0) {

            this.etcDocumentExpiration.setEditText(viewModelDocumentExpirationVerificationFieldFieldDataJavaLangObjectCo);
        }
        // The birth country drop-down shows the String cast from slot 0.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.etcDropDownBirthCountry.setEditText(viewModelPersonalDataCountryFieldDataJavaLangObjectCo);
        }
        // Written under 0x38000, the same mask as the nationality read inside the personal-data
        // block.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.etcDropDownNationality.setEditText(viewModelPersonalDataNationalityFieldDataJavaLangObjectCo);
        }
        // The city text is written only when bit 1 or a model-wide bit is set.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.etcPersonCity.setEditText(viewModelContactDataCityFieldFieldDataJavaLangObjectCo);
        }
        // The text and the visibility of etcPersonIdNumber are written under separate masks,
        // 0x30004 and 0x32000.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.etcPersonIdNumber.setEditText(viewModelPersonalDataPersonIdFieldFieldDataJavaLangObjectCo);
        }
        // showPesel shows or hides both the person id input and its LinearLayout container.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.etcPersonIdNumber.setVisibility(showPeselViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(showPeselViewVISIBLEViewGONE);
        }
        // The street component takes its text from the location field's data.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.etcPersonStreet.setEditText(viewModelContactDataLocationFieldFieldDataJavaLangObjectCo);
        }
        // The zip text is written under 0x30008 only.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.etcPersonZip.setEditText(viewModelContactDataZipCodeFieldFieldDataJavaLangObjectCo);
        }
        // mboundView1's visibility and content come from different LiveData (slots 8 and 7), so
        // either can change without the other being re-read.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.mboundView1.setVisibility(kirErrorInfoVisibilityViewGONEViewVISIBLE);
        }
        // setInfoAttr receives the InfoMessageAttr as read, null included, whenever slot 7 or a
        // model-wide bit is set.
        if ((dirtyFlags & 0x30080L) != 0) {

            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setInfoAttr(this.mboundView1, viewModelUpperInfoMessageGetValue);
        }
        // mboundView11 follows the zip spacer LiveData.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView11.setVisibility(zipSpaceVisibilityViewGONEViewVISIBLE);
        }
        // mboundView5 follows extraSpacePeselVisibility, not showPesel.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.mboundView5.setVisibility(peselInputVisibilityViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, so echo passes
        // leave textView as it is.
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelIdentityVerificationHeaderTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.personalData.country.fieldData
        flag 1 (0x2L): viewModel.contactData.cityField.fieldData
        flag 2 (0x4L): viewModel.personalData.personIdField.fieldData
        flag 3 (0x8L): viewModel.contactData.zipCodeField.fieldData
        flag 4 (0x10L): viewModel.identityVerificationHeaderText
        flag 5 (0x20L): viewModel.documentExpirationVerificationField.fieldData
        flag 6 (0x40L): viewModel.contactData.locationField.fieldData
        flag 7 (0x80L): viewModel.upperInfoMessage
        flag 8 (0x100L): viewModel.kirErrorInfoVisibility
        flag 9 (0x200L): viewModel.extraSpaceZipVisibility
        flag 10 (0x400L): viewModel.fieldsIdentityVisibility
        flag 11 (0x800L): viewModel.hasNoPesel
        flag 12 (0x1000L): viewModel.extraSpacePeselVisibility
        flag 13 (0x2000L): viewModel.showPesel
        flag 14 (0x4000L): viewModel.documentNumberVerificationField.fieldData
        flag 15 (0x8000L): viewModel.personalData.nationality.fieldData
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): viewModel.extraSpaceZipVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.extraSpaceZipVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.extraSpacePeselVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.extraSpacePeselVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.fieldsIdentityVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.fieldsIdentityVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.showPesel.getValue() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.showPesel.getValue() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.kirErrorInfoVisibility.getValue() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.kirErrorInfoVisibility.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
