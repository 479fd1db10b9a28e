/*
 * Binds an inflated R.layout.view_event_flag LinearLayout to its two ImageView children and its
 * TextView. bind resolves country_flag_image, league_name and sport_category_image in that order.
 * It stops at the first one absent and throws with its resource name; only when all three exist
 * does it cast the root and build the binding. The inflate overloads differ only in whether a
 * parent supplies layout params and receives the view.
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

public final class ViewEventFlagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryFlagImage;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final ImageView sportCategoryImage;

  private ViewEventFlagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countryFlagImage, @NonNull TextView leagueName,
      @NonNull ImageView sportCategoryImage) {
    this.rootView = rootView;
    this.countryFlagImage = countryFlagImage;
    this.leagueName = leagueName;
    this.sportCategoryImage = sportCategoryImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; attaching is done
    // separately so bind always receives the root it expects.
    View root = inflater.inflate(R.layout.view_event_flag, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventFlagBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Breaking out leaves id on the failed lookup; e.g. with league_name absent,
    // sport_category_image is never searched, so only league_name is reported.
    missingId: {
      id = R.id.country_flag_image;
      ImageView countryFlagImage = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagImage == null) {
        break missingId;
      }

      id = R.id.league_name;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.sport_category_image;
      ImageView sportCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (sportCategoryImage == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view error.
      return new ViewEventFlagBinding((LinearLayout) rootView, countryFlagImage, leagueName,
          sportCategoryImage);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // which would replace the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
