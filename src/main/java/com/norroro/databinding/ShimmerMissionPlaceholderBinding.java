/*
 * Inflates the shimmer_mission_placeholder layout, or takes a view tree that was already inflated,
 * and resolves 48 descendant views by id into public final fields typed as ConstraintLayout,
 * LinearLayout, TextView, Guideline or plain View. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor, so every instance holds views that were all found.
 * bind checks the ids one at a time and stops at the first id it cannot find, throwing a
 * NullPointerException that names it. The binding keeps no state beyond these references: it sets
 * no text and attaches no listeners, and leaves that to callers reading the fields.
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
 * An instance is a fixed snapshot of one view tree. The fields are final and assigned once, so
 * they keep pointing at the views found at bind time, even if those views are later removed from
 * the tree. After re-inflation, get a new binding from bind or inflate.
 */
public final class ShimmerMissionPlaceholderBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached through getRoot. bind casts the view it is given to
   * LinearLayout only after every lookup has succeeded, so a root of any other type passes all
   * lookups and then fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public fields are non-null because of how they are built, not because of the annotation,
   * which is not checked at runtime. bind reaches the constructor only after every lookup has
   * returned a view.
   */
  @NonNull
  public final ConstraintLayout historyMainContainer;

  /**
   * Typed as plain View, so the lookup succeeds for a view of any class carrying this id, and
   * callers that need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View loadNormalBetsButton;

  /**
   * Here the declared type matters. findChildViewById casts to its generic type without a check,
   * so if the view with id load_virtuals_button is not a TextView, bind fails with
   * ClassCastException at the assignment instead of with the missing-view NullPointerException.
   */
  @NonNull
  public final TextView loadVirtualsButton;

  @NonNull
  public final View mainButtonsFilterBackground;

  /**
   * The five cashout labels, like the status and Stawka groups below, are numbered with the first
   * one unsuffixed and then 2 to 5. Each suffix matches the id suffix bind looks up; for example,
   * shimmerBetHistoryCashoutLabel3 comes from R.id.shimmer_bet_history_cashout_label3.
   */
  @NonNull
  public final TextView shimmerBetHistoryCashoutLabel;

  @NonNull
  public final TextView shimmerBetHistoryCashoutLabel2;

  @NonNull
  public final TextView shimmerBetHistoryCashoutLabel3;

  @NonNull
  public final TextView shimmerBetHistoryCashoutLabel4;

  @NonNull
  public final TextView shimmerBetHistoryCashoutLabel5;

  /**
   * The five item containers are declared in alphabetical order of their names (Fifth, First,
   * Forth, Second, Third), and bind looks them up in that same order. Their order here says
   * nothing about where they sit in the layout.
   */
  @NonNull
  public final ConstraintLayout shimmerBetHistoryFifthItem;

  @NonNull
  public final ConstraintLayout shimmerBetHistoryFirstItem;

  @NonNull
  public final ConstraintLayout shimmerBetHistoryForthItem;

  /**
   * A Guideline only positions its ConstraintLayout siblings and draws nothing. It is exposed like
   * any other view, so a caller can move it through its own layout params or setters.
   */
  @NonNull
  public final Guideline shimmerBetHistoryMiddleGuideline;

  @NonNull
  public final ConstraintLayout shimmerBetHistorySecondItem;

  @NonNull
  public final TextView shimmerBetHistoryStatusLabel;

  @NonNull
  public final TextView shimmerBetHistoryStatusLabel2;

  @NonNull
  public final TextView shimmerBetHistoryStatusLabel3;

  @NonNull
  public final TextView shimmerBetHistoryStatusLabel4;

  @NonNull
  public final TextView shimmerBetHistoryStatusLabel5;

  @NonNull
  public final TextView shimmerBetHistoryStawkaLabel;

  @NonNull
  public final TextView shimmerBetHistoryStawkaLabel2;

  @NonNull
  public final TextView shimmerBetHistoryStawkaLabel3;

  @NonNull
  public final TextView shimmerBetHistoryStawkaLabel4;

  @NonNull
  public final TextView shimmerBetHistoryStawkaLabel5;

  @NonNull
  public final ConstraintLayout shimmerBetHistoryThirdItem;

  @NonNull
  public final LinearLayout shimmerBettingButtonsLayout;

  /**
   * The from and to pickers and their Internal counterparts are four independent lookups. bind
   * only checks that each id exists somewhere under the root, not that an Internal view sits
   * inside its outer picker.
   */
  @NonNull
  public final View shimmerDatePickerFrom;

  @NonNull
  public final View shimmerDatePickerFromInternal;

  @NonNull
  public final View shimmerDatePickerTo;

  @NonNull
  public final View shimmerDatePickerToInternal;

  @NonNull
  public final Guideline shimmerDatesFirstGuideline;

  @NonNull
  public final Guideline shimmerDatesSecondGuideline;

  /**
   * Ten row guidelines, five first-row and five second-row. Each is resolved on its own, and bind
   * does not tie any guideline to a particular item container.
   */
  @NonNull
  public final Guideline shimmerItemFirstRowGuideline;

  @NonNull
  public final Guideline shimmerItemFirstRowGuideline2;

  @NonNull
  public final Guideline shimmerItemFirstRowGuideline3;

  @NonNull
  public final Guideline shimmerItemFirstRowGuideline4;

  @NonNull
  public final Guideline shimmerItemFirstRowGuideline5;

  @NonNull
  public final Guideline shimmerItemSecondRowGuideline;

  @NonNull
  public final Guideline shimmerItemSecondRowGuideline2;

  @NonNull
  public final Guideline shimmerItemSecondRowGuideline3;

  @NonNull
  public final Guideline shimmerItemSecondRowGuideline4;

  @NonNull
  public final Guideline shimmerItemSecondRowGuideline5;

  @NonNull
  public final ConstraintLayout shimmerMiddleToolbar;

  /**
   * Each field name is the camel-cased form of the id bind looks up. For example,
   * toggle_text_betting_history becomes toggleTextBettingHistory, whether or not the id has the
   * shimmer prefix.
   */
  @NonNull
  public final TextView shimmerTransactionHistoryItemDateLabel;

  @NonNull
  public final TextView shimmerTransactionHistoryItemDateLabel2;

  @NonNull
  public final TextView shimmerTransactionHistoryStartDateLabel;

  @NonNull
  public final TextView toggleTextBettingHistory;

  @NonNull
  public final TextView transactionHistoryEndDateLabel;

  /**
   * Private, so instances exist only through bind. The parameter order must match the arguments
   * bind passes. Many adjacent parameters share a type, so a swap would still compile but would
   * wire the wrong view into a field.
   */
  private ShimmerMissionPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout historyMainContainer, @NonNull View loadNormalBetsButton,
      @NonNull TextView loadVirtualsButton, @NonNull View mainButtonsFilterBackground,
      @NonNull TextView shimmerBetHistoryCashoutLabel,
      @NonNull TextView shimmerBetHistoryCashoutLabel2,
      @NonNull TextView shimmerBetHistoryCashoutLabel3,
      @NonNull TextView shimmerBetHistoryCashoutLabel4,
      @NonNull TextView shimmerBetHistoryCashoutLabel5,
      @NonNull ConstraintLayout shimmerBetHistoryFifthItem,
      @NonNull ConstraintLayout shimmerBetHistoryFirstItem,
      @NonNull ConstraintLayout shimmerBetHistoryForthItem,
      @NonNull Guideline shimmerBetHistoryMiddleGuideline,
      @NonNull ConstraintLayout shimmerBetHistorySecondItem,
      @NonNull TextView shimmerBetHistoryStatusLabel, @NonNull TextView shimmerBetHistoryStatusLabel2,
      @NonNull TextView shimmerBetHistoryStatusLabel3,
      @NonNull TextView shimmerBetHistoryStatusLabel4,
      @NonNull TextView shimmerBetHistoryStatusLabel5,
      @NonNull TextView shimmerBetHistoryStawkaLabel,
      @NonNull TextView shimmerBetHistoryStawkaLabel2,
      @NonNull TextView shimmerBetHistoryStawkaLabel3,
      @NonNull TextView shimmerBetHistoryStawkaLabel4,
      @NonNull TextView shimmerBetHistoryStawkaLabel5,
      @NonNull ConstraintLayout shimmerBetHistoryThirdItem,
      @NonNull LinearLayout shimmerBettingButtonsLayout,
      @NonNull View shimmerDatePickerFrom, @NonNull View shimmerDatePickerFromInternal,
      @NonNull View shimmerDatePickerTo, @NonNull View shimmerDatePickerToInternal,
      @NonNull Guideline shimmerDatesFirstGuideline, @NonNull Guideline shimmerDatesSecondGuideline,
      @NonNull Guideline shimmerItemFirstRowGuideline,
      @NonNull Guideline shimmerItemFirstRowGuideline2,
      @NonNull Guideline shimmerItemFirstRowGuideline3,
      @NonNull Guideline shimmerItemFirstRowGuideline4,
      @NonNull Guideline shimmerItemFirstRowGuideline5,
      @NonNull Guideline shimmerItemSecondRowGuideline,
      @NonNull Guideline shimmerItemSecondRowGuideline2,
      @NonNull Guideline shimmerItemSecondRowGuideline3,
      @NonNull Guideline shimmerItemSecondRowGuideline4,
      @NonNull Guideline shimmerItemSecondRowGuideline5,
      @NonNull ConstraintLayout shimmerMiddleToolbar,
      @NonNull TextView shimmerTransactionHistoryItemDateLabel,
      @NonNull TextView shimmerTransactionHistoryItemDateLabel2,
      @NonNull TextView shimmerTransactionHistoryStartDateLabel,
      @NonNull TextView toggleTextBettingHistory, @NonNull TextView transactionHistoryEndDateLabel) {
    // Plain assignments with no checks. Validity rests entirely on bind having already found every
    // view.
    this.rootView = rootView;
    this.historyMainContainer = historyMainContainer;
    this.loadNormalBetsButton = loadNormalBetsButton;
    this.loadVirtualsButton = loadVirtualsButton;
    this.mainButtonsFilterBackground = mainButtonsFilterBackground;
    this.shimmerBetHistoryCashoutLabel = shimmerBetHistoryCashoutLabel;
    this.shimmerBetHistoryCashoutLabel2 = shimmerBetHistoryCashoutLabel2;
    this.shimmerBetHistoryCashoutLabel3 = shimmerBetHistoryCashoutLabel3;
    this.shimmerBetHistoryCashoutLabel4 = shimmerBetHistoryCashoutLabel4;
    this.shimmerBetHistoryCashoutLabel5 = shimmerBetHistoryCashoutLabel5;
    this.shimmerBetHistoryFifthItem = shimmerBetHistoryFifthItem;
    this.shimmerBetHistoryFirstItem = shimmerBetHistoryFirstItem;
    this.shimmerBetHistoryForthItem = shimmerBetHistoryForthItem;
    this.shimmerBetHistoryMiddleGuideline = shimmerBetHistoryMiddleGuideline;
    this.shimmerBetHistorySecondItem = shimmerBetHistorySecondItem;
    this.shimmerBetHistoryStatusLabel = shimmerBetHistoryStatusLabel;
    this.shimmerBetHistoryStatusLabel2 = shimmerBetHistoryStatusLabel2;
    this.shimmerBetHistoryStatusLabel3 = shimmerBetHistoryStatusLabel3;
    this.shimmerBetHistoryStatusLabel4 = shimmerBetHistoryStatusLabel4;
    this.shimmerBetHistoryStatusLabel5 = shimmerBetHistoryStatusLabel5;
    this.shimmerBetHistoryStawkaLabel = shimmerBetHistoryStawkaLabel;
    this.shimmerBetHistoryStawkaLabel2 = shimmerBetHistoryStawkaLabel2;
    this.shimmerBetHistoryStawkaLabel3 = shimmerBetHistoryStawkaLabel3;
    this.shimmerBetHistoryStawkaLabel4 = shimmerBetHistoryStawkaLabel4;
    this.shimmerBetHistoryStawkaLabel5 = shimmerBetHistoryStawkaLabel5;
    this.shimmerBetHistoryThirdItem = shimmerBetHistoryThirdItem;
    this.shimmerBettingButtonsLayout = shimmerBettingButtonsLayout;
    this.shimmerDatePickerFrom = shimmerDatePickerFrom;
    this.shimmerDatePickerFromInternal = shimmerDatePickerFromInternal;
    this.shimmerDatePickerTo = shimmerDatePickerTo;
    this.shimmerDatePickerToInternal = shimmerDatePickerToInternal;
    this.shimmerDatesFirstGuideline = shimmerDatesFirstGuideline;
    this.shimmerDatesSecondGuideline = shimmerDatesSecondGuideline;
    this.shimmerItemFirstRowGuideline = shimmerItemFirstRowGuideline;
    this.shimmerItemFirstRowGuideline2 = shimmerItemFirstRowGuideline2;
    this.shimmerItemFirstRowGuideline3 = shimmerItemFirstRowGuideline3;
    this.shimmerItemFirstRowGuideline4 = shimmerItemFirstRowGuideline4;
    this.shimmerItemFirstRowGuideline5 = shimmerItemFirstRowGuideline5;
    this.shimmerItemSecondRowGuideline = shimmerItemSecondRowGuideline;
    this.shimmerItemSecondRowGuideline2 = shimmerItemSecondRowGuideline2;
    this.shimmerItemSecondRowGuideline3 = shimmerItemSecondRowGuideline3;
    this.shimmerItemSecondRowGuideline4 = shimmerItemSecondRowGuideline4;
    this.shimmerItemSecondRowGuideline5 = shimmerItemSecondRowGuideline5;
    this.shimmerMiddleToolbar = shimmerMiddleToolbar;
    this.shimmerTransactionHistoryItemDateLabel = shimmerTransactionHistoryItemDateLabel;
    this.shimmerTransactionHistoryItemDateLabel2 = shimmerTransactionHistoryItemDateLabel2;
    this.shimmerTransactionHistoryStartDateLabel = shimmerTransactionHistoryStartDateLabel;
    this.toggleTextBettingHistory = toggleTextBettingHistory;
    this.transactionHistoryEndDateLabel = transactionHistoryEndDateLabel;
  }

  /**
   * Implements ViewBinding but narrows the return type to LinearLayout, so callers can use the
   * root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The root is inflated with a null parent, so the layout_width and
   * layout_height on its tag are not turned into LayoutParams until it is added to some parent.
   */
  @NonNull
  public static ShimmerMissionPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent must stay false here: the three-argument overload adds the root to the parent
    // when it is true, and there is no parent.
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is used to build the root's layout params even if the root is not
   * attached. attachToParent set to true requires a non-null parent, because the root is then
   * added to it.
   */
  @NonNull
  public static ShimmerMissionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view separately. With attach set to
    // true, LayoutInflater.inflate returns the parent instead of the inflated root, and bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.shimmer_mission_placeholder, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the layout params created
      // during inflation.
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws for a missing view, the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout, not only one produced by inflate. It runs
   * one findChildViewById per field in a fixed order and returns only if every lookup succeeds.
   */
  @NonNull
  public static ShimmerMissionPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block is the failure exit. A successful run returns from inside it, so control
    // reaches the code after the block only when a lookup breaks out, with id set to the missing
    // view's id.
    missingId: {
      id = R.id.history_main_container;
      // findChildViewById searches the children of rootView and their descendants but not rootView
      // itself, so an id placed on the root tag would never be found here.
      ConstraintLayout historyMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyMainContainer == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id. Example: if both load_virtuals_button and
      // toggle_text_betting_history are absent, bind breaks at load_virtuals_button and the
      // exception names only that id. Once it is added, the next run reports
      // toggle_text_betting_history.
      id = R.id.load_normal_bets_button;
      View loadNormalBetsButton = ViewBindings.findChildViewById(rootView, id);
      if (loadNormalBetsButton == null) {
        break missingId;
      }

      id = R.id.load_virtuals_button;
      TextView loadVirtualsButton = ViewBindings.findChildViewById(rootView, id);
      if (loadVirtualsButton == null) {
        break missingId;
      }

      id = R.id.main_buttons_filter_background;
      View mainButtonsFilterBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainButtonsFilterBackground == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_cashout_label;
      TextView shimmerBetHistoryCashoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryCashoutLabel == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_cashout_label2;
      TextView shimmerBetHistoryCashoutLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryCashoutLabel2 == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_cashout_label3;
      TextView shimmerBetHistoryCashoutLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryCashoutLabel3 == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_cashout_label4;
      TextView shimmerBetHistoryCashoutLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryCashoutLabel4 == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_cashout_label5;
      TextView shimmerBetHistoryCashoutLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryCashoutLabel5 == null) {
        break missingId;
      }

      // If an id occurs more than once under the root, the first match found while searching the
      // children in index order is bound and the others are ignored.
      id = R.id.shimmer_bet_history_fifth_item;
      ConstraintLayout shimmerBetHistoryFifthItem = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryFifthItem == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_first_item;
      ConstraintLayout shimmerBetHistoryFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryFirstItem == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_forth_item;
      ConstraintLayout shimmerBetHistoryForthItem = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryForthItem == null) {
        break missingId;
      }

      // A Guideline lookup behaves like any other: a layout without this guideline fails bind even
      // though the guideline draws nothing.
      id = R.id.shimmer_bet_history_middle_guideline;
      Guideline shimmerBetHistoryMiddleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryMiddleGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_second_item;
      ConstraintLayout shimmerBetHistorySecondItem = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistorySecondItem == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_status_label;
      TextView shimmerBetHistoryStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryStatusLabel == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_status_label2;
      TextView shimmerBetHistoryStatusLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryStatusLabel2 == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_status_label3;
      TextView shimmerBetHistoryStatusLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryStatusLabel3 == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_status_label4;
      TextView shimmerBetHistoryStatusLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryStatusLabel4 == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_status_label5;
      TextView shimmerBetHistoryStatusLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryStatusLabel5 == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_stawka_label;
      TextView shimmerBetHistoryStawkaLabel = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryStawkaLabel == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_stawka_label2;
      TextView shimmerBetHistoryStawkaLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryStawkaLabel2 == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_stawka_label3;
      TextView shimmerBetHistoryStawkaLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryStawkaLabel3 == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_stawka_label4;
      TextView shimmerBetHistoryStawkaLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryStawkaLabel4 == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_stawka_label5;
      TextView shimmerBetHistoryStawkaLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryStawkaLabel5 == null) {
        break missingId;
      }

      id = R.id.shimmer_bet_history_third_item;
      ConstraintLayout shimmerBetHistoryThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBetHistoryThirdItem == null) {
        break missingId;
      }

      // The only LinearLayout field besides the root. Its own children are bound only where they
      // appear under separate ids further down.
      id = R.id.shimmer_betting_buttons_layout;
      LinearLayout shimmerBettingButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBettingButtonsLayout == null) {
        break missingId;
      }

      // Plain View lookups like this one accept whatever view class the layout uses for the id, so
      // changing that class in the layout does not break bind.
      id = R.id.shimmer_date_picker_from;
      View shimmerDatePickerFrom = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDatePickerFrom == null) {
        break missingId;
      }

      id = R.id.shimmer_date_picker_from_internal;
      View shimmerDatePickerFromInternal = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDatePickerFromInternal == null) {
        break missingId;
      }

      id = R.id.shimmer_date_picker_to;
      View shimmerDatePickerTo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDatePickerTo == null) {
        break missingId;
      }

      id = R.id.shimmer_date_picker_to_internal;
      View shimmerDatePickerToInternal = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDatePickerToInternal == null) {
        break missingId;
      }

      id = R.id.shimmer_dates_first_guideline;
      Guideline shimmerDatesFirstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDatesFirstGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_dates_second_guideline;
      Guideline shimmerDatesSecondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDatesSecondGuideline == null) {
        break missingId;
      }

      // The five first-row guidelines are looked up before the five second-row ones because of
      // alphabetical id order, and each failure is reported by its own numbered id.
      id = R.id.shimmer_item_first_row_guideline;
      Guideline shimmerItemFirstRowGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemFirstRowGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_item_first_row_guideline2;
      Guideline shimmerItemFirstRowGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemFirstRowGuideline2 == null) {
        break missingId;
      }

      id = R.id.shimmer_item_first_row_guideline3;
      Guideline shimmerItemFirstRowGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemFirstRowGuideline3 == null) {
        break missingId;
      }

      id = R.id.shimmer_item_first_row_guideline4;
      Guideline shimmerItemFirstRowGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemFirstRowGuideline4 == null) {
        break missingId;
      }

      id = R.id.shimmer_item_first_row_guideline5;
      Guideline shimmerItemFirstRowGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemFirstRowGuideline5 == null) {
        break missingId;
      }

      id = R.id.shimmer_item_second_row_guideline;
      Guideline shimmerItemSecondRowGuideline = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemSecondRowGuideline == null) {
        break missingId;
      }

      id = R.id.shimmer_item_second_row_guideline2;
      Guideline shimmerItemSecondRowGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemSecondRowGuideline2 == null) {
        break missingId;
      }

      id = R.id.shimmer_item_second_row_guideline3;
      Guideline shimmerItemSecondRowGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemSecondRowGuideline3 == null) {
        break missingId;
      }

      id = R.id.shimmer_item_second_row_guideline4;
      Guideline shimmerItemSecondRowGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemSecondRowGuideline4 == null) {
        break missingId;
      }

      id = R.id.shimmer_item_second_row_guideline5;
      Guideline shimmerItemSecondRowGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerItemSecondRowGuideline5 == null) {
        break missingId;
      }

      id = R.id.shimmer_middle_toolbar;
      ConstraintLayout shimmerMiddleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMiddleToolbar == null) {
        break missingId;
      }

      id = R.id.shimmer_transaction_history_item_date_label;
      TextView shimmerTransactionHistoryItemDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTransactionHistoryItemDateLabel == null) {
        break missingId;
      }

      id = R.id.shimmer_transaction_history_item_date_label2;
      TextView shimmerTransactionHistoryItemDateLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTransactionHistoryItemDateLabel2 == null) {
        break missingId;
      }

      id = R.id.shimmer_transaction_history_start_date_label;
      TextView shimmerTransactionHistoryStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTransactionHistoryStartDateLabel == null) {
        break missingId;
      }

      // Ids without the shimmer prefix go through the same lookup and the same failure path as the
      // rest.
      id = R.id.toggle_text_betting_history;
      TextView toggleTextBettingHistory = ViewBindings.findChildViewById(rootView, id);
      if (toggleTextBettingHistory == null) {
        break missingId;
      }

      // Last lookup. Passing it means all 48 ids were found, and only the root cast remains before
      // construction.
      id = R.id.transaction_history_end_date_label;
      TextView transactionHistoryEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryEndDateLabel == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of the wrong type fails here with
      // ClassCastException, not with the missing-view error. The arguments must stay aligned with
      // the constructor's parameter order.
      return new ShimmerMissionPlaceholderBinding((LinearLayout) rootView, historyMainContainer,
          loadNormalBetsButton, loadVirtualsButton, mainButtonsFilterBackground,
          shimmerBetHistoryCashoutLabel, shimmerBetHistoryCashoutLabel2,
          shimmerBetHistoryCashoutLabel3, shimmerBetHistoryCashoutLabel4,
          shimmerBetHistoryCashoutLabel5, shimmerBetHistoryFifthItem, shimmerBetHistoryFirstItem,
          shimmerBetHistoryForthItem, shimmerBetHistoryMiddleGuideline, shimmerBetHistorySecondItem,
          shimmerBetHistoryStatusLabel, shimmerBetHistoryStatusLabel2, shimmerBetHistoryStatusLabel3,
          shimmerBetHistoryStatusLabel4, shimmerBetHistoryStatusLabel5, shimmerBetHistoryStawkaLabel,
          shimmerBetHistoryStawkaLabel2, shimmerBetHistoryStawkaLabel3, shimmerBetHistoryStawkaLabel4,
          shimmerBetHistoryStawkaLabel5, shimmerBetHistoryThirdItem, shimmerBettingButtonsLayout,
          shimmerDatePickerFrom, shimmerDatePickerFromInternal, shimmerDatePickerTo,
          shimmerDatePickerToInternal, shimmerDatesFirstGuideline, shimmerDatesSecondGuideline,
          shimmerItemFirstRowGuideline, shimmerItemFirstRowGuideline2, shimmerItemFirstRowGuideline3,
          shimmerItemFirstRowGuideline4, shimmerItemFirstRowGuideline5, shimmerItemSecondRowGuideline,
          shimmerItemSecondRowGuideline2, shimmerItemSecondRowGuideline3, shimmerItemSecondRowGuideline4,
          shimmerItemSecondRowGuideline5, shimmerMiddleToolbar, shimmerTransactionHistoryItemDateLabel,
          shimmerTransactionHistoryItemDateLabel2, shimmerTransactionHistoryStartDateLabel,
          toggleTextBettingHistory, transactionHistoryEndDateLabel);
    }
    // id still holds the value assigned just before the break, which belongs to the first failing
    // lookup. getResourceName turns it into a readable name of the form package:type/entry. If the
    // id cannot be resolved, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance.
    // Inflate callers see the same exception, after any attach has already happened.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
