/*
 * Binds the item_payu_saved_card layout, whose root is a ConstraintLayout holding two text views,
 * two images and a guideline, to typed fields. Unlike the bindings that inflate into a parent,
 * inflate here creates a separate root view and attaches it to a parent only on request. bind then
 * looks up each child in order and casts the root to ConstraintLayout. Fields are set only after
 * all five lookups succeed.
 */
package com.norroro.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.design.R;

public final class ItemPayuSavedCardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot returns the concrete layout class and call sites
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardExpirationDate;

  @NonNull
  public final Guideline cardImageGuideline;

  @NonNull
  public final TextView cardMaskedNumberView;

  @NonNull
  public final ImageView creditCardImage;

  @NonNull
  public final ImageView deleteCardButton;

  private ItemPayuSavedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardExpirationDate, @NonNull Guideline cardImageGuideline,
      @NonNull TextView cardMaskedNumberView, @NonNull ImageView creditCardImage,
      @NonNull ImageView deleteCardButton) {
    this.rootView = rootView;
    this.cardExpirationDate = cardExpirationDate;
    this.cardImageGuideline = cardImageGuideline;
    this.cardMaskedNumberView = cardMaskedNumberView;
    this.creditCardImage = creditCardImage;
    this.deleteCardButton = deleteCardButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayuSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false yields a detached root, so no layout params are taken from a
    // container and the caller supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayuSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false so the inflater can build the root's
    // layout params from it, while attaching happens separately below. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_payu_saved_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayuSavedCardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.card_expiration_date;
      TextView cardExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (cardExpirationDate == null) {
        break missingId;
      }

      id = R.id.card_image_guideline;
      Guideline cardImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cardImageGuideline == null) {
        break missingId;
      }

      id = R.id.card_masked_number_view;
      TextView cardMaskedNumberView = ViewBindings.findChildViewById(rootView, id);
      if (cardMaskedNumberView == null) {
        break missingId;
      }

      id = R.id.credit_card_image;
      ImageView creditCardImage = ViewBindings.findChildViewById(rootView, id);
      if (creditCardImage == null) {
        break missingId;
      }

      id = R.id.delete_card_button;
      ImageView deleteCardButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a view that is not a ConstraintLayout,
      // for example the root of another layout that happens to contain these ids.
      return new ItemPayuSavedCardBinding((ConstraintLayout) rootView, cardExpirationDate,
          cardImageGuideline, cardMaskedNumberView, creditCardImage, deleteCardButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
