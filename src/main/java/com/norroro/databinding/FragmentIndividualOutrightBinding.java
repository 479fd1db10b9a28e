/*
 * Gives typed, non-null access to six identified views of the fragment_individual_outright layout.
 * Unlike a ConstraintLayout root, this one is a FrameLayout. An inflate overload builds the tree
 * and calls bind. bind finds each ID in order, throws for the first absent one, and constructs the
 * binding only when all six are present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.ShimmerLayoutWrapper;

public final class FragmentIndividualOutrightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final ShimmerLayoutWrapper fragmentIndividualOutrightShimmerLayout;

  @NonNull
  public final RecyclerView gamesList;

  @NonNull
  public final ConstraintLayout individualOutrightContainer;

  @NonNull
  public final LinearLayout titleContainer;

  private FragmentIndividualOutrightBinding(@NonNull FrameLayout rootView,
      @NonNull TextView category, @NonNull TextView eventName,
      @NonNull ShimmerLayoutWrapper fragmentIndividualOutrightShimmerLayout,
      @NonNull RecyclerView gamesList, @NonNull ConstraintLayout individualOutrightContainer,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.category = category;
    this.eventName = eventName;
    this.fragmentIndividualOutrightShimmerLayout = fragmentIndividualOutrightShimmerLayout;
    this.gamesList = gamesList;
    this.individualOutrightContainer = individualOutrightContainer;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndividualOutrightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualOutrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params, but attachToRoot stays false. The view is attached only by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_individual_outright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividualOutrightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so a break leaves it naming the first absent view.
    // Example: if category and event_name are found but the shimmer layout is not, id equals
    // R.id.fragment_individual_outright_shimmer_layout and games_list is never searched.
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.event_name;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.fragment_individual_outright_shimmer_layout;
      // The generic lookup is cast to ShimmerLayoutWrapper at this assignment. A view of a
      // different type under this ID throws ClassCastException rather than returning null.
      ShimmerLayoutWrapper fragmentIndividualOutrightShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIndividualOutrightShimmerLayout == null) {
        break missingId;
      }

      id = R.id.games_list;
      RecyclerView gamesList = ViewBindings.findChildViewById(rootView, id);
      if (gamesList == null) {
        break missingId;
      }

      id = R.id.individual_outright_container;
      ConstraintLayout individualOutrightContainer = ViewBindings.findChildViewById(rootView, id);
      if (individualOutrightContainer == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // category and eventName are both TextView, so their order here must match the
      // constructor's. Swapping them would still compile but would cross the two fields.
      return new FragmentIndividualOutrightBinding((FrameLayout) rootView, category, eventName,
          fragmentIndividualOutrightShimmerLayout, gamesList, individualOutrightContainer,
          titleContainer);
    }
    // Reached only when a lookup broke out of the block, and it reports the resource name of the
    // ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
