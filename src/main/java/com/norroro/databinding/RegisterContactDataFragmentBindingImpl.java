/*
 * Keeps a set of form views and a RegisterViewModel in step in both directions. In the forward
 * direction, executeBindings reads the view model's LiveData chains (password, email, phone number
 * and prefix, bonus code, confirmation and agreement) and pushes each value into its edit
 * component or check box. In the backward direction, one InverseBindingListener per bound view
 * attribute copies user input into the matching MutableLiveData. A shared bit set, mDirtyFlags,
 * records what changed: setters and LiveData callbacks OR bits into it under the instance lock,
 * and executeBindings takes and clears them, then re-reads and rewrites only the paths whose mask
 * overlaps. The text and agreement listeners are attached only when bit 0x200 is set by
 * invalidateAll, while the confirmation box's listeners are also re-attached whenever
 * onCheckboxChange changes.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt;
import com.norroro.user.presentation.view.register.RegisterViewModel;

/**
 * The view fields such as cbAgreementRegister and etcFieldPhone, and the variable fields
 * mViewModel and mOnCheckboxChange, are not declared here but inherited from
 * RegisterContactDataFragmentBinding, which receives the typed views through the super call in the
 * private constructor.
 */
public class RegisterContactDataFragmentBindingImpl extends RegisterContactDataFragmentBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array;
        // slots 0 to 6 are not listed because they hold the root and the six views bound by
        // expression.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 7 so they never clash with the expression-bound slots; 18 is the
        // highest, which is why the array size passed to mapBindings is 19.
        sViewsWithIds.put(R.id.first_screen_layout, 7);
        sViewsWithIds.put(R.id.cbLowercase, 8);
        sViewsWithIds.put(R.id.cbUppercase, 9);
        sViewsWithIds.put(R.id.cbDigit, 10);
        sViewsWithIds.put(R.id.cbLengthRegister, 11);
        sViewsWithIds.put(R.id.layoutConfirmationRegister, 12);
        sViewsWithIds.put(R.id.ConfirmationRegisterFrame, 13);
        sViewsWithIds.put(R.id.layoutConfirmationRegister2, 14);
        sViewsWithIds.put(R.id.tvConfirmationRegister, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.textToggler, 17);
        sViewsWithIds.put(R.id.btnSaveData, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAgreementRegisterandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the agreement box's checked state into viewModel.marketingData.agreement. Each
        // link of the chain is null-checked in turn, so with no view model, no marketingData or no
        // agreement LiveData the change stays only in the view and nothing throws.
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingData.agreement
            //         is viewModelMarketingDataAgreementAndroidX
            boolean viewModelMarketingDataAgreementAndroidX = cbAgreementRegister.isChecked();
            // viewModel.marketingData
            com.norroro.user.presentation.view.register.model.fields.MarketingData viewModelMarketingData = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.marketingData.agreement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingDataAgreement = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.marketingData != null
            boolean viewModelMarketingDataJavaLangObjectNull = false;
            // viewModel.marketingData.agreement != null
            boolean viewModelMarketingDataAgreementJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the whole walk uses one reference even if
            // setViewModel is called later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarketingData = viewModel.getMarketingData();

                viewModelMarketingDataJavaLangObjectNull = (viewModelMarketingData) != (null);
                if (viewModelMarketingDataJavaLangObjectNull) {


                    viewModelMarketingDataAgreement = viewModelMarketingData.getAgreement();

                    viewModelMarketingDataAgreementJavaLangObjectNull = (viewModelMarketingDataAgreement) != (null);
                    if (viewModelMarketingDataAgreementJavaLangObjectNull) {




                        // Setting the LiveData notifies its observers, including this binding
                        // under id 3, which flags 0x8 and schedules a rebind that writes the same
                        // value back; CompoundButtonBindingAdapter.setChecked only changes the box
                        // when its state differs, so the echo does not loop.
                        viewModelMarketingDataAgreement.setValue(((boolean) (viewModelMarketingDataAgreementAndroidX)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the confirmation box. Unlike the agreement box, it is paired in
     * executeBindings with the caller's onCheckboxChange listener through setListeners, which
     * calls the caller's listener first and then this one.
     */
    private InverseBindingListener cbConfirmationRegisterandroidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the box's state into marketingData.confirmationField.fieldData, a MutableLiveData
        // of Object, so the boolean is stored boxed as a Boolean. The forward path casts the value
        // back to Boolean, so this LiveData must only hold a Boolean or null.
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingData.confirmationField.fieldData
            //         is viewModelMarketingDataConfirmationFieldFieldDataAndroidX
            boolean viewModelMarketingDataConfirmationFieldFieldDataAndroidX = cbConfirmationRegister.isChecked();
            // viewModel.marketingData.confirmationField
            com.norroro.user.presentation.view.register.model.fields.ConfirmationField viewModelMarketingDataConfirmationField = null;
            // viewModel.marketingData.confirmationField.fieldData
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelMarketingDataConfirmationFieldFieldData = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.marketingData != null
            boolean viewModelMarketingDataJavaLangObjectNull = false;
            // viewModel.marketingData
            com.norroro.user.presentation.view.register.model.fields.MarketingData viewModelMarketingData = null;
            // viewModel.marketingData.confirmationField != null
            boolean viewModelMarketingDataConfirmationFieldJavaLangObjectNull = false;
            // viewModel.marketingData.confirmationField.fieldData != null
            boolean viewModelMarketingDataConfirmationFieldFieldDataJavaLangObjectNull = false;



            // Four links must be non-null: viewModel, marketingData, confirmationField and
            // fieldData; if any is null the new state is kept only by the check box.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarketingData = viewModel.getMarketingData();

                viewModelMarketingDataJavaLangObjectNull = (viewModelMarketingData) != (null);
                if (viewModelMarketingDataJavaLangObjectNull) {


                    viewModelMarketingDataConfirmationField = viewModelMarketingData.getConfirmationField();

                    viewModelMarketingDataConfirmationFieldJavaLangObjectNull = (viewModelMarketingDataConfirmationField) != (null);
                    if (viewModelMarketingDataConfirmationFieldJavaLangObjectNull) {


                        viewModelMarketingDataConfirmationFieldFieldData = viewModelMarketingDataConfirmationField.getFieldData();

                        viewModelMarketingDataConfirmationFieldFieldDataJavaLangObjectNull = (viewModelMarketingDataConfirmationFieldFieldData) != (null);
                        if (viewModelMarketingDataConfirmationFieldFieldDataJavaLangObjectNull) {




                            // Fires observer id 0, setting flag 0x1, so the next executeBindings
                            // pass reruns only the confirmation branch (mask 0x301) and re-applies
                            // the same state.
                            viewModelMarketingDataConfirmationFieldFieldData.setValue(((boolean) (viewModelMarketingDataConfirmationFieldFieldDataAndroidX)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Attached to etcBonusCode by setEditTextChanged only during a full rebind (bit 0x200).
     * Swapping the view model does not re-attach it, but onChange reads mViewModel on every call,
     * so input still reaches whichever model is current.
     */
    private InverseBindingListener etcBonusCodeeditTextAttrChanged = new InverseBindingListener() {
        // Reads the current text through BindingAdaptersKt.getTextFromEditTextComponent and stores
        // it as a String in marketingData.bonusCodeField.fieldData, after walking and
        // null-checking each link.
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingData.bonusCodeField.fieldData
            //         is viewModelMarketingDataBonusCodeFieldFieldDataAndroidX
            java.lang.String viewModelMarketingDataBonusCodeFieldFieldDataAndroidX = BindingAdaptersKt.getTextFromEditTextComponent(etcBonusCode);
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.marketingData.bonusCodeField
            com.norroro.user.presentation.view.register.model.fields.BonusCodeField viewModelMarketingDataBonusCodeField = null;
            // viewModel.marketingData
            com.norroro.user.presentation.view.register.model.fields.MarketingData viewModelMarketingData = null;
            // viewModel.marketingData.bonusCodeField != null
            boolean viewModelMarketingDataBonusCodeFieldJavaLangObjectNull = false;
            // viewModel.marketingData != null
            boolean viewModelMarketingDataJavaLangObjectNull = false;
            // viewModel.marketingData.bonusCodeField.fieldData
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelMarketingDataBonusCodeFieldFieldData = null;
            // viewModel.marketingData.bonusCodeField.fieldData != null
            boolean viewModelMarketingDataBonusCodeFieldFieldDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarketingData = viewModel.getMarketingData();

                viewModelMarketingDataJavaLangObjectNull = (viewModelMarketingData) != (null);
                if (viewModelMarketingDataJavaLangObjectNull) {


                    viewModelMarketingDataBonusCodeField = viewModelMarketingData.getBonusCodeField();

                    viewModelMarketingDataBonusCodeFieldJavaLangObjectNull = (viewModelMarketingDataBonusCodeField) != (null);
                    if (viewModelMarketingDataBonusCodeFieldJavaLangObjectNull) {


                        viewModelMarketingDataBonusCodeFieldFieldData = viewModelMarketingDataBonusCodeField.getFieldData();

                        viewModelMarketingDataBonusCodeFieldFieldDataJavaLangObjectNull = (viewModelMarketingDataBonusCodeFieldFieldData) != (null);
                        if (viewModelMarketingDataBonusCodeFieldFieldDataJavaLangObjectNull) {




                            // The cast to String matches the forward path, which casts fieldData's
                            // value back to String before calling setEditText; a value of another
                            // type placed in this LiveData would make that cast throw.
                            viewModelMarketingDataBonusCodeFieldFieldData.setValue(((java.lang.String) (viewModelMarketingDataBonusCodeFieldFieldDataAndroidX)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Email listener, registered once with setEditTextChanged like the other edit listeners. Its
     * path runs under contactData, not marketingData.
     */
    private InverseBindingListener etcFieldEmaileditTextAttrChanged = new InverseBindingListener() {
        // Pushes the email text into contactData.emailField.fieldData; a null view model,
        // contactData, emailField or fieldData ends the walk and the text is not saved to the
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactData.emailField.fieldData
            //         is viewModelContactDataEmailFieldFieldDataAndroidX
            java.lang.String viewModelContactDataEmailFieldFieldDataAndroidX = BindingAdaptersKt.getTextFromEditTextComponent(etcFieldEmail);
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactData.emailField
            com.norroro.user.presentation.view.register.model.fields.EmailField viewModelContactDataEmailField = null;
            // viewModel.contactData
            com.norroro.user.presentation.view.register.model.fields.ContactData viewModelContactData = null;
            // viewModel.contactData != null
            boolean viewModelContactDataJavaLangObjectNull = false;
            // viewModel.contactData.emailField != null
            boolean viewModelContactDataEmailFieldJavaLangObjectNull = false;
            // viewModel.contactData.emailField.fieldData
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataEmailFieldFieldData = null;
            // viewModel.contactData.emailField.fieldData != null
            boolean viewModelContactDataEmailFieldFieldDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactData = viewModel.getContactData();

                viewModelContactDataJavaLangObjectNull = (viewModelContactData) != (null);
                if (viewModelContactDataJavaLangObjectNull) {


                    viewModelContactDataEmailField = viewModelContactData.getEmailField();

                    viewModelContactDataEmailFieldJavaLangObjectNull = (viewModelContactDataEmailField) != (null);
                    if (viewModelContactDataEmailFieldJavaLangObjectNull) {


                        viewModelContactDataEmailFieldFieldData = viewModelContactDataEmailField.getFieldData();

                        viewModelContactDataEmailFieldFieldDataJavaLangObjectNull = (viewModelContactDataEmailFieldFieldData) != (null);
                        if (viewModelContactDataEmailFieldFieldDataJavaLangObjectNull) {




                            // Notifies observer id 4, giving flag 0x10, so the rebind that follows
                            // reads contactData and then only the email branch (mask 0x310).
                            viewModelContactDataEmailFieldFieldData.setValue(((java.lang.String) (viewModelContactDataEmailFieldFieldDataAndroidX)));
                        }
                    }
                }
            }
        }
    };
    /**
     * The only inverse listener whose path has just two links below the view model, since
     * passwordField hangs directly off it and not off contactData or marketingData.
     */
    private InverseBindingListener etcFieldPasswordeditTextAttrChanged = new InverseBindingListener() {
        // Copies the password text into viewModel.passwordField.fieldData; the forward path for
        // the same value is the 0x320 branch of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordField.fieldData
            //         is viewModelPasswordFieldFieldDataAndroidX
            java.lang.String viewModelPasswordFieldFieldDataAndroidX = BindingAdaptersKt.getTextFromEditTextComponent(etcFieldPassword);
            // viewModel.passwordField.fieldData
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPasswordFieldFieldData = null;
            // viewModel.passwordField != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.passwordField
            com.norroro.user.presentation.view.register.model.fields.PasswordField viewModelPasswordField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordField.fieldData != null
            boolean viewModelPasswordFieldFieldDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordField = viewModel.getPasswordField();

                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {


                    viewModelPasswordFieldFieldData = viewModelPasswordField.getFieldData();

                    viewModelPasswordFieldFieldDataJavaLangObjectNull = (viewModelPasswordFieldFieldData) != (null);
                    if (viewModelPasswordFieldFieldDataJavaLangObjectNull) {




                        // Fires observer id 5, giving flag 0x20; executeBindings then reads the
                        // same value back and calls setEditText on etcFieldPassword.
                        viewModelPasswordFieldFieldData.setValue(((java.lang.String) (viewModelPasswordFieldFieldDataAndroidX)));
                    }
                }
            }
        }
    };
    /**
     * This listener and the prefix listener both sit on the same etcFieldPhone view but are
     * attached through different adapters, setPhoneEditTextChanged and setEditTextPrefixChanged,
     * so number and prefix edits reach separate LiveData.
     */
    private InverseBindingListener etcFieldPhonephoneNumberAttrChanged = new InverseBindingListener() {
        // Takes only the number part through getTextFromPhoneEditTextComponent and stores it in
        // contactData.phoneField.phoneNumberField.fieldData. Five links are null-checked, and any
        // null one drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactData.phoneField.phoneNumberField.fieldData
            //         is viewModelContactDataPhoneFieldPhoneNumberFieldFieldDataAndroidX
            java.lang.String viewModelContactDataPhoneFieldPhoneNumberFieldFieldDataAndroidX = BindingAdaptersKt.getTextFromPhoneEditTextComponent(etcFieldPhone);
            // viewModel.contactData.phoneField.phoneNumberField
            com.norroro.user.presentation.view.register.model.fields.PhoneRegistrationField viewModelContactDataPhoneFieldPhoneNumberField = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.contactData.phoneField != null
            boolean viewModelContactDataPhoneFieldJavaLangObjectNull = false;
            // viewModel.contactData
            com.norroro.user.presentation.view.register.model.fields.ContactData viewModelContactData = null;
            // viewModel.contactData != null
            boolean viewModelContactDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactData.phoneField
            com.norroro.user.presentation.view.register.model.fields.PhoneField viewModelContactDataPhoneField = null;
            // viewModel.contactData.phoneField.phoneNumberField != null
            boolean viewModelContactDataPhoneFieldPhoneNumberFieldJavaLangObjectNull = false;
            // viewModel.contactData.phoneField.phoneNumberField.fieldData
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataPhoneFieldPhoneNumberFieldFieldData = null;
            // viewModel.contactData.phoneField.phoneNumberField.fieldData != null
            boolean viewModelContactDataPhoneFieldPhoneNumberFieldFieldDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactData = viewModel.getContactData();

                viewModelContactDataJavaLangObjectNull = (viewModelContactData) != (null);
                if (viewModelContactDataJavaLangObjectNull) {


                    viewModelContactDataPhoneField = viewModelContactData.getPhoneField();

                    viewModelContactDataPhoneFieldJavaLangObjectNull = (viewModelContactDataPhoneField) != (null);
                    if (viewModelContactDataPhoneFieldJavaLangObjectNull) {


                        viewModelContactDataPhoneFieldPhoneNumberField = viewModelContactDataPhoneField.getPhoneNumberField();

                        viewModelContactDataPhoneFieldPhoneNumberFieldJavaLangObjectNull = (viewModelContactDataPhoneFieldPhoneNumberField) != (null);
                        if (viewModelContactDataPhoneFieldPhoneNumberFieldJavaLangObjectNull) {


                            viewModelContactDataPhoneFieldPhoneNumberFieldFieldData = viewModelContactDataPhoneFieldPhoneNumberField.getFieldData();

                            viewModelContactDataPhoneFieldPhoneNumberFieldFieldDataJavaLangObjectNull = (viewModelContactDataPhoneFieldPhoneNumberFieldFieldData) != (null);
                            if (viewModelContactDataPhoneFieldPhoneNumberFieldFieldDataJavaLangObjectNull) {




                                // Observer id 6 fires and sets 0x40; that bit satisfies the 0x354,
                                // 0x344 and 0x340 masks, so the rebind re-reads contactData and
                                // phoneField before calling setPhoneNumber.
                                viewModelContactDataPhoneFieldPhoneNumberFieldFieldData.setValue(((java.lang.String) (viewModelContactDataPhoneFieldPhoneNumberFieldFieldDataAndroidX)));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Reads from the same etcFieldPhone as the number listener, but through
     * getTextFromEditTextPrefixComponent, and writes a different LiveData.
     */
    private InverseBindingListener etcFieldPhonephonePrefixAttrChanged = new InverseBindingListener() {
        // Stores the prefix text in contactData.phoneField.phoneNumberPrefixField.fieldData after
        // the same five-step null walk as the number listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactData.phoneField.phoneNumberPrefixField.fieldData
            //         is viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldDataAndroidX
            java.lang.String viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldDataAndroidX = BindingAdaptersKt.getTextFromEditTextPrefixComponent(etcFieldPhone);
            // viewModel.contactData.phoneField.phoneNumberPrefixField
            com.norroro.user.presentation.view.register.model.fields.PhoneNumberPrefixField viewModelContactDataPhoneFieldPhoneNumberPrefixField = null;
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel.contactData.phoneField != null
            boolean viewModelContactDataPhoneFieldJavaLangObjectNull = false;
            // viewModel.contactData
            com.norroro.user.presentation.view.register.model.fields.ContactData viewModelContactData = null;
            // viewModel.contactData != null
            boolean viewModelContactDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactData.phoneField
            com.norroro.user.presentation.view.register.model.fields.PhoneField viewModelContactDataPhoneField = null;
            // viewModel.contactData.phoneField.phoneNumberPrefixField != null
            boolean viewModelContactDataPhoneFieldPhoneNumberPrefixFieldJavaLangObjectNull = false;
            // viewModel.contactData.phoneField.phoneNumberPrefixField.fieldData
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldData = null;
            // viewModel.contactData.phoneField.phoneNumberPrefixField.fieldData != null
            boolean viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactData = viewModel.getContactData();

                viewModelContactDataJavaLangObjectNull = (viewModelContactData) != (null);
                if (viewModelContactDataJavaLangObjectNull) {


                    viewModelContactDataPhoneField = viewModelContactData.getPhoneField();

                    viewModelContactDataPhoneFieldJavaLangObjectNull = (viewModelContactDataPhoneField) != (null);
                    if (viewModelContactDataPhoneFieldJavaLangObjectNull) {


                        viewModelContactDataPhoneFieldPhoneNumberPrefixField = viewModelContactDataPhoneField.getPhoneNumberPrefixField();

                        viewModelContactDataPhoneFieldPhoneNumberPrefixFieldJavaLangObjectNull = (viewModelContactDataPhoneFieldPhoneNumberPrefixField) != (null);
                        if (viewModelContactDataPhoneFieldPhoneNumberPrefixFieldJavaLangObjectNull) {


                            viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldData = viewModelContactDataPhoneFieldPhoneNumberPrefixField.getFieldData();

                            viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldDataJavaLangObjectNull = (viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldData) != (null);
                            if (viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldDataJavaLangObjectNull) {




                                // Fires observer id 2, setting flag 0x4, which passes the 0x354,
                                // 0x344 and 0x304 masks but not 0x340, so only the prefix is
                                // written back with setPhonePrefix.
                                viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldData.setValue(((java.lang.String) (viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldDataAndroidX)));
                            }
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the view tree under root once and returns the slot
     * array, and the result goes straight to the private constructor.
     */
    public RegisterContactDataFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, six expression-bound views and the twelve id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and hands the typed views to the superclass in its field order. The
     * casts throw ClassCastException if a view's type in the layout no longer matches its slot.
     */
    private RegisterContactDataFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields and matches ids 0 to 6 used by
        // onFieldChange and updateLiveDataRegistration; adding another observed LiveData needs a
        // new id and a larger count.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Button) bindings[18]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.view.View) bindings[16]
            , (com.norroro.ui.components.EditTextComponent) bindings[4]
            , (com.norroro.ui.components.EditTextComponent) bindings[1]
            , (com.norroro.ui.components.EditTextComponent) bindings[2]
            , (com.norroro.ui.components.PhoneEditTextComponent) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ToggleButton) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // The six expression-bound views have their tags reset to null after lookup; slot 0, the
        // root ScrollView, is reset the same way below.
        this.cbAgreementRegister.setTag(null);
        this.cbConfirmationRegister.setTag(null);
        this.etcBonusCode.setTag(null);
        this.etcFieldEmail.setTag(null);
        this.etcFieldPassword.setTag(null);
        this.etcFieldPhone.setTag(null);
        // Slot 0 is the root ScrollView, kept here because the superclass takes no field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties the root view to this binding object so the binding can be looked up
        // again from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x200 and requests the first
        // rebind, so every read branch runs and all the inverse listeners get attached.
        invalidateAll();
    }

    /**
     * Forces a full pass on the next rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is in every mask in executeBindings, so any bits
                // set earlier are covered by the full pass anyway.
                mDirtyFlags = 0x200L;
        }
        // Schedules a later executeBindings pass instead of running it inline, so several changes
        // made before it runs are handled together.
        requestRebind();
    }

    /**
     * Reports whether a change is waiting for executeBindings; the flags are read under the same
     * lock that setters and LiveData callbacks use to set them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x80 alone from setOnCheckboxChange, which leads only to
            // re-wiring the confirmation box's listeners.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id. The value is cast to the setter's parameter type, so a
     * value of the wrong type for id 1 or 2 throws ClassCastException, while an unknown id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: onCheckboxChange, 2: viewModel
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

    /**
     * Stores the caller's listener for the confirmation box and marks flag 0x80. Because 0x80 lies
     * outside the 0x37f read mask, the next pass reads no view model values and only re-runs
     * setListeners on that box; passing null leaves the box with just the inverse listener.
     */
    @Override
    public void setOnCheckboxChange(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckboxChange) {
        this.mOnCheckboxChange = OnCheckboxChange;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 1 changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(1);
        // A rebind is requested after the flag is set, so the scheduled pass is guaranteed to see
        // 0x80.
        super.requestRebind();
    }
    /**
     * Stores the view model and flags 0x100, which lies in every read mask, so the next pass
     * re-reads all seven LiveData paths, moves their registrations to the new objects and rewrites
     * each view; the wiring done only under 0x200 is not repeated. With null, every chain stays
     * null, each registration is dropped, the text views get null and both boxes become unchecked
     * through safeUnbox.
     */
    @Override
    public void setViewModel(@Nullable com.norroro.user.presentation.view.register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the id given to
     * updateLiveDataRegistration, so case n must keep matching registration n. A true result makes
     * the base class schedule a rebind; any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarketingDataConfirmationFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelMarketingDataBonusCodeFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelMarketingDataAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelContactDataEmailFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeViewModelContactDataPhoneFieldPhoneNumberFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 for the confirmation value. Only fieldId 0 counts; any other field id from
     * this LiveData returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelMarketingDataConfirmationFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelMarketingDataConfirmationFieldFieldData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bonus code counterpart, marking 0x2; a rebind then runs only the 0x30b and 0x302 branches.
     */
    private boolean onChangeViewModelMarketingDataBonusCodeFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelMarketingDataBonusCodeFieldFieldData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Prefix counterpart, marking 0x4, which reaches setPhonePrefix through the 0x354, 0x344 and
     * 0x304 masks.
     */
    private boolean onChangeViewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Agreement counterpart, marking 0x8. This LiveData is typed Boolean, so the forward path
     * unboxes it without a cast.
     */
    private boolean onChangeViewModelMarketingDataAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingDataAgreement, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Email counterpart, marking 0x10, which selects the contactData read and then the 0x310
     * branch.
     */
    private boolean onChangeViewModelContactDataEmailFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelContactDataEmailFieldFieldData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Password counterpart, marking 0x20, which selects the 0x320 branch and needs neither
     * contactData nor marketingData.
     */
    private boolean onChangeViewModelPasswordFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelPasswordFieldFieldData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Phone number counterpart, marking 0x40, the bit shared by the 0x354, 0x344 and 0x340 masks.
     */
    private boolean onChangeViewModelContactDataPhoneFieldPhoneNumberFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelContactDataPhoneFieldPhoneNumberFieldFieldData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads each affected view model path into
     * locals and updates the LiveData registrations, then it writes the views. Worked case: a
     * bonus code change gives flags 0x2, which passes 0x37f, 0x30b and 0x302 but not 0x320, 0x301,
     * 0x308 or 0x354, so only marketingData and the bonus code chain are read, and only
     * etcBonusCode.setEditText runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any work, so a change that
        // arrives during this pass sets new bits and is handled by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelPasswordFieldFieldDataGetValue = null;
        boolean viewModelMarketingDataConfirmationFieldFieldDataGetValueJavaLangObjectNullViewModelMarketingDataConfirmationFieldFieldDataGetValueUnboxed = false;
        java.lang.String viewModelMarketingDataBonusCodeFieldFieldDataGetValueJavaLangObjectNullViewModelMarketingDataBonusCodeFieldFieldDataGetValueCastJavaLangString = null;
        // mOnCheckboxChange is copied once here, and mViewModel is copied the same way below;
        // every branch then uses these locals instead of the fields.
        android.widget.CompoundButton.OnCheckedChangeListener onCheckboxChange = mOnCheckboxChange;
        java.lang.String viewModelContactDataPhoneFieldPhoneNumberFieldFieldDataGetValueJavaLangObjectNullViewModelContactDataPhoneFieldPhoneNumberFieldFieldDataGetValueCastJavaLangString = null;
        java.lang.Object viewModelContactDataPhoneFieldPhoneNumberFieldFieldDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataPhoneFieldPhoneNumberFieldFieldData = null;
        java.lang.Object viewModelContactDataEmailFieldFieldDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPasswordFieldFieldData = null;
        com.norroro.user.presentation.view.register.model.fields.PasswordField viewModelPasswordField = null;
        java.lang.String viewModelContactDataEmailFieldFieldDataGetValueJavaLangObjectNullViewModelContactDataEmailFieldFieldDataGetValueCastJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingDataAgreement = null;
        com.norroro.user.presentation.view.register.model.fields.PhoneField viewModelContactDataPhoneField = null;
        com.norroro.user.presentation.view.register.model.fields.ContactData viewModelContactData = null;
        java.lang.Object viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldDataGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldData = null;
        java.lang.String viewModelPasswordFieldFieldDataGetValueJavaLangObjectNullViewModelPasswordFieldFieldDataGetValueCastJavaLangString = null;
        java.lang.Object viewModelMarketingDataBonusCodeFieldFieldDataGetValue = null;
        java.lang.String viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldDataGetValueJavaLangObjectNullViewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldDataGetValueCastJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelMarketingDataBonusCodeFieldFieldData = null;
        com.norroro.user.presentation.view.register.model.fields.PhoneRegistrationField viewModelContactDataPhoneFieldPhoneNumberField = null;
        com.norroro.user.presentation.view.register.model.fields.MarketingData viewModelMarketingData = null;
        java.lang.Boolean viewModelMarketingDataAgreementGetValue = null;
        boolean viewModelMarketingDataAgreementGetValueUnboxed = false;
        com.norroro.user.presentation.view.register.model.fields.ConfirmationField viewModelMarketingDataConfirmationField = null;
        com.norroro.user.presentation.view.register.model.fields.BonusCodeField viewModelMarketingDataBonusCodeField = null;
        java.lang.Object viewModelMarketingDataConfirmationFieldFieldDataGetValue = null;
        com.norroro.user.presentation.view.register.model.fields.EmailField viewModelContactDataEmailField = null;
        com.norroro.user.presentation.view.register.model.fields.PhoneNumberPrefixField viewModelContactDataPhoneFieldPhoneNumberPrefixField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelMarketingDataConfirmationFieldFieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataEmailFieldFieldData = null;
        com.norroro.user.presentation.view.register.RegisterViewModel viewModel = mViewModel;

        // 0x37f covers every bit except 0x80, so when only the checkbox listener changed, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Password path, taken on flag 0x20, on a new view model or on a full rebind.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordField
                        viewModelPasswordField = viewModel.getPasswordField();
                    }


                    if (viewModelPasswordField != null) {
                        // read viewModel.passwordField.fieldData
                        viewModelPasswordFieldFieldData = viewModelPasswordField.getFieldData();
                    }
                    // Registers this binding on the password LiveData under id 5, replacing any
                    // earlier registration for that id; with null it drops the registration. Doing
                    // this on every pass through the branch makes a new view model's LiveData
                    // observed. LiveData changes are only delivered once a lifecycle owner is set
                    // on the binding.
                    updateLiveDataRegistration(5, viewModelPasswordFieldFieldData);


                    // A null LiveData leaves the value null, so the view then receives null
                    // through setEditText.
                    if (viewModelPasswordFieldFieldData != null) {
                        // read viewModel.passwordField.fieldData.getValue()
                        viewModelPasswordFieldFieldDataGetValue = viewModelPasswordFieldFieldData.getValue();
                    }


                    // read (java.lang.String) (viewModel.passwordField.fieldData.getValue())
                    viewModelPasswordFieldFieldDataGetValueJavaLangObjectNullViewModelPasswordFieldFieldDataGetValueCastJavaLangString = ((java.lang.String) (viewModelPasswordFieldFieldDataGetValue));
            }

            // Marketing group: 0x30b joins the confirmation, bonus code and agreement bits, so
            // marketingData is read once and shared by the three inner branches.
            if ((dirtyFlags & 0x30bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marketingData
                        viewModelMarketingData = viewModel.getMarketingData();
                    }


                    // Confirmation path. Each inner branch tests its own bit, so a change to one
                    // marketing field does not re-read the other two.
                    if ((dirtyFlags & 0x301L) != 0) {

                            if (viewModelMarketingData != null) {
                                // read viewModel.marketingData.confirmationField
                                viewModelMarketingDataConfirmationField = viewModelMarketingData.getConfirmationField();
                            }


                            if (viewModelMarketingDataConfirmationField != null) {
                                // read viewModel.marketingData.confirmationField.fieldData
                                viewModelMarketingDataConfirmationFieldFieldData = viewModelMarketingDataConfirmationField.getFieldData();
                            }
                            // Registration id 0 must stay in step with case 0 of onFieldChange.
                            updateLiveDataRegistration(0, viewModelMarketingDataConfirmationFieldFieldData);


                            // The value comes back as Object and is cast to Boolean below;
                            // safeUnbox turns null into false, so a missing link or an unset value
                            // leaves the box unchecked.
                            if (viewModelMarketingDataConfirmationFieldFieldData != null) {
                                // read viewModel.marketingData.confirmationField.fieldData.getValue()
                                viewModelMarketingDataConfirmationFieldFieldDataGetValue = viewModelMarketingDataConfirmationFieldFieldData.getValue();
                            }


                            // read safeUnbox((java.lang.Boolean) (viewModel.marketingData.confirmationField.fieldData.getValue()))
                            viewModelMarketingDataConfirmationFieldFieldDataGetValueJavaLangObjectNullViewModelMarketingDataConfirmationFieldFieldDataGetValueUnboxed = safeUnbox(((java.lang.Boolean) (viewModelMarketingDataConfirmationFieldFieldDataGetValue)));
                    }

                    // Bonus code path; the value is cast to String for setEditText, and a null
                    // value stays null.
                    if ((dirtyFlags & 0x302L) != 0) {

                            if (viewModelMarketingData != null) {
                                // read viewModel.marketingData.bonusCodeField
                                viewModelMarketingDataBonusCodeField = viewModelMarketingData.getBonusCodeField();
                            }


                            if (viewModelMarketingDataBonusCodeField != null) {
                                // read viewModel.marketingData.bonusCodeField.fieldData
                                viewModelMarketingDataBonusCodeFieldFieldData = viewModelMarketingDataBonusCodeField.getFieldData();
                            }
                            // Id 1 pairs with
                            // onChangeViewModelMarketingDataBonusCodeFieldFieldData.
                            updateLiveDataRegistration(1, viewModelMarketingDataBonusCodeFieldFieldData);


                            if (viewModelMarketingDataBonusCodeFieldFieldData != null) {
                                // read viewModel.marketingData.bonusCodeField.fieldData.getValue()
                                viewModelMarketingDataBonusCodeFieldFieldDataGetValue = viewModelMarketingDataBonusCodeFieldFieldData.getValue();
                            }


                            // read (java.lang.String) (viewModel.marketingData.bonusCodeField.fieldData.getValue())
                            viewModelMarketingDataBonusCodeFieldFieldDataGetValueJavaLangObjectNullViewModelMarketingDataBonusCodeFieldFieldDataGetValueCastJavaLangString = ((java.lang.String) (viewModelMarketingDataBonusCodeFieldFieldDataGetValue));
                    }

                    // Agreement path. It reads the agreement LiveData itself rather than a
                    // fieldData property, and no cast is needed because the LiveData is typed
                    // Boolean.
                    if ((dirtyFlags & 0x308L) != 0) {

                            if (viewModelMarketingData != null) {
                                // read viewModel.marketingData.agreement
                                viewModelMarketingDataAgreement = viewModelMarketingData.getAgreement();
                            }
                            // Id 3 pairs with onChangeViewModelMarketingDataAgreement.
                            updateLiveDataRegistration(3, viewModelMarketingDataAgreement);


                            if (viewModelMarketingDataAgreement != null) {
                                // read viewModel.marketingData.agreement.getValue()
                                viewModelMarketingDataAgreementGetValue = viewModelMarketingDataAgreement.getValue();
                            }


                            // read safeUnbox(viewModel.marketingData.agreement.getValue())
                            viewModelMarketingDataAgreementGetValueUnboxed = safeUnbox(viewModelMarketingDataAgreementGetValue);
                    }
            }

            // Contact group: 0x354 joins the prefix, email and number bits, so contactData is read
            // once for all three.
            if ((dirtyFlags & 0x354L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactData
                        viewModelContactData = viewModel.getContactData();
                    }


                    // Phone field group: 0x344 covers number and prefix, which both hang off
                    // phoneField, so phoneField is read once for them.
                    if ((dirtyFlags & 0x344L) != 0) {

                            if (viewModelContactData != null) {
                                // read viewModel.contactData.phoneField
                                viewModelContactDataPhoneField = viewModelContactData.getPhoneField();
                            }

                        // Phone number path only; a prefix-only change (0x4) skips it.
                        if ((dirtyFlags & 0x340L) != 0) {

                                if (viewModelContactDataPhoneField != null) {
                                    // read viewModel.contactData.phoneField.phoneNumberField
                                    viewModelContactDataPhoneFieldPhoneNumberField = viewModelContactDataPhoneField.getPhoneNumberField();
                                }


                                if (viewModelContactDataPhoneFieldPhoneNumberField != null) {
                                    // read viewModel.contactData.phoneField.phoneNumberField.fieldData
                                    viewModelContactDataPhoneFieldPhoneNumberFieldFieldData = viewModelContactDataPhoneFieldPhoneNumberField.getFieldData();
                                }
                                // Id 6 pairs with
                                // onChangeViewModelContactDataPhoneFieldPhoneNumberFieldFieldData.
                                updateLiveDataRegistration(6, viewModelContactDataPhoneFieldPhoneNumberFieldFieldData);


                                if (viewModelContactDataPhoneFieldPhoneNumberFieldFieldData != null) {
                                    // read viewModel.contactData.phoneField.phoneNumberField.fieldData.getValue()
                                    viewModelContactDataPhoneFieldPhoneNumberFieldFieldDataGetValue = viewModelContactDataPhoneFieldPhoneNumberFieldFieldData.getValue();
                                }


                                // read (java.lang.String) (viewModel.contactData.phoneField.phoneNumberField.fieldData.getValue())
                                viewModelContactDataPhoneFieldPhoneNumberFieldFieldDataGetValueJavaLangObjectNullViewModelContactDataPhoneFieldPhoneNumberFieldFieldDataGetValueCastJavaLangString = ((java.lang.String) (viewModelContactDataPhoneFieldPhoneNumberFieldFieldDataGetValue));
                        }

                        // Prefix path, reading from the same phoneField local as the number
                        // branch.
                        if ((dirtyFlags & 0x304L) != 0) {

                                if (viewModelContactDataPhoneField != null) {
                                    // read viewModel.contactData.phoneField.phoneNumberPrefixField
                                    viewModelContactDataPhoneFieldPhoneNumberPrefixField = viewModelContactDataPhoneField.getPhoneNumberPrefixField();
                                }


                                if (viewModelContactDataPhoneFieldPhoneNumberPrefixField != null) {
                                    // read viewModel.contactData.phoneField.phoneNumberPrefixField.fieldData
                                    viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldData = viewModelContactDataPhoneFieldPhoneNumberPrefixField.getFieldData();
                                }
                                // Id 2 pairs with the prefix case of onFieldChange.
                                updateLiveDataRegistration(2, viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldData);


                                if (viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldData != null) {
                                    // read viewModel.contactData.phoneField.phoneNumberPrefixField.fieldData.getValue()
                                    viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldDataGetValue1 = viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldData.getValue();
                                }


                                // read (java.lang.String) (viewModel.contactData.phoneField.phoneNumberPrefixField.fieldData.getValue())
                                viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldDataGetValueJavaLangObjectNullViewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldDataGetValueCastJavaLangString = ((java.lang.String) (viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldDataGetValue1));
                        }
                    }

                // Email path, nested under the contact group but outside the phone field group, so
                // a phone change does not re-read the email chain.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModelContactData != null) {
                            // read viewModel.contactData.emailField
                            viewModelContactDataEmailField = viewModelContactData.getEmailField();
                        }


                        if (viewModelContactDataEmailField != null) {
                            // read viewModel.contactData.emailField.fieldData
                            viewModelContactDataEmailFieldFieldData = viewModelContactDataEmailField.getFieldData();
                        }
                        // Id 4 pairs with onChangeViewModelContactDataEmailFieldFieldData.
                        updateLiveDataRegistration(4, viewModelContactDataEmailFieldFieldData);


                        if (viewModelContactDataEmailFieldFieldData != null) {
                            // read viewModel.contactData.emailField.fieldData.getValue()
                            viewModelContactDataEmailFieldFieldDataGetValue = viewModelContactDataEmailFieldFieldData.getValue();
                        }


                        // read (java.lang.String) (viewModel.contactData.emailField.fieldData.getValue())
                        viewModelContactDataEmailFieldFieldDataGetValueJavaLangObjectNullViewModelContactDataEmailFieldFieldDataGetValueCastJavaLangString = ((java.lang.String) (viewModelContactDataEmailFieldFieldDataGetValue));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // Write phase: each view is written under the same mask that guarded its read, and
            // each of those masks lies inside the enclosing read masks, so a value is only written
            // after its read branch has run.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbConfirmationRegister, viewModelMarketingDataConfirmationFieldFieldDataGetValueJavaLangObjectNullViewModelMarketingDataConfirmationFieldFieldDataGetValueUnboxed);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreementRegister, viewModelMarketingDataAgreementGetValueUnboxed);
        }
        // Runs only after invalidateAll. The listeners attached here stay on the views across view
        // model changes, because each one reads mViewModel on every call instead of keeping a
        // reference.
        if ((dirtyFlags & 0x200L) != 0) {
            // The agreement box gets no caller listener, only the inverse one; setListeners
            // installs a new OnCheckedChangeListener, replacing whatever was set on the box
            // before.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreementRegister, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementRegisterandroidCheckedAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcBonusCode, etcBonusCodeeditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcFieldEmail, etcFieldEmaileditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcFieldPassword, etcFieldPasswordeditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setPhoneEditTextChanged(this.etcFieldPhone, etcFieldPhonephoneNumberAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextPrefixChanged(this.etcFieldPhone, etcFieldPhonephonePrefixAttrChanged);
        }
        // Re-wires the confirmation box whenever onCheckboxChange changes or on a full rebind. A
        // null caller listener leaves only the inverse listener, and a non-null one runs before
        // the model is updated.
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbConfirmationRegister, onCheckboxChange, cbConfirmationRegisterandroidCheckedAttrChanged);
        }
        // Each text view is written only when its own bit, the view model bit or the full-rebind
        // bit is set.
        if ((dirtyFlags & 0x302L) != 0) {
            this.etcBonusCode.setEditText(viewModelMarketingDataBonusCodeFieldFieldDataGetValueJavaLangObjectNullViewModelMarketingDataBonusCodeFieldFieldDataGetValueCastJavaLangString);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.etcFieldEmail.setEditText(viewModelContactDataEmailFieldFieldDataGetValueJavaLangObjectNullViewModelContactDataEmailFieldFieldDataGetValueCastJavaLangString);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.etcFieldPassword.setEditText(viewModelPasswordFieldFieldDataGetValueJavaLangObjectNullViewModelPasswordFieldFieldDataGetValueCastJavaLangString);
        }
        // Number and prefix are written separately to the same component, so a change to one
        // leaves the other as it is shown.
        if ((dirtyFlags & 0x340L) != 0) {
            this.etcFieldPhone.setPhoneNumber(viewModelContactDataPhoneFieldPhoneNumberFieldFieldDataGetValueJavaLangObjectNullViewModelContactDataPhoneFieldPhoneNumberFieldFieldDataGetValueCastJavaLangString);
        }
        // Gets the prefix string cast in the prefix branch; it is null when any link of that chain
        // is missing.
        if ((dirtyFlags & 0x304L) != 0) {
            this.etcFieldPhone.setPhonePrefix(viewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldDataGetValueJavaLangObjectNullViewModelContactDataPhoneFieldPhoneNumberPrefixFieldFieldDataGetValueCastJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.marketingData.confirmationField.fieldData
        flag 1 (0x2L): viewModel.marketingData.bonusCodeField.fieldData
        flag 2 (0x4L): viewModel.contactData.phoneField.phoneNumberPrefixField.fieldData
        flag 3 (0x8L): viewModel.marketingData.agreement
        flag 4 (0x10L): viewModel.contactData.emailField.fieldData
        flag 5 (0x20L): viewModel.passwordField.fieldData
        flag 6 (0x40L): viewModel.contactData.phoneField.phoneNumberField.fieldData
        flag 7 (0x80L): onCheckboxChange
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
