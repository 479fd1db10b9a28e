/*
 * Gives typed access to the BLIK content layout: a description text and a code input field.
 * inflate places the layout's views directly inside the required parent and binds parent, so
 * getRoot() is that parent. bind throws if either view is absent.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class PayuBlikContentViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView blikContentDescription;

  @NonNull
  public final EditText blikInput;

  private PayuBlikContentViewBinding(@NonNull View rootView,
      @NonNull TextView blikContentDescription, @NonNull EditText blikInput) {
    this.rootView = rootView;
    this.blikContentDescription = blikContentDescription;
    this.blikInput = blikInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PayuBlikContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not enforced at run time, so a null parent is turned into a
    // NullPointerException with message 'parent' before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.payu_blik_content_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PayuBlikContentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blik_content_description;
      TextView blikContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (blikContentDescription == null) {
        break missingId;
      }

      id = R.id.blik_input;
      EditText blikInput = ViewBindings.findChildViewById(rootView, id);
      if (blikInput == null) {
        break missingId;
      }

      // Both lookups succeeded; the root is kept as a plain View with no cast, whatever container
      // type parent is.
      return new PayuBlikContentViewBinding(rootView, blikContentDescription, blikInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
