/*
 * Binds an outright card variant that holds a game name and three FrameLayout outcome slots inside
 * a LinearLayout root. inflate creates the layout and hands it to bind. bind fetches the four
 * children by ID and constructs the binding only when every one is found; otherwise it throws with
 * the resource name of the first missing one.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class IndividualOutrightCardLayoutThreeOutcomesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout firstOutcome;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final FrameLayout secondOutcome;

  @NonNull
  public final FrameLayout thirdOutcome;

  private IndividualOutrightCardLayoutThreeOutcomesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout firstOutcome, @NonNull TextView gameName,
      @NonNull FrameLayout secondOutcome, @NonNull FrameLayout thirdOutcome) {
    this.rootView = rootView;
    this.firstOutcome = firstOutcome;
    this.gameName = gameName;
    this.secondOutcome = secondOutcome;
    this.thirdOutcome = thirdOutcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualOutrightCardLayoutThreeOutcomesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualOutrightCardLayoutThreeOutcomesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only contributes layout params since attachToRoot is false. The view is
    // attached by the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.individual_outright_card_layout_three_outcomes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualOutrightCardLayoutThreeOutcomesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is first_outcome, game_name, second_outcome, third_outcome. A root
      // lacking both first_outcome and game_name therefore reports first_outcome.
      id = R.id.first_outcome;
      // findChildViewById returns a generic type, so the cast to FrameLayout happens at this
      // assignment. A view of an unrelated class under this ID fails with ClassCastException here,
      // not with the missing-view exception.
      FrameLayout firstOutcome = ViewBindings.findChildViewById(rootView, id);
      if (firstOutcome == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.second_outcome;
      FrameLayout secondOutcome = ViewBindings.findChildViewById(rootView, id);
      if (secondOutcome == null) {
        break missingId;
      }

      id = R.id.third_outcome;
      FrameLayout thirdOutcome = ViewBindings.findChildViewById(rootView, id);
      if (thirdOutcome == null) {
        break missingId;
      }

      // The LinearLayout cast runs last and throws ClassCastException if the root has another
      // type.
      return new IndividualOutrightCardLayoutThreeOutcomesBinding((LinearLayout) rootView,
          firstOutcome, gameName, secondOutcome, thirdOutcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
