/*
 * Binds the item_oferta_category layout, two ImageViews and two TextViews under a ConstraintLayout
 * root, to final fields. inflate creates the tree and calls bind, which finds each view by id in a
 * fixed order and throws on the first one missing. Only a fully resolved tree produces an
 * instance.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ItemOfertaCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * category_arrow is also used by ItemOfertaLeagueBinding; each binding searches only under its
   * own root, so the shared id does not mix up the two layouts.
   */
  @NonNull
  public final ImageView categoryArrow;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryItemCount;

  @NonNull
  public final TextView categoryName;

  private ItemOfertaCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryArrow, @NonNull ImageView categoryImage,
      @NonNull TextView categoryItemCount, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryArrow = categoryArrow;
    this.categoryImage = categoryImage;
    this.categoryItemCount = categoryItemCount;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfertaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfertaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build layout params for
    // that parent; addView then attaches only on request.
    View root = inflater.inflate(R.layout.item_oferta_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfertaCategoryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.category_arrow;
      // The local's declared type fixes the cast, so a category_arrow view that is not an
      // ImageView throws ClassCastException instead of being reported as missing.
      ImageView categoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (categoryArrow == null) {
        break missingId;
      }

      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_item_count;
      TextView categoryItemCount = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemCount == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // All four views were found by this point; the root cast to ConstraintLayout still fails if
      // the layout's root has another type.
      return new ItemOfertaCategoryBinding((ConstraintLayout) rootView, categoryArrow, categoryImage,
          categoryItemCount, categoryName);
    }
    // The name reported is the one for the first failed id, for example category_image when the
    // arrow is found but the image is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
