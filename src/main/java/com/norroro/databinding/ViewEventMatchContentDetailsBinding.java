/*
 * Binds a layout whose views are added straight into a container the caller supplies, rather than
 * under a root of their own. inflate adds the layout's views to parent and then binds parent. As a
 * result, rootView is the parent itself, and the five references are found among its descendants.
 * getRoot simply returns whatever view was bound; the binding never casts or wraps it.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ViewEventMatchContentDetailsBinding implements ViewBinding {
  /**
   * Typed as View because bind accepts any container already holding these children and performs
   * no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView eventPlayerFirstName;

  @NonNull
  public final TextView eventPlayerSecondName;

  @NonNull
  public final TextView eventSoccerDate;

  @NonNull
  public final TextView eventSoccerScore;

  @NonNull
  public final FrameLayout scoreDateContainer;

  private ViewEventMatchContentDetailsBinding(@NonNull View rootView,
      @NonNull TextView eventPlayerFirstName, @NonNull TextView eventPlayerSecondName,
      @NonNull TextView eventSoccerDate, @NonNull TextView eventSoccerScore,
      @NonNull FrameLayout scoreDateContainer) {
    this.rootView = rootView;
    this.eventPlayerFirstName = eventPlayerFirstName;
    this.eventPlayerSecondName = eventPlayerSecondName;
    this.eventSoccerDate = eventSoccerDate;
    this.eventSoccerScore = eventSoccerScore;
    this.scoreDateContainer = scoreDateContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventMatchContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite the annotation: a null parent fails here with the message "parent"
    // instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches to parent and returns parent, so its result is not kept; parent
    // is what gets bound. Any views already in parent remain, and the searches in bind run over
    // them too.
    inflater.inflate(R.layout.view_event_match_content_details, parent);
    return bind(parent);
  }

  /**
   * No cast is made, so any View can be the root; a view that is not a ViewGroup has no children
   * and fails on the first id.
   */
  @NonNull
  public static ViewEventMatchContentDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.event_player_first_name;
      TextView eventPlayerFirstName = ViewBindings.findChildViewById(rootView, id);
      if (eventPlayerFirstName == null) {
        break missingId;
      }

      id = R.id.event_player_second_name;
      TextView eventPlayerSecondName = ViewBindings.findChildViewById(rootView, id);
      if (eventPlayerSecondName == null) {
        break missingId;
      }

      id = R.id.event_soccer_date;
      TextView eventSoccerDate = ViewBindings.findChildViewById(rootView, id);
      if (eventSoccerDate == null) {
        break missingId;
      }

      id = R.id.event_soccer_score;
      TextView eventSoccerScore = ViewBindings.findChildViewById(rootView, id);
      if (eventSoccerScore == null) {
        break missingId;
      }

      id = R.id.score_date_container;
      FrameLayout scoreDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreDateContainer == null) {
        break missingId;
      }

      // rootView goes in unchanged, so getRoot later returns exactly the view handed to bind, the
      // parent when called from inflate.
      return new ViewEventMatchContentDetailsBinding(rootView, eventPlayerFirstName,
          eventPlayerSecondName, eventSoccerDate, eventSoccerScore, scoreDateContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
