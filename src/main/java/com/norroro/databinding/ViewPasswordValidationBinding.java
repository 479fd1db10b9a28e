/*
 * Binds the password validation layout: a LinearLayout root and four image views, one for each
 * rule shown by the view's ids (minimum eight characters, a capital letter, a number, a small
 * letter). inflate expands the layout and always routes through bind, which resolves the four
 * images in order and stops at the first one absent. The validationPanel field is not a separate
 * child. bind sets it to the root itself, so it and getRoot() refer to the same object.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ViewPasswordValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageValidateMin8Chars;

  @NonNull
  public final ImageView imageValidateOneCapitalChar;

  @NonNull
  public final ImageView imageValidateOneNumber;

  @NonNull
  public final ImageView imageValidateOneSmallChar;

  /**
   * This is the same LinearLayout instance as rootView; changes made through either reference
   * affect the single root view.
   */
  @NonNull
  public final LinearLayout validationPanel;

  private ViewPasswordValidationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageValidateMin8Chars, @NonNull ImageView imageValidateOneCapitalChar,
      @NonNull ImageView imageValidateOneNumber, @NonNull ImageView imageValidateOneSmallChar,
      @NonNull LinearLayout validationPanel) {
    this.rootView = rootView;
    this.imageValidateMin8Chars = imageValidateMin8Chars;
    this.imageValidateOneCapitalChar = imageValidateOneCapitalChar;
    this.imageValidateOneNumber = imageValidateOneNumber;
    this.imageValidateOneSmallChar = imageValidateOneSmallChar;
    this.validationPanel = validationPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_password_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordValidationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // The four images are checked in field order, and id holds the current one. If, for example,
    // image_validate_one_number is absent, the message names that id even when later images are
    // also missing.
    missingId: {
      id = R.id.image_validate_min_8_chars;
      ImageView imageValidateMin8Chars = ViewBindings.findChildViewById(rootView, id);
      if (imageValidateMin8Chars == null) {
        break missingId;
      }

      id = R.id.image_validate_one_capital_char;
      ImageView imageValidateOneCapitalChar = ViewBindings.findChildViewById(rootView, id);
      if (imageValidateOneCapitalChar == null) {
        break missingId;
      }

      id = R.id.image_validate_one_number;
      ImageView imageValidateOneNumber = ViewBindings.findChildViewById(rootView, id);
      if (imageValidateOneNumber == null) {
        break missingId;
      }

      id = R.id.image_validate_one_small_char;
      ImageView imageValidateOneSmallChar = ViewBindings.findChildViewById(rootView, id);
      if (imageValidateOneSmallChar == null) {
        break missingId;
      }

      // The panel is the root cast, not a lookup, so it can never be the id reported as missing. A
      // non-LinearLayout root fails here with ClassCastException.
      LinearLayout validationPanel = (LinearLayout) rootView;

      return new ViewPasswordValidationBinding((LinearLayout) rootView, imageValidateMin8Chars,
          imageValidateOneCapitalChar, imageValidateOneNumber, imageValidateOneSmallChar,
          validationPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
