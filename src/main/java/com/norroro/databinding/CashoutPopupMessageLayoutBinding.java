/*
 * Holds typed references to the nineteen child views of the cashout popup layout plus its
 * LinearLayout root, so callers reach them without repeated lookups. A caller gets an instance
 * from inflate, which builds R.layout.cashout_popup_message_layout and hands it to bind, or by
 * calling bind on a view already inflated from that layout. bind resolves each id in a fixed order
 * and throws a NullPointerException naming the first id it cannot find. A returned binding
 * therefore has every field set, and it holds no other state and never changes after construction.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;

public final class CashoutPopupMessageLayoutBinding implements ViewBinding {
  /**
   * Same object the caller passed to bind, cast to LinearLayout; getRoot returns it, and all the
   * public fields below are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox acceptAmountChanges;

  @NonNull
  public final TextView amountTitleCashout;

  @NonNull
  public final TextView amountValueCashout;

  @NonNull
  public final TextView betTitleCashout;

  @NonNull
  public final TextView betValueCashout;

  @NonNull
  public final TextView cashoutErrorMessage;

  @NonNull
  public final ProgressBar cashoutPopUpProgressbar;

  /**
   * Declared as plain View, so both separator lines may be any widget class, and only View methods
   * are available on them without a cast.
   */
  @NonNull
  public final View cashoutPopupFirstLine;

  @NonNull
  public final View cashoutPopupSecondLine;

  @NonNull
  public final TextView oddsTitleCashout;

  @NonNull
  public final TextView oddsValueCashout;

  @NonNull
  public final RoundedButton popupAcceptCashoutButton;

  @NonNull
  public final RoundedButton popupCancelCashoutButton;

  @NonNull
  public final ImageView popupIcon;

  @NonNull
  public final ConstraintLayout popupMessageLauout;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final TextView possibleWinCashoutTitle;

  @NonNull
  public final TextView possibleWinCashoutValue;

  @NonNull
  public final TextView taxWarningText;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * the references are stored as given.
   */
  private CashoutPopupMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox acceptAmountChanges, @NonNull TextView amountTitleCashout,
      @NonNull TextView amountValueCashout, @NonNull TextView betTitleCashout,
      @NonNull TextView betValueCashout, @NonNull TextView cashoutErrorMessage,
      @NonNull ProgressBar cashoutPopUpProgressbar, @NonNull View cashoutPopupFirstLine,
      @NonNull View cashoutPopupSecondLine, @NonNull TextView oddsTitleCashout,
      @NonNull TextView oddsValueCashout, @NonNull RoundedButton popupAcceptCashoutButton,
      @NonNull RoundedButton popupCancelCashoutButton, @NonNull ImageView popupIcon,
      @NonNull ConstraintLayout popupMessageLauout, @NonNull TextView popupTitle,
      @NonNull TextView possibleWinCashoutTitle, @NonNull TextView possibleWinCashoutValue,
      @NonNull TextView taxWarningText) {
    this.rootView = rootView;
    this.acceptAmountChanges = acceptAmountChanges;
    this.amountTitleCashout = amountTitleCashout;
    this.amountValueCashout = amountValueCashout;
    this.betTitleCashout = betTitleCashout;
    this.betValueCashout = betValueCashout;
    this.cashoutErrorMessage = cashoutErrorMessage;
    this.cashoutPopUpProgressbar = cashoutPopUpProgressbar;
    this.cashoutPopupFirstLine = cashoutPopupFirstLine;
    this.cashoutPopupSecondLine = cashoutPopupSecondLine;
    this.oddsTitleCashout = oddsTitleCashout;
    this.oddsValueCashout = oddsValueCashout;
    this.popupAcceptCashoutButton = popupAcceptCashoutButton;
    this.popupCancelCashoutButton = popupCancelCashoutButton;
    this.popupIcon = popupIcon;
    this.popupMessageLauout = popupMessageLauout;
    this.popupTitle = popupTitle;
    this.possibleWinCashoutTitle = possibleWinCashoutTitle;
    this.possibleWinCashoutValue = possibleWinCashoutValue;
    this.taxWarningText = taxWarningText;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout, so callers can set layout params or add the root
   * to a container without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static CashoutPopupMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashoutPopupMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the parent only supplies layout params. With true,
    // inflate would return the parent instead of the layout root, and bind would then cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.cashout_popup_message_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root that is a LinearLayout containing every id below; each lookup searches the
   * views under rootView.
   */
  @NonNull
  public static CashoutPopupMessageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
      // For example, if popup_icon is absent, the thirteen lookups before it succeed and the
      // exception names popup_icon.
      id = R.id.accept_amount_changes;
      // If a view with this id exists but is not a CheckBox, the assignment throws
      // ClassCastException instead of breaking out, so a wrong widget type fails differently from
      // a missing one.
      CheckBox acceptAmountChanges = ViewBindings.findChildViewById(rootView, id);
      if (acceptAmountChanges == null) {
        break missingId;
      }

      id = R.id.amount_title_cashout;
      TextView amountTitleCashout = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleCashout == null) {
        break missingId;
      }

      id = R.id.amount_value_cashout;
      TextView amountValueCashout = ViewBindings.findChildViewById(rootView, id);
      if (amountValueCashout == null) {
        break missingId;
      }

      id = R.id.bet_title_cashout;
      TextView betTitleCashout = ViewBindings.findChildViewById(rootView, id);
      if (betTitleCashout == null) {
        break missingId;
      }

      id = R.id.bet_value_cashout;
      TextView betValueCashout = ViewBindings.findChildViewById(rootView, id);
      if (betValueCashout == null) {
        break missingId;
      }

      id = R.id.cashout_error_message;
      TextView cashoutErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (cashoutErrorMessage == null) {
        break missingId;
      }

      id = R.id.cashout_pop_up_progressbar;
      ProgressBar cashoutPopUpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (cashoutPopUpProgressbar == null) {
        break missingId;
      }

      id = R.id.cashout_popup_first_line;
      View cashoutPopupFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (cashoutPopupFirstLine == null) {
        break missingId;
      }

      id = R.id.cashout_popup_second_line;
      View cashoutPopupSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (cashoutPopupSecondLine == null) {
        break missingId;
      }

      id = R.id.odds_title_cashout;
      TextView oddsTitleCashout = ViewBindings.findChildViewById(rootView, id);
      if (oddsTitleCashout == null) {
        break missingId;
      }

      id = R.id.odds_value_cashout;
      TextView oddsValueCashout = ViewBindings.findChildViewById(rootView, id);
      if (oddsValueCashout == null) {
        break missingId;
      }

      id = R.id.popup_accept_cashout_button;
      RoundedButton popupAcceptCashoutButton = ViewBindings.findChildViewById(rootView, id);
      if (popupAcceptCashoutButton == null) {
        break missingId;
      }

      id = R.id.popup_cancel_cashout_button;
      RoundedButton popupCancelCashoutButton = ViewBindings.findChildViewById(rootView, id);
      if (popupCancelCashoutButton == null) {
        break missingId;
      }

      id = R.id.popup_icon;
      ImageView popupIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupIcon == null) {
        break missingId;
      }

      // Looked up by id like the others, so this ConstraintLayout is a descendant of the root, not
      // the root itself.
      id = R.id.popup_message_lauout;
      ConstraintLayout popupMessageLauout = ViewBindings.findChildViewById(rootView, id);
      if (popupMessageLauout == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.possible_win_cashout_title;
      TextView possibleWinCashoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (possibleWinCashoutTitle == null) {
        break missingId;
      }

      id = R.id.possible_win_cashout_value;
      TextView possibleWinCashoutValue = ViewBindings.findChildViewById(rootView, id);
      if (possibleWinCashoutValue == null) {
        break missingId;
      }

      id = R.id.tax_warning_text;
      TextView taxWarningText = ViewBindings.findChildViewById(rootView, id);
      if (taxWarningText == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The cast requires the layout's root
      // element to be a LinearLayout; any other type throws ClassCastException.
      return new CashoutPopupMessageLayoutBinding((LinearLayout) rootView, acceptAmountChanges,
          amountTitleCashout, amountValueCashout, betTitleCashout, betValueCashout,
          cashoutErrorMessage, cashoutPopUpProgressbar, cashoutPopupFirstLine,
          cashoutPopupSecondLine, oddsTitleCashout, oddsValueCashout, popupAcceptCashoutButton,
          popupCancelCashoutButton, popupIcon, popupMessageLauout, popupTitle,
          possibleWinCashoutTitle, possibleWinCashoutValue, taxWarningText);
    }
    // Converts the failing numeric id into its resource name, so the message says which view the
    // layout lacks rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller can never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
