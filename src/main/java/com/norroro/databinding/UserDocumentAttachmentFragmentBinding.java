/*
 * Gives typed access to the views of the user_document_attachment_fragment layout and holds the
 * ProfileViewModel those views display. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.user_document_attachment_fragment. When no component is given, the factories pass
 * DataBindingUtil.getDefaultComponent(). The constructor fills the view references once and they
 * are final. The view model is set afterwards through setViewModel, which a subclass implements.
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
import com.norroro.user.presentation.view.profile.common.ProfileViewModel;

/**
 * A user-visible collection of API entry points into the optimized data binding layer.
 *
 * Application logic never directly instantiates a binding class. Instead, it uses inflate()
 * or bind() to get an instance.
 */
public abstract class UserDocumentAttachmentFragmentBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands in each view already cast, and the field is never reassigned
   * after that.
   */
  @NonNull
  public final Button btAddPhoto;

  @NonNull
  public final Button btSend;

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
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * attachment implementation passes 2.
   */
  protected UserDocumentAttachmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddPhoto, Button btSend, LinearLayout imagesContainer,
      LinearLayout imagesContainerFrame, HorizontalScrollView scrollViewImages,
      TextView tvAddDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddPhoto = btAddPhoto;
    this.btSend = btSend;
    this.imagesContainer = imagesContainer;
    this.imagesContainerFrame = imagesContainerFrame;
    this.scrollViewImages = scrollViewImages;
    this.tvAddDocument = tvAddDocument;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. They do not update the
   * views at once.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDocumentAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new views are not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDocumentAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate variant reaches this overload. component may be null.
   */
  @NonNull
  @Deprecated
  public static UserDocumentAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDocumentAttachmentFragmentBinding>inflateInternal(inflater, R.layout.user_document_attachment_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserDocumentAttachmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserDocumentAttachmentFragmentBinding>inflateInternal(inflater, R.layout.user_document_attachment_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static UserDocumentAttachmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDocumentAttachmentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id is what lets the result be cast to this binding type.
    return (UserDocumentAttachmentFragmentBinding)bind(component, view, R.layout.user_document_attachment_fragment);
  }
}
