/*
 * Inflates or wraps the shimmer_fragment_events_placeholder layout and keeps a direct reference to
 * each of its identified views, so callers reach them without repeating id lookups. Control enters
 * through either inflate overload, which inflates the layout and passes the new root to bind, or
 * straight through bind when the layout was inflated elsewhere. bind looks up each id in a fixed
 * order and stops at the first id it cannot find, throwing with that id's resource name. If every
 * id is found, it passes the views to the private constructor, which only stores them. Every field
 * is final and set once, so a binding never changes after it is built.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

/**
 * Implementing ViewBinding lets code that handles any binding get the root view through getRoot
 * without knowing this concrete layout type.
 */
public final class ShimmerFragmentEventsPlaceholderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the given root to that class before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are bound as strictly as the visible placeholders: a layout that lacks this id
   * fails in bind even though the guideline itself is not drawn.
   */
  @NonNull
  public final Guideline shimmerEventsGuideline;

  /**
   * The top filter and the two filter-row layouts are bound as plain LinearLayouts, so only
   * LinearLayout and View methods are available on them without a further cast.
   */
  @NonNull
  public final LinearLayout shimmerEventsTopFilter;

  @NonNull
  public final LinearLayout shimmerFiltersFirstRow;

  @NonNull
  public final LinearLayout shimmerFiltersSecondRow;

  @NonNull
  public final LinearLayout shimmerFirstBetPlaceholder;

  @NonNull
  public final Guideline shimmerFirstResultGuideline;

  /**
   * Each results container has a set of guideline, match-name and bet placeholder fields that
   * share its name prefix, but bind finds all of them by id from the root, not from inside the
   * container.
   */
  @NonNull
  public final ConstraintLayout shimmerFirstResultsContainer;

  @NonNull
  public final ConstraintLayout shimmerForthResultsContainer;

  /**
   * Fields that share the shimmerForth prefix keep that spelling because the field names mirror
   * the resource ids; renaming one here alone would not match R.id.
   */
  @NonNull
  public final LinearLayout shimmerForthResultsFirstBetPlaceholder;

  @NonNull
  public final Guideline shimmerForthResultsFirstResultGuideline;

  @NonNull
  public final LinearLayout shimmerForthResultsLastBetPlaceholder;

  @NonNull
  public final TextView shimmerForthResultsMatchNamePlaceholder;

  @NonNull
  public final LinearLayout shimmerForthResultsSecondBetPlaceholder;

  @NonNull
  public final TextView shimmerForthResultsSecondMatchNamePlaceholder;

  /**
   * Together with shimmerFirstBetPlaceholder and shimmerSecondBetPlaceholder, this forms the
   * unprefixed bet row, which has no results container field of its own.
   */
  @NonNull
  public final LinearLayout shimmerLastBetPlaceholder;

  /**
   * The league and match-name placeholders are TextViews, so text or text appearance can be set on
   * them directly.
   */
  @NonNull
  public final TextView shimmerLeaguePlaceholder;

  @NonNull
  public final TextView shimmerMatchNamePlaceholder;

  @NonNull
  public final LinearLayout shimmerSecondBetPlaceholder;

  @NonNull
  public final TextView shimmerSecondMatchNamePlaceholder;

  @NonNull
  public final ConstraintLayout shimmerSecondResultsContainer;

  @NonNull
  public final LinearLayout shimmerSecondResultsFirstBetPlaceholder;

  @NonNull
  public final Guideline shimmerSecondResultsFirstResultGuideline;

  @NonNull
  public final LinearLayout shimmerSecondResultsLastBetPlaceholder;

  @NonNull
  public final TextView shimmerSecondResultsMatchNamePlaceholder;

  @NonNull
  public final LinearLayout shimmerSecondResultsSecondBetPlaceholder;

  @NonNull
  public final TextView shimmerSecondResultsSecondMatchNamePlaceholder;

  /**
   * The second and third results groups repeat the same field pattern as the first and
   * shimmerForth groups, so code that walks them can treat each group alike.
   */
  @NonNull
  public final ConstraintLayout shimmerThirdResultsContainer;

  @NonNull
  public final LinearLayout shimmerThirdResultsFirstBetPlaceholder;

  @NonNull
  public final Guideline shimmerThirdResultsFirstResultGuideline;

  @NonNull
  public final LinearLayout shimmerThirdResultsLastBetPlaceholder;

  @NonNull
  public final TextView shimmerThirdResultsMatchNamePlaceholder;

  @NonNull
  public final LinearLayout shimmerThirdResultsSecondBetPlaceholder;

  @NonNull
  public final TextView shimmerThirdResultsSecondMatchNamePlaceholder;

  /**
   * Private, so instances come only from bind, which passes a view only after checking it is
   * non-null; the constructor itself checks nothing. Arguments are matched by position, and many
   * of them share a type, so swapping two LinearLayout or TextView arguments would still compile
   * but would bind the wrong view to a field.
   */
  private ShimmerFragmentEventsPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline shimmerEventsGuideline, @NonNull LinearLayout shimmerEventsTopFilter,
      @NonNull LinearLayout shimmerFiltersFirstRow, @NonNull LinearLayout shimmerFiltersSecondRow,
      @NonNull LinearLayout shimmerFirstBetPlaceholder,
      @NonNull Guideline shimmerFirstResultGuideline,
      @NonNull ConstraintLayout shimmerFirstResultsContainer,
      @NonNull ConstraintLayout shimmerForthResultsContainer,
      @NonNull LinearLayout shimmerForthResultsFirstBetPlaceholder,
      @NonNull Guideline shimmerForthResultsFirstResultGuideline,
      @NonNull LinearLayout shimmerForthResultsLastBetPlaceholder,
      @NonNull TextView shimmerForthResultsMatchNamePlaceholder,
      @NonNull LinearLayout shimmerForthResultsSecondBetPlaceholder,
      @NonNull TextView shimmerForthResultsSecondMatchNamePlaceholder,
      @NonNull LinearLayout shimmerLastBetPlaceholder, @NonNull TextView shimmerLeaguePlaceholder,
      @NonNull TextView shimmerMatchNamePlaceholder,
      @NonNull LinearLayout shimmerSecondBetPlaceholder,
      @NonNull TextView shimmerSecondMatchNamePlaceholder,
      @NonNull ConstraintLayout shimmerSecondResultsContainer,
      @NonNull LinearLayout shimmerSecondResultsFirstBetPlaceholder,
      @NonNull Guideline shimmerSecondResultsFirstResultGuideline,
      @NonNull LinearLayout shimmerSecondResultsLastBetPlaceholder,
      @NonNull TextView shimmerSecondResultsMatchNamePlaceholder,
      @NonNull LinearLayout shimmerSecondResultsSecondBetPlaceholder,
      @NonNull TextView shimmerSecondResultsSecondMatchNamePlaceholder,
      @NonNull ConstraintLayout shimmerThirdResultsContainer,
      @NonNull LinearLayout shimmerThirdResultsFirstBetPlaceholder,
      @NonNull Guideline shimmerThirdResultsFirstResultGuideline,
      @NonNull LinearLayout shimmerThirdResultsLastBetPlaceholder,
      @NonNull TextView shimmerThirdResultsMatchNamePlaceholder,
      @NonNull LinearLayout shimmerThirdResultsSecondBetPlaceholder,
      @NonNull TextView shimmerThirdResultsSecondMatchNamePlaceholder) {
    // Plain reference stores: each field points at the same view object that is in the inflated
    // tree, so changes made through a field show on screen.
    this.rootView = rootView;
    this.shimmerEventsGuideline = shimmerEventsGuideline;
    this.shimmerEventsTopFilter = shimmerEventsTopFilter;
    this.shimmerFiltersFirstRow = shimmerFiltersFirstRow;
    this.shimmerFiltersSecondRow = shimmerFiltersSecondRow;
    this.shimmerFirstBetPlaceholder = shimmerFirstBetPlaceholder;
    this.shimmerFirstResultGuideline = shimmerFirstResultGuideline;
    this.shimmerFirstResultsContainer = shimmerFirstResultsContainer;
    this.shimmerForthResultsContainer = shimmerForthResultsContainer;
    this.shimmerForthResultsFirstBetPlaceholder = shimmerForthResultsFirstBetPlaceholder;
    this.shimmerForthResultsFirstResultGuideline = shimmerForthResultsFirstResultGuideline;
    this.shimmerForthResultsLastBetPlaceholder = shimmerForthResultsLastBetPlaceholder;
    this.shimmerForthResultsMatchNamePlaceholder = shimmerForthResultsMatchNamePlaceholder;
    this.shimmerForthResultsSecondBetPlaceholder = shimmerForthResultsSecondBetPlaceholder;
    this.shimmerForthResultsSecondMatchNamePlaceholder = shimmerForthResultsSecondMatchNamePlaceholder;
    this.shimmerLastBetPlaceholder = shimmerLastBetPlaceholder;
    this.shimmerLeaguePlaceholder = shimmerLeaguePlaceholder;
    this.shimmerMatchNamePlaceholder = shimmerMatchNamePlaceholder;
    this.shimmerSecondBetPlaceholder = shimmerSecondBetPlaceholder;
    this.shimmerSecondMatchNamePlaceholder = shimmerSecondMatchNamePlaceholder;
    this.shimmerSecondResultsContainer = shimmerSecondResultsContainer;
    this.shimmerSecondResultsFirstBetPlaceholder = shimmerSecondResultsFirstBetPlaceholder;
    this.shimmerSecondResultsFirstResultGuideline = shimmerSecondResultsFirstResultGuideline;
    this.shimmerSecondResultsLastBetPlaceholder = shimmerSecondResultsLastBetPlaceholder;
    this.shimmerSecondResultsMatchNamePlaceholder = shimmerSecondResultsMatchNamePlaceholder;
    this.shimmerSecondResultsSecondBetPlaceholder = shimmerSecondResultsSecondBetPlaceholder;
    this.shimmerSecondResultsSecondMatchNamePlaceholder = shimmerSecondResultsSecondMatchNamePlaceholder;
    this.shimmerThirdResultsContainer = shimmerThirdResultsContainer;
    this.shimmerThirdResultsFirstBetPlaceholder = shimmerThirdResultsFirstBetPlaceholder;
    this.shimmerThirdResultsFirstResultGuideline = shimmerThirdResultsFirstResultGuideline;
    this.shimmerThirdResultsLastBetPlaceholder = shimmerThirdResultsLastBetPlaceholder;
    this.shimmerThirdResultsMatchNamePlaceholder = shimmerThirdResultsMatchNamePlaceholder;
    this.shimmerThirdResultsSecondBetPlaceholder = shimmerThirdResultsSecondBetPlaceholder;
    this.shimmerThirdResultsSecondMatchNamePlaceholder = shimmerThirdResultsSecondMatchNamePlaceholder;
  }

  /**
   * Returns the same root instance on every call; it is the view passed to bind, not a new
   * inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater ignores the layout_ attributes on the XML root, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static ShimmerFragmentEventsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachToRoot false, so the root still gets
   * LayoutParams built by that parent. It is attached separately, and only when attachToParent is
   * true. When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ShimmerFragmentEventsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is hard-wired here; the lookups in bind assume this exact layout.
    View root = inflater.inflate(R.layout.shimmer_fragment_events_placeholder, parent, false);
    // addView appends the root as the parent's last child, after any views the parent already
    // holds.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view still throws even though the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that holds every id looked up below. For example,
   * if shimmer_league_placeholder is absent, the fifteen lookups before it succeed, the block is
   * left with id set to that id, and the method throws instead of returning.
   */
  @NonNull
  public static ShimmerFragmentEventsPlaceholderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // A break from this labelled block skips the return and lands on the throw, with id still
    // holding the value assigned just before the failed lookup.
    missingId: {
      // Lookups run in alphabetical order of id name, not screen order, so when several views are
      // missing, the error names the one whose id sorts first.
      id = R.id.shimmer_events_guideline;
      // findChildViewById searches the root's descendants and returns a generically typed view; if
      // a view has this id but a different class, the assignment throws ClassCastException instead
      // of taking the missing-id path.
      Guideline shimmerEventsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEventsGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_events_top_filter;
      LinearLayout shimmerEventsTopFilter = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEventsTopFilter == null) {
        break missingId;
      }

      id = R.id.shimmer_filters_first_row;
      LinearLayout shimmerFiltersFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFiltersFirstRow == null) {
        break missingId;
      }

      id = R.id.shimmer_filters_second_row;
      LinearLayout shimmerFiltersSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFiltersSecondRow == null) {
        break missingId;
      }

      id = R.id.shimmer_first_bet_placeholder;
      LinearLayout shimmerFirstBetPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFirstBetPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_first_result_guideline;
      Guideline shimmerFirstResultGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFirstResultGuideline == null) {
        break missingId;
      }

      // Containers are checked like any other view; nothing here confirms that their bet and
      // match-name placeholders are really nested inside them.
      id = R.id.shimmer_first_results_container;
      ConstraintLayout shimmerFirstResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFirstResultsContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_forth_results_container;
      ConstraintLayout shimmerForthResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerForthResultsContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_forth_results_first_bet_placeholder;
      LinearLayout shimmerForthResultsFirstBetPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerForthResultsFirstBetPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_forth_results_first_result_guideline;
      Guideline shimmerForthResultsFirstResultGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerForthResultsFirstResultGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_forth_results_last_bet_placeholder;
      LinearLayout shimmerForthResultsLastBetPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerForthResultsLastBetPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_forth_results_match_name_placeholder;
      TextView shimmerForthResultsMatchNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerForthResultsMatchNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_forth_results_second_bet_placeholder;
      LinearLayout shimmerForthResultsSecondBetPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerForthResultsSecondBetPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_forth_results_second_match_name_placeholder;
      TextView shimmerForthResultsSecondMatchNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerForthResultsSecondMatchNamePlaceholder == null) {
        break missingId;
      }

      // The unprefixed last-bet placeholder sorts after the whole shimmerForth group, so its
      // absence is reported only when all shimmerForth ids are present.
      id = R.id.shimmer_last_bet_placeholder;
      LinearLayout shimmerLastBetPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLastBetPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_league_placeholder;
      TextView shimmerLeaguePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLeaguePlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_match_name_placeholder;
      TextView shimmerMatchNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMatchNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_second_bet_placeholder;
      LinearLayout shimmerSecondBetPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSecondBetPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_second_match_name_placeholder;
      TextView shimmerSecondMatchNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSecondMatchNamePlaceholder == null) {
        break missingId;
      }

      // The second-results group starts here, after the unprefixed second-bet and
      // second-match-name lookups, because shimmer_second_results sorts after
      // shimmer_second_match.
      id = R.id.shimmer_second_results_container;
      ConstraintLayout shimmerSecondResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSecondResultsContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_second_results_first_bet_placeholder;
      LinearLayout shimmerSecondResultsFirstBetPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSecondResultsFirstBetPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_second_results_first_result_guideline;
      Guideline shimmerSecondResultsFirstResultGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSecondResultsFirstResultGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_second_results_last_bet_placeholder;
      LinearLayout shimmerSecondResultsLastBetPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSecondResultsLastBetPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_second_results_match_name_placeholder;
      TextView shimmerSecondResultsMatchNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSecondResultsMatchNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_second_results_second_bet_placeholder;
      LinearLayout shimmerSecondResultsSecondBetPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSecondResultsSecondBetPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_second_results_second_match_name_placeholder;
      TextView shimmerSecondResultsSecondMatchNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSecondResultsSecondMatchNamePlaceholder == null) {
        break missingId;
      }

      // The third-results group comes last, so a layout that lacks the whole group reports
      // shimmer_third_results_container first.
      id = R.id.shimmer_third_results_container;
      ConstraintLayout shimmerThirdResultsContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerThirdResultsContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_third_results_first_bet_placeholder;
      LinearLayout shimmerThirdResultsFirstBetPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerThirdResultsFirstBetPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_third_results_first_result_guideline;
      Guideline shimmerThirdResultsFirstResultGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerThirdResultsFirstResultGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_third_results_last_bet_placeholder;
      LinearLayout shimmerThirdResultsLastBetPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerThirdResultsLastBetPlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_third_results_match_name_placeholder;
      TextView shimmerThirdResultsMatchNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerThirdResultsMatchNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.shimmer_third_results_second_bet_placeholder;
      LinearLayout shimmerThirdResultsSecondBetPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerThirdResultsSecondBetPlaceholder == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every one of the thirty-three child views exists
      // with a compatible type.
      id = R.id.shimmer_third_results_second_match_name_placeholder;
      TextView shimmerThirdResultsSecondMatchNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shimmerThirdResultsSecondMatchNamePlaceholder == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another class passes every
      // child check and then throws ClassCastException here.
      return new ShimmerFragmentEventsPlaceholderBinding((ConstraintLayout) rootView,
          shimmerEventsGuideline, shimmerEventsTopFilter, shimmerFiltersFirstRow,
          shimmerFiltersSecondRow, shimmerFirstBetPlaceholder, shimmerFirstResultGuideline,
          shimmerFirstResultsContainer, shimmerForthResultsContainer,
          shimmerForthResultsFirstBetPlaceholder, shimmerForthResultsFirstResultGuideline,
          shimmerForthResultsLastBetPlaceholder, shimmerForthResultsMatchNamePlaceholder,
          shimmerForthResultsSecondBetPlaceholder, shimmerForthResultsSecondMatchNamePlaceholder,
          shimmerLastBetPlaceholder, shimmerLeaguePlaceholder, shimmerMatchNamePlaceholder,
          shimmerSecondBetPlaceholder, shimmerSecondMatchNamePlaceholder,
          shimmerSecondResultsContainer, shimmerSecondResultsFirstBetPlaceholder,
          shimmerSecondResultsFirstResultGuideline, shimmerSecondResultsLastBetPlaceholder,
          shimmerSecondResultsMatchNamePlaceholder, shimmerSecondResultsSecondBetPlaceholder,
          shimmerSecondResultsSecondMatchNamePlaceholder, shimmerThirdResultsContainer,
          shimmerThirdResultsFirstBetPlaceholder, shimmerThirdResultsFirstResultGuideline,
          shimmerThirdResultsLastBetPlaceholder, shimmerThirdResultsMatchNamePlaceholder,
          shimmerThirdResultsSecondBetPlaceholder, shimmerThirdResultsSecondMatchNamePlaceholder);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the id
    // by name instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with the league placeholder missing, the message ends with
    // id/shimmer_league_placeholder; the failure is reported as a NullPointerException, not a
    // checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
