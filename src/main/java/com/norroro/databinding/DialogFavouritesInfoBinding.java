/*
 * Wraps the dialog_favourites_info layout: a LinearLayout root with an image, a RoundedButton and
 * a title, all required. Both inflate overloads build the tree and pass it to bind. bind finds
 * each child by id and constructs the binding only when all three are present. Otherwise it throws
 * NullPointerException naming the first id not found.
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

public final class DialogFavouritesInfoBinding implements ViewBinding {
  /**
   * Private. getRoot is the only access to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favouritesImage;

  @NonNull
  public final RoundedButton favouritesInfoButton;

  @NonNull
  public final TextView favouritesInfoTitle;

  /**
   * Private so that only bind creates instances, after checking every view.
   */
  private DialogFavouritesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView favouritesImage, @NonNull RoundedButton favouritesInfoButton,
      @NonNull TextView favouritesInfoTitle) {
    this.rootView = rootView;
    this.favouritesImage = favouritesImage;
    this.favouritesInfoButton = favouritesInfoButton;
    this.favouritesInfoTitle = favouritesInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFavouritesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFavouritesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_favourites_info, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFavouritesInfoBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block and is reported by its id.
    int id;
    missingId: {
      // Lookups go image, button, title, so an absent image is reported even if the others are
      // absent too.
      id = R.id.favourites_image;
      ImageView favouritesImage = ViewBindings.findChildViewById(rootView, id);
      if (favouritesImage == null) {
        break missingId;
      }

      id = R.id.favourites_info_button;
      RoundedButton favouritesInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (favouritesInfoButton == null) {
        break missingId;
      }

      id = R.id.favourites_info_title;
      TextView favouritesInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (favouritesInfoTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three children were found.
      return new DialogFavouritesInfoBinding((LinearLayout) rootView, favouritesImage,
          favouritesInfoButton, favouritesInfoTitle);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
