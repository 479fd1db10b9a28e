/*
 * Binds the item_oferta_league layout, an ImageView, a plain View and two TextViews under a
 * ConstraintLayout root, to final fields. inflate builds the tree and calls bind, which finds each
 * view by id and throws on the first one missing, so every field of a returned binding is set.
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

public final class ItemOfertaLeagueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryArrow;

  /**
   * Typed as plain View, so any view class with the divider id satisfies the lookup; only its
   * absence fails.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView eventGameCount;

  @NonNull
  public final TextView leagueName;

  private ItemOfertaLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryArrow, @NonNull View divider, @NonNull TextView eventGameCount,
      @NonNull TextView leagueName) {
    this.rootView = rootView;
    this.categoryArrow = categoryArrow;
    this.divider = divider;
    this.eventGameCount = eventGameCount;
    this.leagueName = leagueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfertaLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from the inflater and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfertaLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is added below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_oferta_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfertaLeagueBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The same id is used by ItemOfertaCategoryBinding, but the lookup searches only under this
      // rootView, so each layout resolves its own arrow.
      id = R.id.category_arrow;
      ImageView categoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (categoryArrow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.event_game_count;
      TextView eventGameCount = ViewBindings.findChildViewById(rootView, id);
      if (eventGameCount == null) {
        break missingId;
      }

      id = R.id.league_name;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      // The root is cast only after all four views are found; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemOfertaLeagueBinding((ConstraintLayout) rootView, categoryArrow, divider,
          eventGameCount, leagueName);
    }
    // If both event_game_count and league_name are absent, the break at event_game_count comes
    // first, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
