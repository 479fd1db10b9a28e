/*
 * Wraps the custom_popup_message_layout resource in an object holding its root ConstraintLayout
 * and eleven public view fields, one of which is that same root. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated view to bind. Both paths
 * end in bind, which resolves every required child by id before the private constructor runs. A
 * binding therefore never holds a null field, and a layout lacking any of the ids makes bind throw
 * instead of returning.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;
import com.norroro.ui.components.TwoColumnTextView;

public final class CustomPopupMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedButton popupAcceptButton;

  @NonNull
  public final RoundedButton popupCancelButton;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it and getRoot return one
   * object.
   */
  @NonNull
  public final ConstraintLayout popupConstraintLayout;

  @NonNull
  public final ImageView popupIcon;

  @NonNull
  public final TextView popupMessage;

  @NonNull
  public final ProgressBar popupProgressBar;

  @NonNull
  public final TwoColumnTextView popupSubMessageFirst;

  @NonNull
  public final TwoColumnTextView popupSubMessageLast;

  @NonNull
  public final TwoColumnTextView popupSubMessageMiddle;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final Barrier progressBarIconBarrier;

  private CustomPopupMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedButton popupAcceptButton, @NonNull RoundedButton popupCancelButton,
      @NonNull ConstraintLayout popupConstraintLayout, @NonNull ImageView popupIcon,
      @NonNull TextView popupMessage, @NonNull ProgressBar popupProgressBar,
      @NonNull TwoColumnTextView popupSubMessageFirst,
      @NonNull TwoColumnTextView popupSubMessageLast,
      @NonNull TwoColumnTextView popupSubMessageMiddle, @NonNull TextView popupTitle,
      @NonNull Barrier progressBarIconBarrier) {
    // Fields are final and set only here, so a binding stays tied to the single view tree it was
    // built from.
    this.rootView = rootView;
    this.popupAcceptButton = popupAcceptButton;
    this.popupCancelButton = popupCancelButton;
    this.popupConstraintLayout = popupConstraintLayout;
    this.popupIcon = popupIcon;
    this.popupMessage = popupMessage;
    this.popupProgressBar = popupProgressBar;
    this.popupSubMessageFirst = popupSubMessageFirst;
    this.popupSubMessageLast = popupSubMessageLast;
    this.popupSubMessageMiddle = popupSubMessageMiddle;
    this.popupTitle = popupTitle;
    this.progressBarIconBarrier = progressBarIconBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attaching is always refused here so that it happens only in the next step and only on
    // request.
    View root = inflater.inflate(R.layout.custom_popup_message_layout, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, yet attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupMessageLayoutBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block and is reported by its id.
    int id;
    // Lookups run in a fixed order: with both the accept and cancel buttons absent, the error
    // names popup_accept_button because it is checked first.
    missingId: {
      id = R.id.popup_accept_button;
      RoundedButton popupAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (popupAcceptButton == null) {
        break missingId;
      }

      id = R.id.popup_cancel_button;
      RoundedButton popupCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (popupCancelButton == null) {
        break missingId;
      }

      // This cast runs after only the two button lookups, so a root that is not a ConstraintLayout
      // but has both buttons fails here with ClassCastException.
      ConstraintLayout popupConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.popup_icon;
      ImageView popupIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupIcon == null) {
        break missingId;
      }

      id = R.id.popup_message;
      TextView popupMessage = ViewBindings.findChildViewById(rootView, id);
      if (popupMessage == null) {
        break missingId;
      }

      id = R.id.popup_progress_bar;
      ProgressBar popupProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (popupProgressBar == null) {
        break missingId;
      }

      id = R.id.popup_sub_message_first;
      TwoColumnTextView popupSubMessageFirst = ViewBindings.findChildViewById(rootView, id);
      if (popupSubMessageFirst == null) {
        break missingId;
      }

      id = R.id.popup_sub_message_last;
      TwoColumnTextView popupSubMessageLast = ViewBindings.findChildViewById(rootView, id);
      if (popupSubMessageLast == null) {
        break missingId;
      }

      id = R.id.popup_sub_message_middle;
      TwoColumnTextView popupSubMessageMiddle = ViewBindings.findChildViewById(rootView, id);
      if (popupSubMessageMiddle == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar_icon_barrier;
      Barrier progressBarIconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (progressBarIconBarrier == null) {
        break missingId;
      }

      // Reached only when every one of the ten id lookups returned a view.
      return new CustomPopupMessageLayoutBinding((ConstraintLayout) rootView, popupAcceptButton,
          popupCancelButton, popupConstraintLayout, popupIcon, popupMessage, popupProgressBar,
          popupSubMessageFirst, popupSubMessageLast, popupSubMessageMiddle, popupTitle,
          progressBarIconBarrier);
    }
    // id still holds the value set just before the break, so the message names exactly the child
    // that was missing, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
