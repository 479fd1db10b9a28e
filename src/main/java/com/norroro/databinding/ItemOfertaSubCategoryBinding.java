/*
 * Binds the item_oferta_sub_category layout to typed fields: a RecyclerView, a FrameLayout, two
 * ImageViews, two TextViews and a LinearLayout under a ConstraintLayout root. inflate creates the
 * tree and passes the root to bind, which looks up each child by id in field order and builds the
 * binding through the private constructor. The first id that cannot be found stops bind with an
 * exception. No field is ever null in a returned binding.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ItemOfertaSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the list view itself is bound; nothing here sets an adapter or layout manager, so the
   * caller must supply both before it shows rows.
   */
  @NonNull
  public final RecyclerView categoryDetailsList;

  @NonNull
  public final FrameLayout flagLayout;

  @NonNull
  public final ImageView flagView;

  @NonNull
  public final ImageView subCategoryDropdownChevron;

  @NonNull
  public final TextView subcategoryCount;

  /**
   * Typed as LinearLayout, so a subcategory_header that is a different ViewGroup fails with
   * ClassCastException at lookup.
   */
  @NonNull
  public final LinearLayout subcategoryHeader;

  @NonNull
  public final TextView subcategoryName;

  private ItemOfertaSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryDetailsList, @NonNull FrameLayout flagLayout,
      @NonNull ImageView flagView, @NonNull ImageView subCategoryDropdownChevron,
      @NonNull TextView subcategoryCount, @NonNull LinearLayout subcategoryHeader,
      @NonNull TextView subcategoryName) {
    this.rootView = rootView;
    this.categoryDetailsList = categoryDetailsList;
    this.flagLayout = flagLayout;
    this.flagView = flagView;
    this.subCategoryDropdownChevron = subCategoryDropdownChevron;
    this.subcategoryCount = subcategoryCount;
    this.subcategoryHeader = subcategoryHeader;
    this.subcategoryName = subcategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfertaSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfertaSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; false here and the addView below together attach the
    // root once, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_oferta_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfertaSubCategoryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.category_details_list;
      RecyclerView categoryDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (categoryDetailsList == null) {
        break missingId;
      }

      id = R.id.flag_layout;
      // flag_layout and flagView are each looked up from the root, not from each other, so finding
      // the frame does not imply the image is found.
      FrameLayout flagLayout = ViewBindings.findChildViewById(rootView, id);
      if (flagLayout == null) {
        break missingId;
      }

      id = R.id.flagView;
      ImageView flagView = ViewBindings.findChildViewById(rootView, id);
      if (flagView == null) {
        break missingId;
      }

      id = R.id.sub_category_dropdown_chevron;
      ImageView subCategoryDropdownChevron = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryDropdownChevron == null) {
        break missingId;
      }

      id = R.id.subcategory_count;
      TextView subcategoryCount = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryCount == null) {
        break missingId;
      }

      id = R.id.subcategory_header;
      LinearLayout subcategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryHeader == null) {
        break missingId;
      }

      id = R.id.subcategory_name;
      TextView subcategoryName = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryName == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed; the ConstraintLayout cast still throws for a root
      // of another type.
      return new ItemOfertaSubCategoryBinding((ConstraintLayout) rootView, categoryDetailsList,
          flagLayout, flagView, subCategoryDropdownChevron, subcategoryCount, subcategoryHeader,
          subcategoryName);
    }
    // id holds the first failed lookup; for example, with subcategory_count and subcategory_name
    // both missing, subcategory_count is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
