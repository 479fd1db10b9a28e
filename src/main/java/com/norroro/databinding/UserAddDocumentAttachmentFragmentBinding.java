/*
 * Declares the binding contract for the add-document-attachment screen. It holds final references
 * to two buttons, three EditTextComponent inputs, the image strip containers and the header text,
 * plus a bindable ProfileViewModel slot. The class is abstract, and its static inflate and bind
 * methods go through ViewDataBinding, which returns the implementation mapped to the
 * user_add_document_attachment_fragment layout. A subclass must implement setViewModel so that
 * storing a model also schedules a rebind. getViewModel returns whatever was last stored.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.ui.components.EditTextComponent;
import com.norroro.user.presentation.view.profile.common.ProfileViewModel;

public abstract class UserAddDocumentAttachmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddPhoto;

  @NonNull
  public final Button btSend;

  @NonNull
  public final EditTextComponent etcAttachmentDocumentExpiration;

  @NonNull
  public final EditTextComponent etcAttachmentDocumentNumber;

  @NonNull
  public final EditTextComponent etcDropDownDocumentType;

  @NonNull
  public final LinearLayout imagesContainer;

  @NonNull
  public final LinearLayout imagesContainerFrame;

  @NonNull
  public final HorizontalScrollView scrollViewImages;

  @NonNull
  public final TextView tvAddDocument;

  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values. The subclass passes one slot
   * for each LiveData it watches.
   */
  protected UserAddDocumentAttachmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddPhoto, Button btSend,
      EditTextComponent etcAttachmentDocumentExpiration,
      EditTextComponent etcAttachmentDocumentNumber, EditTextComponent etcDropDownDocumentType,
      LinearLayout imagesContainer, LinearLayout imagesContainerFrame,
      HorizontalScrollView scrollViewImages, TextView tvAddDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddPhoto = btAddPhoto;
    this.btSend = btSend;
    this.etcAttachmentDocumentExpiration = etcAttachmentDocumentExpiration;
    this.etcAttachmentDocumentNumber = etcAttachmentDocumentNumber;
    this.etcDropDownDocumentType = etcDropDownDocumentType;
    this.imagesContainer = imagesContainer;
    this.imagesContainerFrame = imagesContainerFrame;
    this.scrollViewImages = scrollViewImages;
    this.tvAddDocument = tvAddDocument;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserAddDocumentAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which the deprecated overload then passes
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAddDocumentAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in its binding. root supplies layout params
    // and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<UserAddDocumentAttachmentFragmentBinding>inflateInternal(inflater, R.layout.user_add_document_attachment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserAddDocumentAttachmentFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAddDocumentAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and is not attached.
    return ViewDataBinding.<UserAddDocumentAttachmentFragmentBinding>inflateInternal(inflater, R.layout.user_add_document_attachment_fragment, null, false, component);
  }

  @NonNull
  public static UserAddDocumentAttachmentFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAddDocumentAttachmentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id on the given view. The cast relies on
    // that lookup producing this type.
    return (UserAddDocumentAttachmentFragmentBinding)bind(component, view, R.layout.user_add_document_attachment_fragment);
  }
}
