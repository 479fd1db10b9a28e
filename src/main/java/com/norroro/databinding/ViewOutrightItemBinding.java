/*
 * Binds one outright list row: a ConstraintLayout root with an arrow image, a divider view and a
 * name text view. Both inflate overloads create the row from view_outright_item and hand it to
 * bind, which resolves the three children in a fixed order before building the immutable holder. A
 * caller reusing a view it already has can call bind alone and gets the same checks.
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

public final class ViewOutrightItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageOutrightArrow;

  @NonNull
  public final View outrightItemDivider;

  @NonNull
  public final TextView outrightItemName;

  private ViewOutrightItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageOutrightArrow, @NonNull View outrightItemDivider,
      @NonNull TextView outrightItemName) {
    this.rootView = rootView;
    this.imageOutrightArrow = imageOutrightArrow;
    this.outrightItemDivider = outrightItemDivider;
    this.outrightItemName = outrightItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOutrightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutrightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below attaches the row when asked, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_outright_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutrightItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // The lookup order is arrow, divider, name, and id tracks the current one. If both divider and
    // name are absent, only the divider is reported because the block exits at the first failure.
    missingId: {
      id = R.id.image_outright_arrow;
      ImageView imageOutrightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageOutrightArrow == null) {
        break missingId;
      }

      id = R.id.outright_item_divider;
      // The divider is held as a plain View, so any view type with this id satisfies the lookup.
      View outrightItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (outrightItemDivider == null) {
        break missingId;
      }

      id = R.id.outright_item_name;
      TextView outrightItemName = ViewBindings.findChildViewById(rootView, id);
      if (outrightItemName == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a missing child is reported ahead of a wrong root
      // type.
      return new ViewOutrightItemBinding((ConstraintLayout) rootView, imageOutrightArrow,
          outrightItemDivider, outrightItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
