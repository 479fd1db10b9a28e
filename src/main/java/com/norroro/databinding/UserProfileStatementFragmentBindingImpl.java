/*
 * Keeps the statement form's views in step with a ProfileViewModel in both directions. Six
 * LiveData sources are observed in slots 0 to 5; each change sets one bit in mDirtyFlags,
 * setViewModel sets 0x40 and invalidateAll sets 0x80, and executeBindings later takes and clears
 * those bits, re-reads only the affected view model paths and writes text and visibility into the
 * views. In the other direction, three InverseBindingListeners copy text typed into the three
 * EditTextComponents back into the matching field's fieldData LiveData. mDirtyFlags is touched by
 * setters, change callbacks and the binding pass, so every access holds the lock on this.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.norroro.R;
import com.norroro.forms.proto.BaseField;
import com.norroro.user.presentation.model.ProfilePersonalData;
import com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt;
import com.norroro.user.presentation.view.profile.common.ProfileViewModel;

public class UserProfileStatementFragmentBindingImpl extends UserProfileStatementFragmentBinding {

    /**
     * sIncludes is null because no other binding layouts are included; sViewsWithIds gives the
     * bindings-array index of the two views that carry an id but no binding expression,
     * tv_statement at 5 and linearLayout2 at 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_statement, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
    }
    /**
     * Root ConstraintLayout at bindings index 0; its visibility follows
     * statementInContactDataVisibility, so a false or missing value hides the whole form.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etcDropDownEarningSourceeditTextAttrChanged = new InverseBindingListener() {
        // Runs when etcDropDownEarningSource reports an edit: reads its text and walks viewModel,
        // personalData, earningsSourceField and fieldData, dropping the edit if any link is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.personalData.earningsSourceField.fieldData
            java.lang.String callbackArg_0 = BindingAdaptersKt.getTextFromEditTextComponent(etcDropDownEarningSource);
            // localize variables for thread safety
            // viewModel.personalData.earningsSourceField.fieldData
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPersonalDataEarningsSourceFieldFieldData = null;
            // viewModel
            com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
            // viewModel.personalData.earningsSourceField
            com.norroro.forms.proto.BaseField viewModelPersonalDataEarningsSourceField = null;
            // viewModel.personalData.earningsSourceField != null
            boolean viewModelPersonalDataEarningsSourceFieldJavaLangObjectNull = false;
            // viewModel.personalData
            com.norroro.user.presentation.model.ProfilePersonalData viewModelPersonalData = null;
            // viewModel.personalData != null
            boolean viewModelPersonalDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPersonalData = viewModel.getPersonalData();

                viewModelPersonalDataJavaLangObjectNull = (viewModelPersonalData) != (null);
                if (viewModelPersonalDataJavaLangObjectNull) {

                    viewModelPersonalDataEarningsSourceField = viewModelPersonalData.getEarningsSourceField();

                    viewModelPersonalDataEarningsSourceFieldJavaLangObjectNull = (viewModelPersonalDataEarningsSourceField) != (null);
                    if (viewModelPersonalDataEarningsSourceFieldJavaLangObjectNull) {

                        viewModelPersonalDataEarningsSourceFieldFieldData = viewModelPersonalDataEarningsSourceField.getFieldData();

                        if (viewModelPersonalDataEarningsSourceFieldFieldData != null) {
                            // setValue has to run on the main thread; once executeBindings has
                            // registered this LiveData in slot 4, the change comes back as flag
                            // 0x10 and the same text is written into the view again.
                            viewModelPersonalDataEarningsSourceFieldFieldData.setValue(((java.lang.Object) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener etcDropDownPepeditTextAttrChanged = new InverseBindingListener() {
        // Same chain as the earning-source listener, writing etcDropDownPep's text into
        // pepField.fieldData; the write returns through slot 3 and flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.personalData.pepField.fieldData
            java.lang.String callbackArg_0 = BindingAdaptersKt.getTextFromEditTextComponent(etcDropDownPep);
            // localize variables for thread safety
            // viewModel.personalData != null
            boolean viewModelPersonalDataJavaLangObjectNull = false;
            // viewModel.personalData.pepField
            com.norroro.forms.proto.BaseField viewModelPersonalDataPepField = null;
            // viewModel
            com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
            // viewModel.personalData.pepField != null
            boolean viewModelPersonalDataPepFieldJavaLangObjectNull = false;
            // viewModel.personalData.pepField.fieldData
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPersonalDataPepFieldFieldData = null;
            // viewModel.personalData
            com.norroro.user.presentation.model.ProfilePersonalData viewModelPersonalData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPersonalData = viewModel.getPersonalData();

                viewModelPersonalDataJavaLangObjectNull = (viewModelPersonalData) != (null);
                if (viewModelPersonalDataJavaLangObjectNull) {

                    viewModelPersonalDataPepField = viewModelPersonalData.getPepField();

                    viewModelPersonalDataPepFieldJavaLangObjectNull = (viewModelPersonalDataPepField) != (null);
                    if (viewModelPersonalDataPepFieldJavaLangObjectNull) {

                        viewModelPersonalDataPepFieldFieldData = viewModelPersonalDataPepField.getFieldData();

                        if (viewModelPersonalDataPepFieldFieldData != null) {
                            viewModelPersonalDataPepFieldFieldData.setValue(((java.lang.Object) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener etcEarningsOthereditTextAttrChanged = new InverseBindingListener() {
        // Writes etcEarningsOther's text into earningsOtherTypeField.fieldData; the write returns
        // through slot 1 and flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.personalData.earningsOtherTypeField.fieldData
            java.lang.String callbackArg_0 = BindingAdaptersKt.getTextFromEditTextComponent(etcEarningsOther);
            // localize variables for thread safety
            // viewModel.personalData.earningsOtherTypeField
            com.norroro.forms.proto.BaseField viewModelPersonalDataEarningsOtherTypeField = null;
            // viewModel
            com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
            // viewModel.personalData != null
            boolean viewModelPersonalDataJavaLangObjectNull = false;
            // viewModel.personalData.earningsOtherTypeField != null
            boolean viewModelPersonalDataEarningsOtherTypeFieldJavaLangObjectNull = false;
            // viewModel.personalData
            com.norroro.user.presentation.model.ProfilePersonalData viewModelPersonalData = null;
            // viewModel.personalData.earningsOtherTypeField.fieldData
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelPersonalDataEarningsOtherTypeFieldFieldData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPersonalData = viewModel.getPersonalData();

                viewModelPersonalDataJavaLangObjectNull = (viewModelPersonalData) != (null);
                if (viewModelPersonalDataJavaLangObjectNull) {

                    viewModelPersonalDataEarningsOtherTypeField = viewModelPersonalData.getEarningsOtherTypeField();

                    viewModelPersonalDataEarningsOtherTypeFieldJavaLangObjectNull = (viewModelPersonalDataEarningsOtherTypeField) != (null);
                    if (viewModelPersonalDataEarningsOtherTypeFieldJavaLangObjectNull) {

                        viewModelPersonalDataEarningsOtherTypeFieldFieldData = viewModelPersonalDataEarningsOtherTypeField.getFieldData();

                        if (viewModelPersonalDataEarningsOtherTypeFieldFieldData != null) {
                            viewModelPersonalDataEarningsOtherTypeFieldFieldData.setValue(((java.lang.Object) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * One bit per reason to rebind: 0x1 to 0x20 for the LiveData in slots 0 to 5, 0x40 for a new
     * view model, 0x80 for a full rebind. It starts as -1L, with every bit set, until the
     * constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects 7 views into an array whose indices the private constructor relies on;
     * sViewsWithIds locates the two views without expressions.
     */
    public UserProfileStatementFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserProfileStatementFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots handled by onFieldChange. Indices 4, 2, 1, 3, 6 and 5
        // go to btSend, the earning-source, PEP and other-earnings fields, linearLayout2 and
        // tvStatement.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (com.norroro.ui.components.EditTextComponent) bindings[2]
            , (com.norroro.ui.components.EditTextComponent) bindings[1]
            , (com.norroro.ui.components.EditTextComponent) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding markers left on the bound views once they are mapped; setRootTag then
        // ties the root view to this binding.
        this.btSend.setTag(null);
        this.etcDropDownEarningSource.setTag(null);
        this.etcDropDownPep.setTag(null);
        this.etcEarningsOther.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads every path and attaches the text
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: every mask tested in executeBindings contains 0x80, so that single
     * bit already triggers every block and any other bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings resets the field to 0. No included
     * bindings exist, so none are checked.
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
     * Id 2 is the only variable this binding accepts and goes to setViewModel; any other id
     * returns false so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.norroro.user.presentation.view.profile.common.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, marks 0x40 so every view model path is re-read, notifies property 2
     * and requests a pass. With null, the next pass clears all six registrations, writes null text
     * and sets all three visibilities to GONE.
     */
    public void setViewModel(@Nullable com.norroro.user.presentation.view.profile.common.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        // Requests a pass rather than binding inline, so several changes before that pass are
        // merged into one through the OR-ed flags.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
     * cast matches the LiveData registered there; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatementInContactDataVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalDataEarningsOtherTypeFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelOtherEarningsSourceVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalDataPepFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeViewModelPersonalDataEarningsSourceFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonInStatementVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0; on that, this slot's bit is set and true is returned
     * so the base class requests a rebind, and any other fieldId is ignored. The five handlers
     * below follow the same pattern for bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelStatementInContactDataVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelStatementInContactDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDataEarningsOtherTypeFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelPersonalDataEarningsOtherTypeFieldFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherEarningsSourceVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOtherEarningsSourceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDataPepFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelPersonalDataPepFieldFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDataEarningsSourceFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelPersonalDataEarningsSourceFieldFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 drives only btSend's visibility, through 0x20.
     */
    private boolean onChangeViewModelButtonInStatementVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonInStatementVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive during the pass
        // set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStatementInContactDataVisibilityGetValue = null;
        boolean viewModelStatementInContactDataVisibilityGetValueJavaLangObjectNull = false;
        MutableLiveData<java.lang.Object> viewModelPersonalDataEarningsOtherTypeFieldFieldData = null;
        BaseField viewModelPersonalDataEarningsOtherTypeField = null;
        MediatorLiveData<java.lang.Boolean> viewModelStatementInContactDataVisibility = null;
        java.lang.Object viewModelPersonalDataPepFieldFieldDataGetValue = null;
        BaseField viewModelPersonalDataPepField = null;
        java.lang.String viewModelPersonalDataPepFieldFieldDataGetValueJavaLangObjectNull = null;
        int viewModelButtonInStatementVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Object viewModelPersonalDataEarningsSourceFieldFieldDataGetValue = null;
        java.lang.String viewModelPersonalDataEarningsOtherTypeFieldFieldDataGetValueJavaLangObjectNull = null;
        LiveData<java.lang.Boolean> viewModelOtherEarningsSourceVisibility = null;
        boolean viewModelOtherEarningsSourceVisibilityGetValueJavaLangObjectNull = false;
        int viewModelOtherEarningsSourceVisibilityViewVISIBLEViewGONE = 0;
        int viewModelStatementInContactDataVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPersonalDataEarningsSourceFieldFieldDataGetValueJavaLangObjectNull = null;
        MutableLiveData<java.lang.Object> viewModelPersonalDataPepFieldFieldData = null;
        java.lang.Object viewModelPersonalDataEarningsOtherTypeFieldFieldDataGetValue = null;
        BaseField viewModelPersonalDataEarningsSourceField = null;
        java.lang.Boolean viewModelButtonInStatementVisibilityGetValue = null;
        boolean viewModelButtonInStatementVisibilityGetValueJavaLangObjectNull = false;
        // Read once so every path in this pass comes from the same view model instance.
        ProfileViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelOtherEarningsSourceVisibilityGetValue = null;
        MutableLiveData<java.lang.Object> viewModelPersonalDataEarningsSourceFieldFieldData = null;
        LiveData<java.lang.Boolean> viewModelButtonInStatementVisibility = null;
        ProfilePersonalData viewModelPersonalData = null;

        // 0xff covers all eight state bits; bits from 0x100 up are only ever added to the local
        // copy.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80, 0x40 or slot 0: root visibility is recomputed only after a full
            // rebind, a new view model or a change of statementInContactDataVisibility.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statementInContactDataVisibility
                        viewModelStatementInContactDataVisibility = viewModel.getStatementInContactDataVisibility();
                    }
                    // Moves slot 0 to whatever LiveData is current, dropping the observer on the
                    // previous one; with null the slot is just cleared.
                    updateLiveDataRegistration(0, viewModelStatementInContactDataVisibility);

                    // A null LiveData leaves the value null; safeUnbox turns null into false, so
                    // the root becomes GONE instead of failing on unboxing.
                    if (viewModelStatementInContactDataVisibility != null) {
                        // read viewModel.statementInContactDataVisibility.getValue()
                        viewModelStatementInContactDataVisibilityGetValue = viewModelStatementInContactDataVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statementInContactDataVisibility.getValue())
                    viewModelStatementInContactDataVisibilityGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelStatementInContactDataVisibilityGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelStatementInContactDataVisibilityGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                        }                    else {
                            dirtyFlags |= 0x100L;
                        }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statementInContactDataVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelStatementInContactDataVisibilityViewVISIBLEViewGONE = ((viewModelStatementInContactDataVisibilityGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc4 adds slot 2: otherEarningsSourceVisibility only decides whether
            // etcEarningsOther is shown, with null counted as false.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherEarningsSourceVisibility
                        viewModelOtherEarningsSourceVisibility = viewModel.getOtherEarningsSourceVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelOtherEarningsSourceVisibility);

                    if (viewModelOtherEarningsSourceVisibility != null) {
                        // read viewModel.otherEarningsSourceVisibility.getValue()
                        viewModelOtherEarningsSourceVisibilityGetValue = viewModelOtherEarningsSourceVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otherEarningsSourceVisibility.getValue())
                    viewModelOtherEarningsSourceVisibilityGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelOtherEarningsSourceVisibilityGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelOtherEarningsSourceVisibilityGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                        }                    else {
                            dirtyFlags |= 0x1000L;
                        }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.otherEarningsSourceVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelOtherEarningsSourceVisibilityViewVISIBLEViewGONE = ((viewModelOtherEarningsSourceVisibilityGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xda joins the field bits 0x2, 0x8 and 0x10 with 0x40 and 0x80, so personalData is
            // read once for any of the three text fields. Example: a PEP edit sets only 0x8; 0x8 &
            // 0xda and 0x8 & 0xc8 are non-zero, while 0x8 & 0xd0 and 0x8 & 0xc2 are zero, so only
            // etcDropDownPep is rewritten.
            if ((dirtyFlags & 0xdaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalData
                        viewModelPersonalData = viewModel.getPersonalData();
                    }

                // A null at any step of viewModel.personalData.pepField.fieldData leaves the text
                // null and slot 3 unregistered.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelPersonalData != null) {
                            // read viewModel.personalData.pepField
                            viewModelPersonalDataPepField = viewModelPersonalData.getPepField();
                        }

                        if (viewModelPersonalDataPepField != null) {
                            // read viewModel.personalData.pepField.fieldData
                            viewModelPersonalDataPepFieldFieldData = viewModelPersonalDataPepField.getFieldData();
                        }
                        updateLiveDataRegistration(3, viewModelPersonalDataPepFieldFieldData);

                        if (viewModelPersonalDataPepFieldFieldData != null) {
                            // read viewModel.personalData.pepField.fieldData.getValue()
                            viewModelPersonalDataPepFieldFieldDataGetValue = viewModelPersonalDataPepFieldFieldData.getValue();
                        }

                        // The stored value must be a String or null; null passes through, and
                        // anything else is cast and would throw ClassCastException.
                        viewModelPersonalDataPepFieldFieldDataGetValueJavaLangObjectNull = ((viewModelPersonalDataPepFieldFieldDataGetValue) == (null)) ? (null) : (((java.lang.String) (viewModelPersonalDataPepFieldFieldDataGetValue)));
                }
                // Same chain for earningsSourceField, registered in slot 4 and gated by 0x10.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelPersonalData != null) {
                            // read viewModel.personalData.earningsSourceField
                            viewModelPersonalDataEarningsSourceField = viewModelPersonalData.getEarningsSourceField();
                        }

                        if (viewModelPersonalDataEarningsSourceField != null) {
                            // read viewModel.personalData.earningsSourceField.fieldData
                            viewModelPersonalDataEarningsSourceFieldFieldData = viewModelPersonalDataEarningsSourceField.getFieldData();
                        }
                        updateLiveDataRegistration(4, viewModelPersonalDataEarningsSourceFieldFieldData);

                        if (viewModelPersonalDataEarningsSourceFieldFieldData != null) {
                            // read viewModel.personalData.earningsSourceField.fieldData.getValue()
                            viewModelPersonalDataEarningsSourceFieldFieldDataGetValue = viewModelPersonalDataEarningsSourceFieldFieldData.getValue();
                        }

                        viewModelPersonalDataEarningsSourceFieldFieldDataGetValueJavaLangObjectNull = ((viewModelPersonalDataEarningsSourceFieldFieldDataGetValue) == (null)) ? (null) : (((java.lang.String) (viewModelPersonalDataEarningsSourceFieldFieldDataGetValue)));
                }
                // Same chain for earningsOtherTypeField, registered in slot 1 and gated by 0x2.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelPersonalData != null) {
                            // read viewModel.personalData.earningsOtherTypeField
                            viewModelPersonalDataEarningsOtherTypeField = viewModelPersonalData.getEarningsOtherTypeField();
                        }

                        if (viewModelPersonalDataEarningsOtherTypeField != null) {
                            // read viewModel.personalData.earningsOtherTypeField.fieldData
                            viewModelPersonalDataEarningsOtherTypeFieldFieldData = viewModelPersonalDataEarningsOtherTypeField.getFieldData();
                        }
                        updateLiveDataRegistration(1, viewModelPersonalDataEarningsOtherTypeFieldFieldData);

                        if (viewModelPersonalDataEarningsOtherTypeFieldFieldData != null) {
                            // read viewModel.personalData.earningsOtherTypeField.fieldData.getValue()
                            viewModelPersonalDataEarningsOtherTypeFieldFieldDataGetValue = viewModelPersonalDataEarningsOtherTypeFieldFieldData.getValue();
                        }

                        viewModelPersonalDataEarningsOtherTypeFieldFieldDataGetValueJavaLangObjectNull = ((viewModelPersonalDataEarningsOtherTypeFieldFieldDataGetValue) == (null)) ? (null) : (((java.lang.String) (viewModelPersonalDataEarningsOtherTypeFieldFieldDataGetValue)));
                }
            }
            // Slot 5: buttonInStatementVisibility decides whether btSend is VISIBLE or GONE, with
            // null counted as false.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonInStatementVisibility
                        viewModelButtonInStatementVisibility = viewModel.getButtonInStatementVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelButtonInStatementVisibility);

                    if (viewModelButtonInStatementVisibility != null) {
                        // read viewModel.buttonInStatementVisibility.getValue()
                        viewModelButtonInStatementVisibilityGetValue = viewModelButtonInStatementVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonInStatementVisibility.getValue())
                    viewModelButtonInStatementVisibilityGetValueJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelButtonInStatementVisibilityGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelButtonInStatementVisibilityGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                        }                    else {
                            dirtyFlags |= 0x400L;
                        }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonInStatementVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelButtonInStatementVisibilityViewVISIBLEViewGONE = ((viewModelButtonInStatementVisibilityGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are written only after every value is read, each behind the same mask that
        // computed it, so a pass touches only views whose inputs changed.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.btSend.setVisibility(viewModelButtonInStatementVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.etcDropDownEarningSource.setEditText(viewModelPersonalDataEarningsSourceFieldFieldDataGetValueJavaLangObjectNull);
        }
        // Listeners are attached only when 0x80 is set, on the first pass and after invalidateAll;
        // a new view model needs no reattachment because each listener reads mViewModel when it
        // fires.
        if ((dirtyFlags & 0x80L) != 0) {
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcDropDownEarningSource, etcDropDownEarningSourceeditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcDropDownPep, etcDropDownPepeditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcEarningsOther, etcEarningsOthereditTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.etcDropDownPep.setEditText(viewModelPersonalDataPepFieldFieldDataGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.etcEarningsOther.setEditText(viewModelPersonalDataEarningsOtherTypeFieldFieldDataGetValueJavaLangObjectNull);
        }
        // etcEarningsOther takes its text from slot 1 and its visibility from slot 2, so the two
        // update independently.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.etcEarningsOther.setVisibility(viewModelOtherEarningsSourceVisibilityViewVISIBLEViewGONE);
        }
        // Hiding mboundView0 hides the whole layout, btSend included, whatever slot 5 says.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView0.setVisibility(viewModelStatementInContactDataVisibilityViewVISIBLEViewGONE);
        }
    }
}
