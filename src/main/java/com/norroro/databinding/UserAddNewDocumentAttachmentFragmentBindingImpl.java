/*
 * Keeps three view-model LiveData values in step with the header text, the document type field and
 * the send button, and writes edits in the type field back to its LiveData. setViewModel,
 * invalidateAll and onFieldChange each record a change as a bit in mDirtyFlags and then lead to a
 * rebind. executeBindings later takes a snapshot of the bits, clears them, re-reads only the dirty
 * values and updates only the matching views. The listener on the type field is installed on the
 * full invalidate that the constructor performs.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;

public class UserAddNewDocumentAttachmentFragmentBindingImpl extends UserAddNewDocumentAttachmentFragmentBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of views that have no bound
     * expression to slots 4 to 8 of the bindings array, after slot 0 for the root and slots 1 to 3
     * for the three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagesContainerFrame, 4);
        sViewsWithIds.put(R.id.scroll_view_images, 5);
        sViewsWithIds.put(R.id.images_container, 6);
        sViewsWithIds.put(R.id.file_thumbnail, 7);
        sViewsWithIds.put(R.id.bt_add_photo, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener etcDropDownNewDocumentTypeeditTextAttrChanged = new InverseBindingListener() {
        // Runs when the type field reports an edit. It reads the field's current string through
        // the adapter function and stores it in documentTypeAddNewDoc. The edit is dropped without
        // error when the view model or that LiveData is null. setValue must run on the main
        // thread. Once slot 1 is registered, the write comes back through onFieldChange, which
        // marks the field dirty so it is set again from the stored value.
        @Override
        public void onChange() {
            // Inverse of viewModel.documentTypeAddNewDoc.getValue()
            //         is viewModel.documentTypeAddNewDoc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.getTextFromEditTextComponent(etcDropDownNewDocumentType);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
            // viewModel.documentTypeAddNewDoc != null
            boolean viewModelDocumentTypeAddNewDocJavaLangObjectNull1 = false;
            // viewModel.documentTypeAddNewDoc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocumentTypeAddNewDoc = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDocumentTypeAddNewDoc = viewModel.getDocumentTypeAddNewDoc();

                viewModelDocumentTypeAddNewDocJavaLangObjectNull1 = (viewModelDocumentTypeAddNewDoc) != (null);
                if (viewModelDocumentTypeAddNewDocJavaLangObjectNull1) {




                    viewModelDocumentTypeAddNewDoc.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that at once with
     * the single full-refresh bit. The bits are read and written only under the instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserAddNewDocumentAttachmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine slots: tagged views at their tag
        // index and id-mapped views at the indexes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserAddNewDocumentAttachmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots: 0 for the header text, 1 for the document type and 2
        // for the send flag. These match the ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[3]
            , (com.norroro.ui.components.EditTextComponent) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags left by the layout frees each view's tag for other use.
        // setRootTag lets the library find this binding from the root view, and invalidateAll
        // schedules the first full bind.
        this.btSend.setTag(null);
        this.etcDropDownNewDocumentType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddDocument.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is contained in every mask tested in
                // executeBindings, so one full pass refreshes every view and also installs the
                // type-field listener, which no other bit triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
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
            // Bit 0x8 is part of the header, send and type masks, so a new view model re-reads and
            // re-registers all three LiveData values. notifyPropertyChanged tells observers of
            // this binding's own viewModel property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered LiveData changes, and localFieldId is the slot
        // given to updateLiveDataRegistration. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddDocumentHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDocumentTypeAddNewDoc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddDocumentHeader(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddDocumentHeader, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 falls within mask 0x19, so only the header
        // branch re-runs, and returning true leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentTypeAddNewDoc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDocumentTypeAddNewDoc, int fieldId) {
        // Same pattern for the document type: bit 0x2 falls within mask 0x1a, so only the type
        // field is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendButtonEnabled, int fieldId) {
        // Bit 0x4 falls within mask 0x1c, so only the send button is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets a fresh bit. That change then gets its own later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddDocumentHeaderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddDocumentHeader = null;
        com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSendButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendButtonEnabled = null;
        java.lang.Boolean viewModelSendButtonEnabledGetValueJavaLangBooleanFalse = false;
        java.lang.String viewModelDocumentTypeAddNewDocGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocumentTypeAddNewDoc = null;

        // Example: if only the header LiveData changed, dirtyFlags is 0x1. Then 0x1 & 0x19 is
        // nonzero while 0x1 & 0x1c and 0x1 & 0x1a are zero, so only this read and the
        // tvAddDocument update run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addDocumentHeader
                    viewModelAddDocumentHeader = viewModel.getAddDocumentHeader();
                }
                // Registers even when the LiveData is null, which drops any observer a previous
                // view model left in slot 0.
                updateLiveDataRegistration(0, viewModelAddDocumentHeader);


                if (viewModelAddDocumentHeader != null) {
                    // read viewModel.addDocumentHeader.getValue()
                    viewModelAddDocumentHeaderGetValue = viewModelAddDocumentHeader.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendButtonEnabled
                    viewModelSendButtonEnabled = viewModel.getSendButtonEnabled();
                }
                // Slot 2 now follows the current sendButtonEnabled. A missing view model, a
                // missing LiveData or a null value each end as false after safeUnbox, which
                // disables the button.
                updateLiveDataRegistration(2, viewModelSendButtonEnabled);


                if (viewModelSendButtonEnabled != null) {
                    // read viewModel.sendButtonEnabled.getValue()
                    viewModelSendButtonEnabledGetValue = viewModelSendButtonEnabled.getValue();
                }


                // read safeUnbox(viewModel.sendButtonEnabled.getValue())
                viewModelSendButtonEnabledGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.documentTypeAddNewDoc
                    viewModelDocumentTypeAddNewDoc = viewModel.getDocumentTypeAddNewDoc();
                }
                // Slot 1 now follows documentTypeAddNewDoc. If the view model, the LiveData or its
                // value is missing, null reaches setEditText.
                updateLiveDataRegistration(1, viewModelDocumentTypeAddNewDoc);


                if (viewModelDocumentTypeAddNewDoc != null) {
                    // read viewModel.documentTypeAddNewDoc.getValue()
                    viewModelDocumentTypeAddNewDocGetValue = viewModelDocumentTypeAddNewDoc.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Every value was read above before any view is touched, and each view update is
            // guarded by the same mask as the read that feeds it.
            this.btSend.setEnabled(viewModelSendButtonEnabledGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.etcDropDownNewDocumentType.setEditText(viewModelDocumentTypeAddNewDocGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when the full-refresh bit is set, so the inverse listener is attached on
            // invalidateAll and not on every value change.
            com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.etcDropDownNewDocumentType, etcDropDownNewDocumentTypeeditTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // An absent view model or header LiveData passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddDocument, viewModelAddDocumentHeaderGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addDocumentHeader
        flag 1 (0x2L): viewModel.documentTypeAddNewDoc
        flag 2 (0x4L): viewModel.sendButtonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
