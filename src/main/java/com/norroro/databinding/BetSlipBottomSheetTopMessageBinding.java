/*
 * Gives typed access to the views of the bet_slip_bottom_sheet_top_message layout, whose root is a
 * LinearLayout. inflate builds the view tree and delegates to bind. bind resolves eleven child
 * views by id in a fixed order and takes the twelfth view, the wrapper, straight from the root. An
 * instance exists only when every lookup succeeded; otherwise bind throws an exception naming the
 * first missing id. The fields are final view references that callers read directly to set text,
 * icons and visibility.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedDropDown;

public final class BetSlipBottomSheetTopMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is assigned once by the private constructor and is never
   * null, because bind rejects the layout before construction if the view is absent.
   */
  @NonNull
  public final ImageView betSlipBottomSheetTopMessageCloseIcon;

  /**
   * Declared as a plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View betSlipBottomSheetTopMessageCloseIconOverlay;

  @NonNull
  public final RoundedDropDown betSlipBottomSheetTopMessageDropdown;

  @NonNull
  public final FrameLayout betSlipBottomSheetTopMessageOddsChangedIcon;

  @NonNull
  public final TextView betSlipBottomSheetTopMessageTextSubMessageFirst;

  @NonNull
  public final TextView betSlipBottomSheetTopMessageTextSubMessageLast;

  @NonNull
  public final TextView betSlipBottomSheetTopMessageTextSubTitle;

  @NonNull
  public final TextView betSlipBottomSheetTopMessageTextTitle;

  @NonNull
  public final ImageView betSlipBottomSheetTopMessageTickIcon;

  /**
   * Holds the same object as rootView: bind fills it by casting the root rather than by an id
   * lookup, so it can never be the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout betSlipBottomSheetTopMessageWrapper;

  /**
   * Found by id like the other children, so a layout without this Group fails bind exactly as a
   * missing visible view would.
   */
  @NonNull
  public final Group betSlipCloseIconGroup;

  @NonNull
  public final Space fakeSpace;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private BetSlipBottomSheetTopMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView betSlipBottomSheetTopMessageCloseIcon,
      @NonNull View betSlipBottomSheetTopMessageCloseIconOverlay,
      @NonNull RoundedDropDown betSlipBottomSheetTopMessageDropdown,
      @NonNull FrameLayout betSlipBottomSheetTopMessageOddsChangedIcon,
      @NonNull TextView betSlipBottomSheetTopMessageTextSubMessageFirst,
      @NonNull TextView betSlipBottomSheetTopMessageTextSubMessageLast,
      @NonNull TextView betSlipBottomSheetTopMessageTextSubTitle,
      @NonNull TextView betSlipBottomSheetTopMessageTextTitle,
      @NonNull ImageView betSlipBottomSheetTopMessageTickIcon,
      @NonNull LinearLayout betSlipBottomSheetTopMessageWrapper,
      @NonNull Group betSlipCloseIconGroup, @NonNull Space fakeSpace) {
    this.rootView = rootView;
    this.betSlipBottomSheetTopMessageCloseIcon = betSlipBottomSheetTopMessageCloseIcon;
    this.betSlipBottomSheetTopMessageCloseIconOverlay = betSlipBottomSheetTopMessageCloseIconOverlay;
    this.betSlipBottomSheetTopMessageDropdown = betSlipBottomSheetTopMessageDropdown;
    this.betSlipBottomSheetTopMessageOddsChangedIcon = betSlipBottomSheetTopMessageOddsChangedIcon;
    this.betSlipBottomSheetTopMessageTextSubMessageFirst = betSlipBottomSheetTopMessageTextSubMessageFirst;
    this.betSlipBottomSheetTopMessageTextSubMessageLast = betSlipBottomSheetTopMessageTextSubMessageLast;
    this.betSlipBottomSheetTopMessageTextSubTitle = betSlipBottomSheetTopMessageTextSubTitle;
    this.betSlipBottomSheetTopMessageTextTitle = betSlipBottomSheetTopMessageTextTitle;
    this.betSlipBottomSheetTopMessageTickIcon = betSlipBottomSheetTopMessageTickIcon;
    this.betSlipBottomSheetTopMessageWrapper = betSlipBottomSheetTopMessageWrapper;
    this.betSlipCloseIconGroup = betSlipCloseIconGroup;
    this.fakeSpace = fakeSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetSlipBottomSheetTopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetSlipBottomSheetTopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout parameters while
    // keeping root as the layout's own top view, which bind needs in order to cast it. Attaching
    // is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bet_slip_bottom_sheet_top_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetSlipBottomSheetTopMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup follows the same pattern: assign id, search, and break out on null. Because id
    // is always set first, the code after the block can report exactly which view was missing.
    missingId: {
      id = R.id.bet_slip_bottom_sheet_top_message_close_icon;
      // findChildViewById does not match the root view itself, which is why the wrapper below is
      // taken from rootView instead of being searched for.
      ImageView betSlipBottomSheetTopMessageCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (betSlipBottomSheetTopMessageCloseIcon == null) {
        break missingId;
      }

      id = R.id.bet_slip_bottom_sheet_top_message_close_icon_overlay;
      View betSlipBottomSheetTopMessageCloseIconOverlay = ViewBindings.findChildViewById(rootView, id);
      if (betSlipBottomSheetTopMessageCloseIconOverlay == null) {
        break missingId;
      }

      id = R.id.bet_slip_bottom_sheet_top_message_dropdown;
      RoundedDropDown betSlipBottomSheetTopMessageDropdown = ViewBindings.findChildViewById(rootView, id);
      if (betSlipBottomSheetTopMessageDropdown == null) {
        break missingId;
      }

      id = R.id.bet_slip_bottom_sheet_top_message_odds_changed_icon;
      FrameLayout betSlipBottomSheetTopMessageOddsChangedIcon = ViewBindings.findChildViewById(rootView, id);
      if (betSlipBottomSheetTopMessageOddsChangedIcon == null) {
        break missingId;
      }

      id = R.id.bet_slip_bottom_sheet_top_message_text_sub_message_first;
      TextView betSlipBottomSheetTopMessageTextSubMessageFirst = ViewBindings.findChildViewById(rootView, id);
      if (betSlipBottomSheetTopMessageTextSubMessageFirst == null) {
        break missingId;
      }

      id = R.id.bet_slip_bottom_sheet_top_message_text_sub_message_last;
      TextView betSlipBottomSheetTopMessageTextSubMessageLast = ViewBindings.findChildViewById(rootView, id);
      if (betSlipBottomSheetTopMessageTextSubMessageLast == null) {
        break missingId;
      }

      id = R.id.bet_slip_bottom_sheet_top_message_text_sub_title;
      TextView betSlipBottomSheetTopMessageTextSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (betSlipBottomSheetTopMessageTextSubTitle == null) {
        break missingId;
      }

      id = R.id.bet_slip_bottom_sheet_top_message_text_title;
      TextView betSlipBottomSheetTopMessageTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (betSlipBottomSheetTopMessageTextTitle == null) {
        break missingId;
      }

      id = R.id.bet_slip_bottom_sheet_top_message_tick_icon;
      ImageView betSlipBottomSheetTopMessageTickIcon = ViewBindings.findChildViewById(rootView, id);
      if (betSlipBottomSheetTopMessageTickIcon == null) {
        break missingId;
      }

      // This line neither sets id nor can break out, so a later failure still reports the id of
      // the lookup that failed. If the root is not a LinearLayout, this throws ClassCastException,
      // but only after the nine earlier lookups have succeeded.
      LinearLayout betSlipBottomSheetTopMessageWrapper = (LinearLayout) rootView;

      // Reached only after the wrapper cast, so a missing group is reported by name only when the
      // root already has the right type.
      id = R.id.bet_slip_close_icon_group;
      Group betSlipCloseIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (betSlipCloseIconGroup == null) {
        break missingId;
      }

      id = R.id.fake_space;
      Space fakeSpace = ViewBindings.findChildViewById(rootView, id);
      if (fakeSpace == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object as the wrapper, so both fields
      // refer to one view.
      return new BetSlipBottomSheetTopMessageBinding((LinearLayout) rootView,
          betSlipBottomSheetTopMessageCloseIcon, betSlipBottomSheetTopMessageCloseIconOverlay,
          betSlipBottomSheetTopMessageDropdown, betSlipBottomSheetTopMessageOddsChangedIcon,
          betSlipBottomSheetTopMessageTextSubMessageFirst,
          betSlipBottomSheetTopMessageTextSubMessageLast, betSlipBottomSheetTopMessageTextSubTitle,
          betSlipBottomSheetTopMessageTextTitle, betSlipBottomSheetTopMessageTickIcon,
          betSlipBottomSheetTopMessageWrapper, betSlipCloseIconGroup, fakeSpace);
    }
    // Here id is the last value assigned, that of the first failed lookup, and getResourceName
    // turns it into a readable package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
