/*
 * Implements two-way binding between the add-document screen and a ProfileViewModel. Shared state
 * lives in mDirtyFlags, a bit set: bits 0 to 5 mark which of six observed LiveData values changed,
 * bit 6 marks a new view model and bit 7 marks a full refresh. LiveData observers (through
 * onFieldChange), setViewModel and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, re-reads only the affected values, re-registers
 * observers and pushes the values into the views. The three InverseBindingListeners work in the
 * other direction, copying text typed into each EditTextComponent back into the matching
 * MutableLiveData.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt;

public class UserAddDocumentAttachmentFragmentBindingImpl extends UserAddDocumentAttachmentFragmentBinding {

    /**
     * There are no included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slots 7 to 10 in the
        // bindings array. Slots 0 to 6 are found through view tags, which the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagesContainerFrame, 7);
        sViewsWithIds.put(R.id.scroll_view_images, 8);
        sViewsWithIds.put(R.id.images_container, 9);
        sViewsWithIds.put(R.id.bt_add_photo, 10);
    }
    /**
     * The root LinearLayout in slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The FrameLayout in slot 1, which receives the upper info message through setInfoAttr.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etcAttachmentDocumentExpirationeditTextAttrChanged = new InverseBindingListener() {
        // Each link in the chain (view model, field object, LiveData) is null-checked, so if any
        // of them is missing the typed text is silently dropped rather than stored.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getDocumentExpirationAddDocumentField().getFieldData()
            java.lang.String callbackArg_0 = BindingAdaptersKt.getTextFromEditTextComponent(etcAttachmentDocumentExpiration);
            // viewModel.getDocumentExpirationAddDocumentField().getFieldData()
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelDocumentExpirationAddDocumentFieldFieldData = null;
            // viewModel.getDocumentExpirationAddDocumentField().getFieldData() != null
            boolean viewModelDocumentExpirationAddDocumentFieldFieldDataJavaLangObjectNull = false;
            // viewModel.getDocumentExpirationAddDocumentField()
            com.norroro.user.presentation.view.profile.model.fields.DocumentExpirationField viewModelDocumentExpirationAddDocumentField = null;
            // viewModel
            com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            if (viewModel != null) {
                // viewModel.getDocumentExpirationAddDocumentField()
                viewModelDocumentExpirationAddDocumentField = viewModel.getDocumentExpirationAddDocumentField();
                // viewModel.getDocumentExpirationAddDocumentField() != null
                if (viewModelDocumentExpirationAddDocumentField != null) {
                    // viewModel.getDocumentExpirationAddDocumentField().getFieldData()
                    viewModelDocumentExpirationAddDocumentFieldFieldData = viewModelDocumentExpirationAddDocumentField.getFieldData();
                    // The text read from the view is a String but is stored into a LiveData typed
                    // Object. executeBindings casts it back to String when it reads the value.
                    viewModelDocumentExpirationAddDocumentFieldFieldDataJavaLangObjectNull = (viewModelDocumentExpirationAddDocumentFieldFieldData) != (null);
                    // viewModel.getDocumentExpirationAddDocumentField().getFieldData() != null
                    if (viewModelDocumentExpirationAddDocumentFieldFieldDataJavaLangObjectNull) {
                        // viewModel.getDocumentExpirationAddDocumentField().getFieldData().setValue((java.lang.String) callbackArg_0)
                        viewModelDocumentExpirationAddDocumentFieldFieldData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etcAttachmentDocumentNumbereditTextAttrChanged = new InverseBindingListener() {
        // Uses the same null-guarded write-back as the expiration listener, but targets the
        // document number field.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getDocumentNumberAddDocumentField().getFieldData()
            java.lang.String callbackArg_0 = BindingAdaptersKt.getTextFromEditTextComponent(etcAttachmentDocumentNumber);
            // viewModel.getDocumentNumberAddDocumentField().getFieldData()
            androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelDocumentNumberAddDocumentFieldFieldData = null;
            // viewModel.getDocumentNumberAddDocumentField().getFieldData() != null
            boolean viewModelDocumentNumberAddDocumentFieldFieldDataJavaLangObjectNull = false;
            // viewModel.getDocumentNumberAddDocumentField()
            com.norroro.user.presentation.view.profile.model.fields.DocumentNumberField viewModelDocumentNumberAddDocumentField = null;
            // viewModel
            com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            if (viewModel != null) {
                // viewModel.getDocumentNumberAddDocumentField()
                viewModelDocumentNumberAddDocumentField = viewModel.getDocumentNumberAddDocumentField();
                // viewModel.getDocumentNumberAddDocumentField() != null
                if (viewModelDocumentNumberAddDocumentField != null) {
                    // viewModel.getDocumentNumberAddDocumentField().getFieldData()
                    viewModelDocumentNumberAddDocumentFieldFieldData = viewModelDocumentNumberAddDocumentField.getFieldData();
                    viewModelDocumentNumberAddDocumentFieldFieldDataJavaLangObjectNull = (viewModelDocumentNumberAddDocumentFieldFieldData) != (null);
                    // viewModel.getDocumentNumberAddDocumentField().getFieldData() != null
                    if (viewModelDocumentNumberAddDocumentFieldFieldDataJavaLangObjectNull) {
                        // viewModel.getDocumentNumberAddDocumentField().getFieldData().setValue((java.lang.String) callbackArg_0)
                        viewModelDocumentNumberAddDocumentFieldFieldData.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener etcDropDownDocumentTypeeditTextAttrChanged = new InverseBindingListener() {
        // For the document type dropdown, the target LiveData sits directly on the view model
        // rather than inside a field object, so only two null checks guard the write.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.documentTypeAddDoc
            java.lang.String callbackArg_0 = BindingAdaptersKt.getTextFromEditTextComponent(etcDropDownDocumentType);
            // viewModel.documentTypeAddDoc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocumentTypeAddDoc = null;
            // viewModel
            com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDocumentTypeAddDoc = viewModel.getDocumentTypeAddDoc();
                if (viewModelDocumentTypeAddDoc != null) {
                    viewModelDocumentTypeAddDoc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows it
     * to the single full-refresh bit 0x80.
     */
    private long mDirtyFlags = -1L;

    public UserAddDocumentAttachmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 11 slots, one for each view the
        // binding knows. It uses tags for slots 0 to 6 and sViewsWithIds for slots 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserAddDocumentAttachmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching cases 0 to 5 of onFieldChange and
        // the six updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (com.norroro.ui.components.EditTextComponent) bindings[5]
            , (com.norroro.ui.components.EditTextComponent) bindings[4]
            , (com.norroro.ui.components.EditTextComponent) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to locate these views, leaving the tags
        // free for other code.
        this.btSend.setTag(null);
        this.etcAttachmentDocumentExpiration.setTag(null);
        this.etcAttachmentDocumentNumber.setTag(null);
        this.etcDropDownDocumentType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddDocument.setTag(null);
        // setRootTag stores this binding on the root view so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Forces the first executeBindings to push every value and install the three text-change
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone covers everything: every update mask
                // in executeBindings includes bit 7. For example, 0xc1 is bits 0, 6 and 7.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit alone, means the views are behind the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one handled here, and it routes to setViewModel. Any other id
        // returns false so the caller knows the value was not applied.
        if (2 == variableId) {
            setViewModel((com.norroro.user.presentation.view.profile.common.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 6 is in every update mask, so a new view model causes all six values to be
            // re-read and their observers moved to the new LiveData objects.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the bindable view-model property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each slot sets the dirty
        // bit with the same index; for example, slot 3 (addDocumentHeader) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDocumentExpirationAddDocumentFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelDocumentNumberAddDocumentFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelAddDocumentHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDocumentTypeAddDoc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUpperInfoMessage((androidx.lifecycle.MutableLiveData<com.norroro.user.common.InfoMessageAttr>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelSendButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendButtonEnabled, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed. Any other fieldId leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentExpirationAddDocumentFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelDocumentExpirationAddDocumentFieldFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentNumberAddDocumentFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelDocumentNumberAddDocumentFieldFieldData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddDocumentHeader(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddDocumentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentTypeAddDoc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDocumentTypeAddDoc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpperInfoMessage(androidx.lifecycle.MutableLiveData<com.norroro.user.common.InfoMessageAttr> ViewModelUpperInfoMessage, int fieldId) {
        // Slot 5 sets bit 5 (0x20), which the 0xe0 mask picks up to refresh the info frame.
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
        // The flags are copied and zeroed inside the lock. Changes that arrive while the views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every value in this pass comes from the
        // same instance.
        com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
        // Every value starts at its default. When the view model or a LiveData is null, the views
        // receive null text, a disabled send button and a null info attribute.
        java.lang.String viewModelDocumentNumberAddDocumentFieldFieldDataGetValueViewModelDocumentNumberAddDocumentFieldFieldDataUser = null;
        java.lang.String viewModelDocumentTypeAddDoc = null;
        java.lang.String viewModelAddDocumentHeader = null;
        boolean viewModelSendButtonEnabledGetValue = false;
        java.lang.String viewModelDocumentExpirationAddDocumentFieldFieldDataGetValueViewModelDocumentExpirationAddDocumentFieldFieldDataUser = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocumentTypeAddDocJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelDocumentExpirationAddDocumentFieldFieldData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelDocumentNumberAddDocumentFieldFieldData = null;
        androidx.lifecycle.MutableLiveData<com.norroro.user.common.InfoMessageAttr> viewModelUpperInfoMessage = null;
        com.norroro.user.common.InfoMessageAttr viewModelUpperInfoMessageGetValue = null;
        java.lang.Object viewModelDocumentNumberAddDocumentFieldFieldDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddDocumentHeaderJavaLangObjectNull = null;
        com.norroro.user.presentation.view.profile.model.fields.DocumentNumberField viewModelDocumentNumberAddDocumentField = null;
        java.lang.String viewModelDocumentTypeAddDoc1 = null;
        java.lang.Object viewModelDocumentExpirationAddDocumentFieldFieldDataGetValue = null;
        com.norroro.user.presentation.view.profile.model.fields.DocumentExpirationField viewModelDocumentExpirationAddDocumentField = null;

        // 0xff covers all eight bits. With none set, no value is read and no view mask below
        // matches either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines bit 0 with the view-model bit 6 and the full-refresh bit 7. Each
            // later block follows the same pattern with its own low bit: 0xc4, 0xc8, 0xc2, 0xd0
            // and 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sendButtonEnabled
                        viewModelSendButtonEnabled = viewModel.getSendButtonEnabled();
                    }
                    // Registering a null LiveData clears slot 0, so a view model without this
                    // value leaves no stale observer behind.
                    updateLiveDataRegistration(0, viewModelSendButtonEnabled);


                    if (viewModelSendButtonEnabled != null) {
                        // read viewModel.sendButtonEnabled.getValue()
                        viewModelSendButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelSendButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDocumentNumberAddDocumentField()
                        viewModelDocumentNumberAddDocumentField = viewModel.getDocumentNumberAddDocumentField();
                    }


                    if (viewModelDocumentNumberAddDocumentField != null) {
                        // read viewModel.getDocumentNumberAddDocumentField().getFieldData()
                        viewModelDocumentNumberAddDocumentFieldFieldData = viewModelDocumentNumberAddDocumentField.getFieldData();
                    }
                    updateLiveDataRegistration(2, viewModelDocumentNumberAddDocumentFieldFieldData);


                    if (viewModelDocumentNumberAddDocumentFieldFieldData != null) {
                        // read viewModel.getDocumentNumberAddDocumentField().getFieldData().getValue()
                        viewModelDocumentNumberAddDocumentFieldFieldDataGetValue = viewModelDocumentNumberAddDocumentFieldFieldData.getValue();
                    }

                // The field data is typed Object and is cast to String only when non-null. An
                // empty LiveData therefore yields null text for the number input.
                if ((viewModelDocumentNumberAddDocumentFieldFieldDataGetValue) != null) {
                    // read (viewModel.getDocumentNumberAddDocumentField().getFieldData().getValue() as java.lang.String)
                    viewModelDocumentNumberAddDocumentFieldFieldDataGetValueViewModelDocumentNumberAddDocumentFieldFieldDataUser = (java.lang.String) (viewModelDocumentNumberAddDocumentFieldFieldDataGetValue);
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addDocumentHeader
                        viewModelAddDocumentHeaderJavaLangObjectNull = viewModel.getAddDocumentHeader();
                    }
                    updateLiveDataRegistration(3, viewModelAddDocumentHeaderJavaLangObjectNull);


                    if (viewModelAddDocumentHeaderJavaLangObjectNull != null) {
                        // read viewModel.addDocumentHeader.getValue()
                        viewModelAddDocumentHeader = viewModelAddDocumentHeaderJavaLangObjectNull.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDocumentExpirationAddDocumentField()
                        viewModelDocumentExpirationAddDocumentField = viewModel.getDocumentExpirationAddDocumentField();
                    }


                    if (viewModelDocumentExpirationAddDocumentField != null) {
                        // read viewModel.getDocumentExpirationAddDocumentField().getFieldData()
                        viewModelDocumentExpirationAddDocumentFieldFieldData = viewModelDocumentExpirationAddDocumentField.getFieldData();
                    }
                    // Slot 1 here pairs with bit 0x2, so a later change to this LiveData refreshes
                    // only the expiration input.
                    updateLiveDataRegistration(1, viewModelDocumentExpirationAddDocumentFieldFieldData);


                    if (viewModelDocumentExpirationAddDocumentFieldFieldData != null) {
                        // read viewModel.getDocumentExpirationAddDocumentField().getFieldData().getValue()
                        viewModelDocumentExpirationAddDocumentFieldFieldDataGetValue = viewModelDocumentExpirationAddDocumentFieldFieldData.getValue();
                    }

                // Same conditional cast as the number field; a null value leaves the expiration
                // text null.
                if ((viewModelDocumentExpirationAddDocumentFieldFieldDataGetValue) != null) {
                    // read (viewModel.getDocumentExpirationAddDocumentField().getFieldData().getValue() as java.lang.String)
                    viewModelDocumentExpirationAddDocumentFieldFieldDataGetValueViewModelDocumentExpirationAddDocumentFieldFieldDataUser = (java.lang.String) (viewModelDocumentExpirationAddDocumentFieldFieldDataGetValue);
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentTypeAddDoc
                        viewModelDocumentTypeAddDocJavaLangObjectNull = viewModel.getDocumentTypeAddDoc();
                    }
                    updateLiveDataRegistration(4, viewModelDocumentTypeAddDocJavaLangObjectNull);


                    if (viewModelDocumentTypeAddDocJavaLangObjectNull != null) {
                        // read viewModel.documentTypeAddDoc.getValue()
                        viewModelDocumentTypeAddDoc1 = viewModelDocumentTypeAddDocJavaLangObjectNull.getValue();
                    }

                if (viewModelDocumentTypeAddDoc1 != null) {
                    // read viewModel.documentTypeAddDoc.getValue()
                    viewModelDocumentTypeAddDoc = viewModelDocumentTypeAddDoc1;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upperInfoMessage
                        viewModelUpperInfoMessage = viewModel.getUpperInfoMessage();
                    }
                    updateLiveDataRegistration(5, viewModelUpperInfoMessage);


                    if (viewModelUpperInfoMessage != null) {
                        // read viewModel.upperInfoMessage.getValue()
                        viewModelUpperInfoMessageGetValue = viewModelUpperInfoMessage.getValue();
                    }
            }
        }
        // View updates use the same masks as the reads above, so a view is touched only when its
        // own source changed, the view model was replaced, or a full refresh is running.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btSend.setEnabled(viewModelSendButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.etcAttachmentDocumentExpiration.setEditText(viewModelDocumentExpirationAddDocumentFieldFieldDataGetValueViewModelDocumentExpirationAddDocumentFieldFieldDataUser);
        }
        // The listeners are installed only on a full refresh (bit 7). They read mViewModel each
        // time they fire, so replacing the view model does not require reinstalling them.
        if ((dirtyFlags & 0x80L) != 0) {

            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcAttachmentDocumentExpiration, etcAttachmentDocumentExpirationeditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcAttachmentDocumentNumber, etcAttachmentDocumentNumbereditTextAttrChanged);
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcDropDownDocumentType, etcDropDownDocumentTypeeditTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.etcAttachmentDocumentNumber.setEditText(viewModelDocumentNumberAddDocumentFieldFieldDataGetValueViewModelDocumentNumberAddDocumentFieldFieldDataUser);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.etcDropDownDocumentType.setEditText(viewModelDocumentTypeAddDoc);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // setInfoAttr receives the current InfoMessageAttr for the frame, which may be null.
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setInfoAttr(this.mboundView1, viewModelUpperInfoMessageGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddDocument, viewModelAddDocumentHeader);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sendButtonEnabled
        flag 1 (0x2L): viewModel.getDocumentExpirationAddDocumentField().getFieldData()
        flag 2 (0x4L): viewModel.getDocumentNumberAddDocumentField().getFieldData()
        flag 3 (0x8L): viewModel.addDocumentHeader
        flag 4 (0x10L): viewModel.documentTypeAddDoc
        flag 5 (0x20L): viewModel.upperInfoMessage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
