/*
 * Binds an inflated R.layout.view_currency_edit_text hierarchy, whose root is a LinearLayout, to
 * typed references for its EditText and its TextView. The inflate overloads build the hierarchy
 * and pass its root to bind. bind looks up the edit text first and the text view second, and
 * builds the binding only if both exist; otherwise it throws naming the first absent id.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ViewCurrencyEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText changeLimitCurrencyEditText;

  @NonNull
  public final TextView limitInputTypeText;

  private ViewCurrencyEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText changeLimitCurrencyEditText, @NonNull TextView limitInputTypeText) {
    this.rootView = rootView;
    this.changeLimitCurrencyEditText = changeLimitCurrencyEditText;
    this.limitInputTypeText = limitInputTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurrencyEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurrencyEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while still
    // returning the inflated LinearLayout itself rather than parent.
    View root = inflater.inflate(R.layout.view_currency_edit_text, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurrencyEditTextBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks here with id still holding that lookup's id; e.g. if only
    // limit_input_type_text is absent, the error names it and not the edit text.
    missingId: {
      id = R.id.change_limit_currency_edit_text;
      EditText changeLimitCurrencyEditText = ViewBindings.findChildViewById(rootView, id);
      if (changeLimitCurrencyEditText == null) {
        break missingId;
      }

      id = R.id.limit_input_type_text;
      TextView limitInputTypeText = ViewBindings.findChildViewById(rootView, id);
      if (limitInputTypeText == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout raises ClassCastException
      // only after both children were found.
      return new ViewCurrencyEditTextBinding((LinearLayout) rootView, changeLimitCurrencyEditText,
          limitInputTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
