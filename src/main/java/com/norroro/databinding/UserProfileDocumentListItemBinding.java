/*
 * Holds direct references to the root ConstraintLayout and its three TextViews for one document
 * list row, using plain view binding with no observable state. inflate creates the row from
 * R.layout.user_profile_document_list_item and then calls bind. bind looks up each child by id and
 * builds the holder only when all three are present; otherwise it throws a NullPointerException.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class UserProfileDocumentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView documentListItemDate;

  @NonNull
  public final TextView documentListItemName;

  @NonNull
  public final TextView documentListItemType;

  private UserProfileDocumentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView documentListItemDate, @NonNull TextView documentListItemName,
      @NonNull TextView documentListItemType) {
    this.rootView = rootView;
    this.documentListItemDate = documentListItemDate;
    this.documentListItemName = documentListItemName;
    this.documentListItemType = documentListItemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileDocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileDocumentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only lends layout parameters. Attaching is done
    // on the next lines, and if attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.user_profile_document_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileDocumentListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first id that was not found,
    // which the message below reports.
    missingId: {
      id = R.id.documentListItemDate;
      TextView documentListItemDate = ViewBindings.findChildViewById(rootView, id);
      if (documentListItemDate == null) {
        break missingId;
      }

      id = R.id.documentListItemName;
      TextView documentListItemName = ViewBindings.findChildViewById(rootView, id);
      if (documentListItemName == null) {
        break missingId;
      }

      id = R.id.documentListItemType;
      TextView documentListItemType = ViewBindings.findChildViewById(rootView, id);
      if (documentListItemType == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails if rootView is not a
      // ConstraintLayout.
      return new UserProfileDocumentListItemBinding((ConstraintLayout) rootView,
          documentListItemDate, documentListItemName, documentListItemType);
    }
    // getResourceName gives the full resource name, for example a missing date view yields a
    // message ending in that view's package-qualified id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
