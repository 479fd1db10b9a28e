/*
 * Gives direct, typed access to the views of the individual event card layout, so callers don't
 * look them up by hand. Both inflate variants inflate the layout and pass its root to bind. bind
 * resolves each required child by id and passes them to the private constructor, so bind is the
 * only way to get an instance. If a child is missing, bind stops with a NullPointerException that
 * names it. The root must be a LinearLayout, because bind casts it to one twice.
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

public final class IndividualEventCardLayoutBinding implements ViewBinding {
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
  public final LinearLayout leftColumn;

  @NonNull
  public final TextView marketTitle;

  /**
   * This one is not looked up by id: bind passes the root view itself, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayout outcomeCardLayout;

  @NonNull
  public final LinearLayout outcomesLayout;

  @NonNull
  public final LinearLayout remainderColumn;

  @NonNull
  public final LinearLayout rightColumn;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found; each field is set once here and never reassigned.
   */
  private IndividualEventCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton assistantToggle, @NonNull LinearLayout digitalWebviewContainer,
      @NonNull FrameLayout expandArea, @NonNull View expandArrow, @NonNull ImageView favourite,
      @NonNull LinearLayout leftColumn, @NonNull TextView marketTitle,
      @NonNull LinearLayout outcomeCardLayout, @NonNull LinearLayout outcomesLayout,
      @NonNull LinearLayout remainderColumn, @NonNull LinearLayout rightColumn) {
    this.rootView = rootView;
    this.assistantToggle = assistantToggle;
    this.digitalWebviewContainer = digitalWebviewContainer;
    this.expandArea = expandArea;
    this.expandArrow = expandArrow;
    this.favourite = favourite;
    this.leftColumn = leftColumn;
    this.marketTitle = marketTitle;
    this.outcomeCardLayout = outcomeCardLayout;
    this.outcomesLayout = outcomesLayout;
    this.remainderColumn = remainderColumn;
    this.rightColumn = rightColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndividualEventCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndividualEventCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so the parent's layout params apply
    // to the root. Attaching here would make inflate return the parent rather than the card root,
    // and bind would then search the wrong tree. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.individual_event_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndividualEventCardLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup fails and the block is left, id still holds the
    // view that was missing. Only the first missing view, in this order, is reported.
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

      id = R.id.left_column;
      LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
      if (leftColumn == null) {
        break missingId;
      }

      id = R.id.market_title;
      TextView marketTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketTitle == null) {
        break missingId;
      }

      // A plain cast of the root; it throws ClassCastException, not the missing-view error, if the
      // root is not a LinearLayout.
      LinearLayout outcomeCardLayout = (LinearLayout) rootView;

      id = R.id.outcomes_layout;
      LinearLayout outcomesLayout = ViewBindings.findChildViewById(rootView, id);
      if (outcomesLayout == null) {
        break missingId;
      }

      id = R.id.remainder_column;
      LinearLayout remainderColumn = ViewBindings.findChildViewById(rootView, id);
      if (remainderColumn == null) {
        break missingId;
      }

      id = R.id.right_column;
      LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
      if (rightColumn == null) {
        break missingId;
      }

      return new IndividualEventCardLayoutBinding((LinearLayout) rootView, assistantToggle,
          digitalWebviewContainer, expandArea, expandArrow, favourite, leftColumn, marketTitle,
          outcomeCardLayout, outcomesLayout, remainderColumn, rightColumn);
    }
    // Example: if assistant_toggle is found but digital_webview_container is not, id still holds
    // R.id.digital_webview_container. getResourceName turns it into a
    // package:id/digital_webview_container name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
