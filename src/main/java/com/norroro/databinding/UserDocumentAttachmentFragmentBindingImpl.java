/*
 * Connects a ProfileViewModel to the attachment layout: the header text follows addDocumentHeader,
 * and the send button's enabled state follows sendButtonEnabled. Changes never touch views
 * directly. setViewModel, invalidateAll and the LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits to decide which views to
 * update. Bit 0 is the header LiveData, bit 1 the enabled LiveData, bit 2 the view model itself
 * and bit 3 a full invalidation, and every access to mDirtyFlags happens under the instance lock.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;

public class UserDocumentAttachmentFragmentBindingImpl extends UserDocumentAttachmentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array. Slots 0 to 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagesContainerFrame, 3);
        sViewsWithIds.put(R.id.scroll_view_images, 4);
        sViewsWithIds.put(R.id.images_container, 5);
        sViewsWithIds.put(R.id.bt_add_photo, 6);
    }
    /**
     * Slot 0, the layout root, is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserDocumentAttachmentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array, indexes 0 to 6, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserDocumentAttachmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0 to 2 were found by tag rather than by id, and their tags are reset to null once
        // the views are captured.
        this.btSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddDocument.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 3 alone is enough, because both masks 0xd and 0xe include it, so
                // every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so the caller learns the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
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
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property. This is separate from the
        // view rebind requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot that was passed to
     * updateLiveDataRegistration, and returning true marks the binding as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddDocumentHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSendButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddDocumentHeader(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddDocumentHeader, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            // Only fieldId 0 is handled; any other value leaves the flags alone and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSendButtonEnabled, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A change that arrives mid-pass then
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSendButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddDocumentHeader = null;
        com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSendButtonEnabledGetValue = false;
        java.lang.String viewModelAddDocumentHeaderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSendButtonEnabled = null;

        // 0xf covers bits 0 to 3; when none of them is set, there is nothing to read from the
        // model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the header LiveData changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addDocumentHeader
                        viewModelAddDocumentHeader = viewModel.getAddDocumentHeader();
                    }
                    // Moves the slot 0 observer onto the current LiveData and drops the previous
                    // one. A null model yields null here, which leaves the header text null.
                    updateLiveDataRegistration(0, viewModelAddDocumentHeader);


                    if (viewModelAddDocumentHeader != null) {
                        // read viewModel.addDocumentHeader.getValue()
                        viewModelAddDocumentHeaderGetValue = viewModelAddDocumentHeader.getValue();
                    }
            }
            // 0xe is bits 1, 2 and 3. Example: sendButtonEnabled emits and sets bit 0x2. Since 0x2
            // & 0xe is nonzero, the button is updated; since 0x2 & 0xd is zero, the header is left
            // alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendButtonEnabled
                        viewModelSendButtonEnabled = viewModel.getSendButtonEnabled();
                    }
                    // Does the same re-registration for slot 1. A null LiveData or null value
                    // unboxes to false, which disables the button.
                    updateLiveDataRegistration(1, viewModelSendButtonEnabled);


                    if (viewModelSendButtonEnabled != null) {
                        // read viewModel.sendButtonEnabled.getValue()
                        viewModelSendButtonEnabledGetValue = viewModelSendButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sendButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSendButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendButtonEnabledGetValue);
            }
        }
        // This uses the same mask as the read above, so the value written is always the one just
        // computed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSendButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the model or its header value is null, null text is passed through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddDocument, viewModelAddDocumentHeaderGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addDocumentHeader
        flag 1 (0x2L): viewModel.sendButtonEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
