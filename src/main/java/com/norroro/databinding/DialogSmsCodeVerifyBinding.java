/*
 * Wraps the views of the dialog_sms_code_verify layout in one object whose public fields point
 * straight at its close button, four digit EditTexts, hint, error and timeout texts, focus view
 * and loading spinner frame. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind. Both inflate paths end in bind, which looks
 * up every child by ID and builds the object only when all twelve are present. The layout's root
 * must be a FrameLayout, because bind casts it to one.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class DialogSmsCodeVerifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText eTextDigit1;

  @NonNull
  public final EditText eTextDigit2;

  @NonNull
  public final EditText eTextDigit3;

  @NonNull
  public final EditText eTextDigit4;

  @NonNull
  public final View focusCatcher;

  @NonNull
  public final TextView hintDescription;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final FrameLayout loadingSpinnerDialog;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textTimeOut;

  private DialogSmsCodeVerifyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull EditText eTextDigit1, @NonNull EditText eTextDigit2, @NonNull EditText eTextDigit3,
      @NonNull EditText eTextDigit4, @NonNull View focusCatcher, @NonNull TextView hintDescription,
      @NonNull TextView hintTitle, @NonNull FrameLayout loadingSpinnerDialog,
      @NonNull TextView textError, @NonNull TextView textTimeOut) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.constraintLayout = constraintLayout;
    this.eTextDigit1 = eTextDigit1;
    this.eTextDigit2 = eTextDigit2;
    this.eTextDigit3 = eTextDigit3;
    this.eTextDigit4 = eTextDigit4;
    this.focusCatcher = focusCatcher;
    this.hintDescription = hintDescription;
    this.hintTitle = hintTitle;
    this.loadingSpinnerDialog = loadingSpinnerDialog;
    this.textError = textError;
    this.textTimeOut = textTimeOut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmsCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters are not resolved against any
    // container, and nothing is attached; the caller must supply parameters when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmsCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, passing parent only so the root gets layout parameters
    // suited to it; attaching happens separately below, so the returned binding wraps the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_sms_code_verify, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent is dereferenced here, so asking to attach
      // with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmsCodeVerifyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Labelled block: each missing view breaks out to the error path below and skips the remaining
    // lookups; control reaches the return only when all twelve lookups succeed.
    missingId: {
      id = R.id.closeButton;
      // findChildViewById looks among the views under rootView, so a view nested inside another
      // container is still found.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.eTextDigit1;
      EditText eTextDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (eTextDigit1 == null) {
        break missingId;
      }

      id = R.id.eTextDigit2;
      EditText eTextDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (eTextDigit2 == null) {
        break missingId;
      }

      id = R.id.eTextDigit3;
      EditText eTextDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (eTextDigit3 == null) {
        break missingId;
      }

      id = R.id.eTextDigit4;
      EditText eTextDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (eTextDigit4 == null) {
        break missingId;
      }

      id = R.id.focusCatcher;
      View focusCatcher = ViewBindings.findChildViewById(rootView, id);
      if (focusCatcher == null) {
        break missingId;
      }

      id = R.id.hintDescription;
      TextView hintDescription = ViewBindings.findChildViewById(rootView, id);
      if (hintDescription == null) {
        break missingId;
      }

      id = R.id.hintTitle;
      TextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.loading_spinner_dialog;
      FrameLayout loadingSpinnerDialog = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerDialog == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textTimeOut;
      TextView textTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (textTimeOut == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new DialogSmsCodeVerifyBinding((FrameLayout) rootView, closeButton, constraintLayout,
          eTextDigit1, eTextDigit2, eTextDigit3, eTextDigit4, focusCatcher, hintDescription,
          hintTitle, loadingSpinnerDialog, textError, textTimeOut);
    }
    // Reached only through a break, with id still holding the failed lookup's ID; getResourceName
    // turns it into the full package:type/name string, so a layout lacking textTimeOut yields a
    // message ending in id/textTimeOut.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning a partly filled object, so every public field is
    // non-null once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
