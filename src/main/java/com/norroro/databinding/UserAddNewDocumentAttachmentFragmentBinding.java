/*
 * Gives typed access to the views of the add-document attachment layout and to the profile view
 * model bound to it. It also offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each factory ends in the data binding library, which supplies
 * the concrete subclass that fills these fields and implements setViewModel. Callers inflate or
 * bind first and then set the view model; until then getViewModel returns null.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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

/**
 * The view fields are final and assigned once in the constructor, so a subclass must hand over
 * every view when it is built, and the set of views never changes for the life of the binding.
 */
public abstract class UserAddNewDocumentAttachmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddPhoto;

  @NonNull
  public final Button btSend;

  @NonNull
  public final EditTextComponent etcDropDownNewDocumentType;

  @NonNull
  public final ImageView fileThumbnail;

  @NonNull
  public final LinearLayout imagesContainer;

  @NonNull
  public final LinearLayout imagesContainerFrame;

  @NonNull
  public final HorizontalScrollView scrollViewImages;

  @NonNull
  public final TextView tvAddDocument;

  /**
   * Holds the current view model. The subclass's setViewModel writes it and getViewModel reads it
   * back; it stays null until a view model is set, or again after null is passed.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The local field count passed on tells the base class how many observable values the subclass
   * tracks. Each view argument must already be cast to its widget type.
   */
  protected UserAddNewDocumentAttachmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddPhoto, Button btSend,
      EditTextComponent etcDropDownNewDocumentType, ImageView fileThumbnail,
      LinearLayout imagesContainer, LinearLayout imagesContainerFrame,
      HorizontalScrollView scrollViewImages, TextView tvAddDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddPhoto = btAddPhoto;
    this.btSend = btSend;
    this.etcDropDownNewDocumentType = etcDropDownNewDocumentType;
    this.fileThumbnail = fileThumbnail;
    this.imagesContainer = imagesContainer;
    this.imagesContainerFrame = imagesContainerFrame;
    this.scrollViewImages = scrollViewImages;
    this.tvAddDocument = tvAddDocument;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component and delegates to the four-argument overload.
   * attachToRoot decides whether the inflated tree is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static UserAddNewDocumentAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if a DataBindingComponent is not
   * required.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @Deprecated
  @NonNull
  public static UserAddNewDocumentAttachmentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserAddNewDocumentAttachmentFragmentBinding>inflateInternal(inflater, R.layout.user_add_new_document_attachment_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere and the caller must
   * add it to a container itself.
   */
  @NonNull
  public static UserAddNewDocumentAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if a DataBindingComponent is not required.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @Deprecated
  @NonNull
  public static UserAddNewDocumentAttachmentFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserAddNewDocumentAttachmentFragmentBinding>inflateInternal(inflater, R.layout.user_add_new_document_attachment_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout; the default component is used.
   */
  @NonNull
  public static UserAddNewDocumentAttachmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * a DataBindingComponent is not required.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  @NonNull
  public static UserAddNewDocumentAttachmentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserAddNewDocumentAttachmentFragmentBinding)bind(component, view, R.layout.user_add_new_document_attachment_fragment);
  }
}
