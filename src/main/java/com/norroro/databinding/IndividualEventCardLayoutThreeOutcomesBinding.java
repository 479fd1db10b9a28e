/*
 * Gives typed access to the views of the three-outcome variant of the event card, including
 * separate frames for the first, second and third outcome. Each inflate call inflates the layout
 * resource and forwards the root to bind. bind looks up the ten required children by id and builds
 * the instance through the private constructor. Any missing child ends binding with a
 * NullPointerException naming that id. Unlike the plain card binding, no field refers back to the
 * root; only getRoot exposes it.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class IndividualEventCardLayoutThreeOutcomesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton assistantToggle;

  @NonNull
  public final LinearLayout digitalWebviewContainer;

  @NonNull
  public final FrameLayout expandArea;

  @NonNull
  public final View expandArrow;

  @NonNull
  public final ImageView favourite;

  @NonNull
  public final FrameLayout firstOutcome;

  @NonNull
  public final TextView marketTitle;

  @NonNull
  public final LinearLayout outcomesLayout;

  @NonNull
  public final FrameLayout secondOutcome;

  @NonNull
  public final FrameLayout thirdOutcome;

  /**
   * Reachable only from bind, so every field is a view that bind actually found; the fields are
   * final and keep these references for the life of the binding.
   */
  private IndividualEventCardLayoutThreeOutcomesBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton assistantToggle, @NonNull LinearLayout digitalWebviewContainer,
      @NonNull FrameLayout expandArea, @NonNull View expandArrow, @NonNull ImageView favourite,
      @NonNull FrameLayout firstOutcome, @NonNull TextView marketTitle,
      @NonNull LinearLayout outcomesLayout, @NonNull FrameLayout secondOutcome,
      @NonNull FrameLayout thirdOutcome) {
    this.rootView = rootView;
    this.assistantToggle = assistantToggle;
    this.digitalWebviewContainer = digitalWebviewContainer;
    this.expandArea = expandArea;
    this.expandArrow = expandArrow;
    this.favourite = favourite;
    this.firstOutcome = firstOutcome;
    this.marketTitle = marketTitle;
    this.outcomesLayout = outcomesLayout;
    this.secondOutcome = secondOutcome;
    this.thirdOutcome = thirdOutcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualEventCardLayoutThreeOutcomesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualEventCardLayoutThreeOutcomesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent can supply layout params while the returned
    // root stays the card itself, which is what bind expects. Attachment is then done by hand, and
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.individual_event_card_layout_three_outcomes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualEventCardLayoutThreeOutcomesBinding bind(@NonNull View rootView) {
    // Each step writes the id before the lookup, so after a break the value still identifies the
    // failed view. Lookups run in alphabetical id order, and the first gap found is the one
    // reported.
    int id;
    missingId: {
      id = R.id.assistant_toggle;
      ToggleButton assistantToggle = ViewBindings.findChildViewById(rootView, id);
      if (assistantToggle == null) {
        break missingId;
      }

      id = R.id.digital_webview_container;
      LinearLayout digitalWebviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (digitalWebviewContainer == null) {
        break missingId;
      }

      id = R.id.expand_area;
      FrameLayout expandArea = ViewBindings.findChildViewById(rootView, id);
      if (expandArea == null) {
        break missingId;
      }

      id = R.id.expand_arrow;
      View expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.favourite;
      ImageView favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }

      // The three outcome frames are each required. A layout that lacks one, say third_outcome,
      // gets no binding at all rather than a partial one.
      id = R.id.first_outcome;
      FrameLayout firstOutcome = ViewBindings.findChildViewById(rootView, id);
      if (firstOutcome == null) {
        break missingId;
      }

      id = R.id.market_title;
      TextView marketTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketTitle == null) {
        break missingId;
      }

      id = R.id.outcomes_layout;
      LinearLayout outcomesLayout = ViewBindings.findChildViewById(rootView, id);
      if (outcomesLayout == null) {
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

      // The root is cast to LinearLayout only here, after all lookups succeed. A root of another
      // type therefore fails with ClassCastException only when every child was found.
      return new IndividualEventCardLayoutThreeOutcomesBinding((LinearLayout) rootView,
          assistantToggle, digitalWebviewContainer, expandArea, expandArrow, favourite,
          firstOutcome, marketTitle, outcomesLayout, secondOutcome, thirdOutcome);
    }
    // Example: with every view present except second_outcome, id holds R.id.second_outcome. The
    // message becomes "Missing required view with ID: " followed by a package:id/second_outcome
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
