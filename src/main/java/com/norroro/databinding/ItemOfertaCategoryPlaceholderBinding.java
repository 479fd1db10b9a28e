/*
 * Binds the item_oferta_category_placeholder layout to typed fields. Either inflate method creates
 * the view tree and passes its root to bind, which looks up two ImageViews, two TextViews and two
 * Guidelines by id, then builds the binding through the private constructor. The lookups run in a
 * fixed order and stop at the first missing id with an exception. Its ids carry their own names,
 * so this binding cannot be built from the item_oferta_category tree, whose ids differ.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ItemOfertaCategoryPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryArrowPlaceholder;

  @NonNull
  public final ImageView categoryImagePlaceholder;

  @NonNull
  public final TextView categoryItemCountPlaceholder;

  /**
   * Both guidelines are required like any other child; a layout that drops one makes bind throw,
   * even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline categoryItemGuidelineFirst;

  @NonNull
  public final Guideline categoryItemGuidelineSecond;

  @NonNull
  public final TextView categoryNamePlaceholder;

  private ItemOfertaCategoryPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryArrowPlaceholder, @NonNull ImageView categoryImagePlaceholder,
      @NonNull TextView categoryItemCountPlaceholder,
      @NonNull Guideline categoryItemGuidelineFirst,
      @NonNull Guideline categoryItemGuidelineSecond, @NonNull TextView categoryNamePlaceholder) {
    this.rootView = rootView;
    this.categoryArrowPlaceholder = categoryArrowPlaceholder;
    this.categoryImagePlaceholder = categoryImagePlaceholder;
    this.categoryItemCountPlaceholder = categoryItemCountPlaceholder;
    this.categoryItemGuidelineFirst = categoryItemGuidelineFirst;
    this.categoryItemGuidelineSecond = categoryItemGuidelineSecond;
    this.categoryNamePlaceholder = categoryNamePlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent is given for layout params, and
   * nothing is attached.
   */
  @NonNull
  public static ItemOfertaCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfertaCategoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params, and attaching separately below, keeps the
    // inflater from adding the root itself; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_oferta_category_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfertaCategoryPlaceholderBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup first stores its id, so that when the break below is taken, id names exactly
      // the view that was not found.
      id = R.id.category_arrow_placeholder;
      ImageView categoryArrowPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (categoryArrowPlaceholder == null) {
        break missingId;
      }

      id = R.id.category_image_placeholder;
      ImageView categoryImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (categoryImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.category_item_count_placeholder;
      TextView categoryItemCountPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemCountPlaceholder == null) {
        break missingId;
      }

      id = R.id.category_item_guideline_first;
      // The declared Guideline type sets the cast inside the generic lookup; a view with this id
      // of another class throws ClassCastException rather than breaking out.
      Guideline categoryItemGuidelineFirst = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemGuidelineFirst == null) {
        break missingId;
      }

      id = R.id.category_item_guideline_second;
      Guideline categoryItemGuidelineSecond = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemGuidelineSecond == null) {
        break missingId;
      }

      id = R.id.category_name_placeholder;
      TextView categoryNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (categoryNamePlaceholder == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the ConstraintLayout cast throws if the root
      // is a different layout type.
      return new ItemOfertaCategoryPlaceholderBinding((ConstraintLayout) rootView,
          categoryArrowPlaceholder, categoryImagePlaceholder, categoryItemCountPlaceholder,
          categoryItemGuidelineFirst, categoryItemGuidelineSecond, categoryNamePlaceholder);
    }
    // With category_item_count_placeholder and category_name_placeholder both missing, the loop of
    // checks stops at the first, so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
