/*
 * Holds typed references to the views of a category detail layout: two ImageViews (back arrow and
 * category image), a category name TextView, a ProgressBar and a subcategory RecyclerView. Both
 * inflate overloads end in bind, which looks up each child by id under the root. It either returns
 * a binding with every field filled or throws. The root stays private and is handed out through
 * getRoot.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class FragmentOfertaCategoryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ProgressBar loadingSpinnerSearchSubPage;

  @NonNull
  public final RecyclerView subcategoryList;

  /**
   * Private, so bind is the only way to build an instance; bind calls this only after every lookup
   * succeeded, which is what keeps all fields non-null.
   */
  private FragmentOfertaCategoryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull ImageView categoryImage,
      @NonNull TextView categoryName, @NonNull ProgressBar loadingSpinnerSearchSubPage,
      @NonNull RecyclerView subcategoryList) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.loadingSpinnerSearchSubPage = loadingSpinnerSearchSubPage;
    this.subcategoryList = subcategoryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfertaCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfertaCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is always false, so the call returns the layout's own root and bind never receives the
    // parent by mistake.
    View root = inflater.inflate(R.layout.fragment_oferta_category_detail, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfertaCategoryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found; e.g. if back_arrow and category_image are found but category_name is not, id holds
    // R.id.category_name and the message shows that name.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.loading_spinner_search_sub_page;
      ProgressBar loadingSpinnerSearchSubPage = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerSearchSubPage == null) {
        break missingId;
      }

      id = R.id.subcategory_list;
      RecyclerView subcategoryList = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOfertaCategoryDetailBinding((ConstraintLayout) rootView, backArrow,
          categoryImage, categoryName, loadingSpinnerSearchSubPage, subcategoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
