/*
 * Two-way binds the login screen's two EditTextComponent inputs to the email and password
 * fieldData LiveData of a CustomerViewModel. Every source of change sets a bit in mDirtyFlags and
 * asks for a rebind: LiveData notifications arrive through onFieldChange, a new view model through
 * setViewModel, and the first pass through invalidateAll. executeBindings takes and clears those
 * bits under the lock, re-registers the LiveData observers for the dirty branches and pushes the
 * current values into the inputs. On the first pass it also attaches the two inverse listeners,
 * which write typed text back into the same LiveData and so close the loop.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.norroro.R;
import com.norroro.account.presentation.viewmodel.CustomerViewModel;
import com.norroro.ui.components.EditTextComponent;
import com.norroro.ui.components.RoundedButton;
import com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt;
import com.norroro.user.presentation.view.register.model.fields.EmailField;
import com.norroro.user.presentation.view.register.model.fields.PasswordField;

/**
 * Extends FragmentLoginBinding, whose constructor receives the fifteen views and from which the
 * etcPassword, etcUserName, scrollviewRoot and mViewModel members used here are inherited.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 14 of the bindings array. Slots 0 to 2 are the root and the
        // two inputs, which are not listed here; mapBindings locates them by the tags that the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_layout_container, 3);
        sViewsWithIds.put(R.id.login_title, 4);
        sViewsWithIds.put(R.id.group_login_with_pass, 5);
        sViewsWithIds.put(R.id.biometric_error_text, 6);
        sViewsWithIds.put(R.id.account_loading_spinner, 7);
        sViewsWithIds.put(R.id.login_error_message, 8);
        sViewsWithIds.put(R.id.keep_credentials_wrapper, 9);
        sViewsWithIds.put(R.id.keep_credentials_toggle, 10);
        sViewsWithIds.put(R.id.keep_credentials_text, 11);
        sViewsWithIds.put(R.id.forgotten_password_text, 12);
        sViewsWithIds.put(R.id.login_button, 13);
        sViewsWithIds.put(R.id.register_button, 14);
    }
    // listeners
    // Writes the text of etcPassword back into viewModel.password.fieldData
    @Nullable
    private InverseBindingListener etcPasswordeditTextAttrChanged = new InverseBindingListener() {
        // Each null along the chain viewModel, password, fieldData drops the edit, so text typed
        // before a view model is set is never stored.
        @Override
        public void onChange() {
            // etcPassword.editText
            String etcPasswordEditText = BindingAdaptersKt.getTextFromEditTextComponent(etcPassword);
            // viewModel
            CustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.password
                PasswordField viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    // viewModel.password.fieldData
                    MutableLiveData<Object> viewModelPasswordFieldData = viewModelPassword.getFieldData();
                    if (viewModelPasswordFieldData != null) {
                        // setValue must run on the main thread. It notifies the observer
                        // registered in slot 0, which sets flag 0x1 through onFieldChange and
                        // schedules another pass.
                        viewModelPasswordFieldData.setValue(etcPasswordEditText);
                    }
                }
            }
        }
    };
    // Writes the text of etcUserName back into viewModel.userEmail.fieldData
    @Nullable
    private InverseBindingListener etcUserNameeditTextAttrChanged = new InverseBindingListener() {
        // Mirrors the password listener but targets userEmail; a null link anywhere in the chain
        // likewise drops the typed text.
        @Override
        public void onChange() {
            // etcUserName.editText
            String etcUserNameEditText = BindingAdaptersKt.getTextFromEditTextComponent(etcUserName);
            // viewModel
            CustomerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.userEmail
                EmailField viewModelUserEmail = viewModel.getUserEmail();
                if (viewModelUserEmail != null) {
                    // viewModel.userEmail.fieldData
                    MutableLiveData<Object> viewModelUserEmailFieldData = viewModelUserEmail.getFieldData();
                    if (viewModelUserEmailFieldData != null) {
                        viewModelUserEmailFieldData.setValue(etcUserNameEditText);
                    }
                }
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: slot 0 is the ScrollView root, slots 1 and 2 are the
        // two EditTextComponent inputs, and slots 3 to 14 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the two LiveData registrations
        // (slots 0 and 1) made in executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[3]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[6]
            , (EditTextComponent) bindings[2]
            , (EditTextComponent) bindings[1]
            , (TextView) bindings[12]
            , (Group) bindings[5]
            , (TextView) bindings[11]
            , (SwitchCompat) bindings[10]
            , (LinearLayout) bindings[9]
            , (RoundedButton) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (RoundedButton) bindings[14]
            , (ScrollView) bindings[0]
            );
        // Leaves the three views that were found by tag untagged once lookup is done.
        this.etcPassword.setTag(null);
        this.etcUserName.setTag(null);
        this.scrollviewRoot.setTag(null);
        // Stores this binding on the root view so that it can be fetched back from the view later.
        setRootTag(root);
        // Schedules the first pass with only flag 0x8 set. That bit is enough to run every branch
        // of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. Both 0xe and 0xd contain 0x8, so this
                // single bit makes executeBindings read both fields, re-register both observers
                // and attach the listeners.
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
        boolean variableSet = true;
        // 2 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false to tell the caller the variable was not taken, and a value that is not
        // a CustomerViewModel throws ClassCastException.
        if (2 == variableId) {
            setViewModel((CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerViewModel ViewModel) {
        // The field is written outside the lock; executeBindings reads it only after taking the
        // flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xe and 0xd, so a new view model re-reads both fields and moves
            // both observers off the old model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // changes made in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for password and 1 for
        // user email. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordFieldData((MutableLiveData<Object>) object, fieldId);
            case 1 :
                return onChangeViewModelUserEmailFieldData((MutableLiveData<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordFieldData(MutableLiveData<Object> ViewModelPasswordFieldData, int fieldId) {
        // fieldId 0 is the catch-all change id that LiveData observers report. Only for it is the
        // flag set and true returned, which leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEmailFieldData(MutableLiveData<Object> ViewModelUserEmailFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 selects the 0xe branch only, so a user-email change leaves the password
                    // input untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CustomerViewModel viewModel = mViewModel;
        // viewModel.password.fieldData.getValue() as String?
        String viewModelPasswordFieldDataGetValue = null;
        // viewModel.userEmail.fieldData.getValue() as String?
        String viewModelUserEmailFieldDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xe covers userEmail data, the view model and the first pass. For example, a
                // password-only change gives 0x1, and 0x1 & 0xe is 0, so this branch is skipped.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.userEmail
                        EmailField viewModelUserEmail = null;
                        if ((viewModel) != null) {
                            viewModelUserEmail = viewModel.getUserEmail();
                        }

                        // read viewModel.userEmail.fieldData
                        MutableLiveData<Object> viewModelUserEmailFieldData = null;
                        if ((viewModelUserEmail) != null) {
                            viewModelUserEmailFieldData = viewModelUserEmail.getFieldData();
                        }
                        // Points observer slot 1 at the current LiveData and drops any
                        // registration on a previous one; passing null only unregisters.
                        updateLiveDataRegistration(1, viewModelUserEmailFieldData);

                        // read viewModel.userEmail.fieldData.getValue() as String?
                        if ((viewModelUserEmailFieldData) != null) {
                            // A null value stays null; a value that is not a String throws
                            // ClassCastException.
                            viewModelUserEmailFieldDataGetValue = (String) viewModelUserEmailFieldData.getValue();
                        }
                }
                // 0xd covers password data, the view model and the first pass. A user-email-only
                // change gives 0x2, and 0x2 & 0xd is 0, so this branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.password
                        PasswordField viewModelPassword = null;
                        if ((viewModel) != null) {
                            viewModelPassword = viewModel.getPassword();
                        }

                        // read viewModel.password.fieldData
                        MutableLiveData<Object> viewModelPasswordFieldData = null;
                        if ((viewModelPassword) != null) {
                            viewModelPasswordFieldData = viewModelPassword.getFieldData();
                        }
                        // Slot 0 here is the same id that onFieldChange routes to the password
                        // handler.
                        updateLiveDataRegistration(0, viewModelPasswordFieldData);

                        // read viewModel.password.fieldData.getValue() as String?
                        if ((viewModelPasswordFieldData) != null) {
                            viewModelPasswordFieldDataGetValue = (String) viewModelPasswordFieldData.getValue();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0xdL) != 0) {
            // When the model, field or data is null, null is passed on to the input.
            this.etcPassword.setEditText(viewModelPasswordFieldDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only invalidateAll sets 0x8, so the listeners are attached on the first pass and
            // again after each later invalidateAll.
            BindingAdaptersKt.setEditTextChanged(this.etcPassword, etcPasswordeditTextAttrChanged);
            BindingAdaptersKt.setEditTextChanged(this.etcUserName, etcUserNameeditTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on any of 0xe, including a new view model with no userEmail, in which case null
            // is passed.
            this.etcUserName.setEditText(viewModelUserEmailFieldDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.password.fieldData
        flag 1 (0x2L): viewModel.userEmail.fieldData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
