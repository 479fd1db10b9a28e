/*
 * Binds a ConstraintLayout-rooted layout that holds a MixBetItemsView, an event name TextView and
 * four images, giving a typed reference to each. inflate builds the layout and hands its root to
 * bind. bind first casts the root, then resolves six children by id, and creates the binding only
 * if all are present. Otherwise it throws a NullPointerException naming the first absent id. The
 * root is reachable both through getRoot and through constraintContainer.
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
import com.norroro.betslip.ui.MixBetItemsView;

public final class ViewHolderBetslipMixBetContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind fills it by cast, never by id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ImageView mixBetIcon;

  /**
   * The lookup for this field only succeeds if the view with this id is a MixBetItemsView; a view
   * of another class throws ClassCastException in bind.
   */
  @NonNull
  public final MixBetItemsView mixBetItemsView;

  @NonNull
  public final ImageView mixBetPencil;

  @NonNull
  public final TextView mixBetSlipEventName;

  @NonNull
  public final ImageView mixBetSlipRemoveIcon;

  @NonNull
  public final ImageView mixBetSlipSportIcon;

  private ViewHolderBetslipMixBetContainerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintContainer, @NonNull ImageView mixBetIcon,
      @NonNull MixBetItemsView mixBetItemsView, @NonNull ImageView mixBetPencil,
      @NonNull TextView mixBetSlipEventName, @NonNull ImageView mixBetSlipRemoveIcon,
      @NonNull ImageView mixBetSlipSportIcon) {
    this.rootView = rootView;
    this.constraintContainer = constraintContainer;
    this.mixBetIcon = mixBetIcon;
    this.mixBetItemsView = mixBetItemsView;
    this.mixBetPencil = mixBetPencil;
    this.mixBetSlipEventName = mixBetSlipEventName;
    this.mixBetSlipRemoveIcon = mixBetSlipRemoveIcon;
    this.mixBetSlipSportIcon = mixBetSlipSportIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBetslipMixBetContainerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached binding: with a null parent the flag must stay false, and the caller attaches
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBetslipMixBetContainerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root rather than parent; bind
    // casts that root, and parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.view_holder_betslip_mix_bet_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBetslipMixBetContainerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Unlike the other bindings, the cast comes before any lookup. A root that is not a
      // ConstraintLayout throws ClassCastException before any missing id could be reported, and id
      // is still unassigned at this point.
      ConstraintLayout constraintContainer = (ConstraintLayout) rootView;

      id = R.id.mix_bet_icon;
      // Only descendants are searched, so an id placed on the root itself would not be found here.
      ImageView mixBetIcon = ViewBindings.findChildViewById(rootView, id);
      if (mixBetIcon == null) {
        break missingId;
      }

      id = R.id.mix_bet_items_view;
      MixBetItemsView mixBetItemsView = ViewBindings.findChildViewById(rootView, id);
      if (mixBetItemsView == null) {
        break missingId;
      }

      id = R.id.mix_bet_pencil;
      ImageView mixBetPencil = ViewBindings.findChildViewById(rootView, id);
      if (mixBetPencil == null) {
        break missingId;
      }

      id = R.id.mix_bet_slip_event_name;
      TextView mixBetSlipEventName = ViewBindings.findChildViewById(rootView, id);
      if (mixBetSlipEventName == null) {
        break missingId;
      }

      id = R.id.mix_bet_slip_remove_icon;
      ImageView mixBetSlipRemoveIcon = ViewBindings.findChildViewById(rootView, id);
      if (mixBetSlipRemoveIcon == null) {
        break missingId;
      }

      id = R.id.mix_bet_slip_sport_icon;
      ImageView mixBetSlipSportIcon = ViewBindings.findChildViewById(rootView, id);
      if (mixBetSlipSportIcon == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. rootView appears twice, as root and as
      // constraintContainer, and argument order must match the constructor because several share a
      // type.
      return new ViewHolderBetslipMixBetContainerLayoutBinding((ConstraintLayout) rootView,
          constraintContainer, mixBetIcon, mixBetItemsView, mixBetPencil, mixBetSlipEventName,
          mixBetSlipRemoveIcon, mixBetSlipSportIcon);
    }
    // For example, if the items view is absent the message ends in
    // "com.norroro:id/mix_bet_items_view", since lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
