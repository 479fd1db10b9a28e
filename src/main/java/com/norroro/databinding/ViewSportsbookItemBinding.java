/*
 * Binds one sportsbook list item: a LinearLayout root holding a logo image and a title text view.
 * inflate expands view_sportsbook_item and always finishes in bind, which finds the logo and then
 * the title before creating the immutable holder. bind can also be called on an existing view,
 * with the same lookups and failures.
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

public final class ViewSportsbookItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sportsbookItemLogo;

  @NonNull
  public final TextView sportsbookItemTitle;

  private ViewSportsbookItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sportsbookItemLogo, @NonNull TextView sportsbookItemTitle) {
    this.rootView = rootView;
    this.sportsbookItemLogo = sportsbookItemLogo;
    this.sportsbookItemTitle = sportsbookItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSportsbookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSportsbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root proper layout params without attaching it. The
    // manual addView then attaches it, so a null parent cannot be used with attachToParent true.
    View root = inflater.inflate(R.layout.view_sportsbook_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSportsbookItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out so its resource name can be reported.
    int id;
    // The logo is checked before the title, and id follows along. If both are absent, only
    // sportsbook_item_logo appears in the thrown message.
    missingId: {
      id = R.id.sportsbook_item_logo;
      ImageView sportsbookItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (sportsbookItemLogo == null) {
        break missingId;
      }

      id = R.id.sportsbook_item_title;
      TextView sportsbookItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportsbookItemTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a wrong root type surfaces as
      // ClassCastException only when both children exist.
      return new ViewSportsbookItemBinding((LinearLayout) rootView, sportsbookItemLogo,
          sportsbookItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
