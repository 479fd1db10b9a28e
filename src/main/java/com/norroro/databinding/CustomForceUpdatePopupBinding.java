/*
 * Binds the custom_force_update_popup layout: a LinearLayout root with seven required children,
 * namely a logo, a title, a version date, release notes, additional notes, and accept and cancel
 * RoundedButtons. inflate creates the layout detached, adds it to the parent only on request, and
 * hands it to bind. bind resolves the ids in a fixed order and throws a NullPointerException
 * naming the first missing one. A returned binding therefore has every field set, and it never
 * changes after construction.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;

public final class CustomForceUpdatePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forceUpdateAdditionalNotes;

  @NonNull
  public final ImageView forceUpdateLogo;

  @NonNull
  public final RoundedButton forceUpdatePopupAcceptButton;

  @NonNull
  public final RoundedButton forceUpdatePopupCancelButton;

  @NonNull
  public final TextView forceUpdateReleaseNotes;

  @NonNull
  public final TextView forceUpdateTitle;

  @NonNull
  public final TextView forceUpdateVersionDate;

  /**
   * Private, and its only caller is bind, after all seven lookups succeeded.
   */
  private CustomForceUpdatePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forceUpdateAdditionalNotes, @NonNull ImageView forceUpdateLogo,
      @NonNull RoundedButton forceUpdatePopupAcceptButton,
      @NonNull RoundedButton forceUpdatePopupCancelButton,
      @NonNull TextView forceUpdateReleaseNotes, @NonNull TextView forceUpdateTitle,
      @NonNull TextView forceUpdateVersionDate) {
    this.rootView = rootView;
    this.forceUpdateAdditionalNotes = forceUpdateAdditionalNotes;
    this.forceUpdateLogo = forceUpdateLogo;
    this.forceUpdatePopupAcceptButton = forceUpdatePopupAcceptButton;
    this.forceUpdatePopupCancelButton = forceUpdatePopupCancelButton;
    this.forceUpdateReleaseNotes = forceUpdateReleaseNotes;
    this.forceUpdateTitle = forceUpdateTitle;
    this.forceUpdateVersionDate = forceUpdateVersionDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomForceUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the root gets no parent layout params, and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomForceUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards means the result is always the popup's
    // own LinearLayout, which bind needs for its cast.
    View root = inflater.inflate(R.layout.custom_force_update_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomForceUpdatePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order matters only for error reporting. If both force_update_logo and
      // force_update_title are absent, the message names force_update_additional_notes only if it
      // is missing too; otherwise it names force_update_logo, because the logo is looked up before
      // the title.
      id = R.id.force_update_additional_notes;
      TextView forceUpdateAdditionalNotes = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateAdditionalNotes == null) {
        break missingId;
      }

      id = R.id.force_update_logo;
      ImageView forceUpdateLogo = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateLogo == null) {
        break missingId;
      }

      id = R.id.force_update_popup_accept_button;
      // A view found under this id that is not a RoundedButton fails the assignment with
      // ClassCastException, not with the missing-view exception.
      RoundedButton forceUpdatePopupAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdatePopupAcceptButton == null) {
        break missingId;
      }

      id = R.id.force_update_popup_cancel_button;
      RoundedButton forceUpdatePopupCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdatePopupCancelButton == null) {
        break missingId;
      }

      id = R.id.force_update_release_notes;
      TextView forceUpdateReleaseNotes = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateReleaseNotes == null) {
        break missingId;
      }

      id = R.id.force_update_title;
      TextView forceUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateTitle == null) {
        break missingId;
      }

      id = R.id.force_update_version_date;
      TextView forceUpdateVersionDate = ViewBindings.findChildViewById(rootView, id);
      if (forceUpdateVersionDate == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CustomForceUpdatePopupBinding((LinearLayout) rootView, forceUpdateAdditionalNotes,
          forceUpdateLogo, forceUpdatePopupAcceptButton, forceUpdatePopupCancelButton,
          forceUpdateReleaseNotes, forceUpdateTitle, forceUpdateVersionDate);
    }
    // After a break, id still holds the last id tried, which is the missing one, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
