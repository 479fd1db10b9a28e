/*
 * Binds the views of one layout resource to typed final fields, so callers reach each child
 * without their own lookups or casts. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both inflate paths end in bind,
 * which looks up all forty-eight children by id in a fixed order and only then calls the private
 * constructor. An instance therefore exists only when every child was found, and its fields never
 * change afterwards. The first id that is not found ends binding with a NullPointerException
 * naming that id.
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

public final class ShimmerBetHistoryMainContainerPlaceholderBinding implements ViewBinding {
  /**
   * The inflated layout's own root. It is private and reached only through getRoot, and it is
   * typed LinearLayout because bind casts the root view to that type just before constructing the
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and set once by the constructor from a view that bind has
   * already confirmed is non-null, which is what the NonNull annotations rest on. Fields appear in
   * alphabetical order of their names, so siblings such as the five item containers are not
   * adjacent.
   */
  @NonNull
  public final ConstraintLayout historyMainContainer;

  /**
   * Typed as plain View, so callers get only View methods here; using it as a more specific class
   * would need a cast whose success depends on what the layout declares.
   */
  @NonNull
  public final View loadNormalBetsButton;

  /**
   * Declared as TextView even though its name ends in Button. The field type, the constructor
   * parameter and the local in bind all use TextView, so changing one means changing all three.
   */
  @NonNull
  public final TextView loadVirtualsButton;

  @NonNull
  public final View mainButtonsFilterBackground;

  /**
   * First of a five-member series numbered unsuffixed, then 2 to 5. The status, Stawka and both
   * row-guideline series below use the same numbering, and each member maps to its own id in bind.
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
   * One of five item containers, declared as Fifth, First, Forth, Second, Third because of the
   * alphabetical ordering rather than their position. The constructor and bind use the same order.
   */
  @NonNull
  public final ConstraintLayout shimmerBetHistoryFifthItem;

  @NonNull
  public final ConstraintLayout shimmerBetHistoryFirstItem;

  @NonNull
  public final ConstraintLayout shimmerBetHistoryForthItem;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper, so holding it lets callers
   * move the constraints that depend on it, for example with setGuidelinePercent, rather than
   * change anything visible.
   */
  @NonNull
  public final Guideline shimmerBetHistoryMiddleGuideline;

  @NonNull
  public final ConstraintLayout shimmerBetHistorySecondItem;

  /**
   * Status labels 1 to 5 follow the same numbering as the cashout labels above.
   */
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

  /**
   * Field named as it stands; it heads a five-member series like the status and cashout labels.
   */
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

  /**
   * The only child field typed LinearLayout; the root is the other LinearLayout held by this
   * class.
   */
  @NonNull
  public final LinearLayout shimmerBettingButtonsLayout;

  /**
   * The date-picker fields come as a from/to pair, each with an internal partner, making four
   * separate ids. All four are typed plain View.
   */
  @NonNull
  public final View shimmerDatePickerFrom;

  @NonNull
  public final View shimmerDatePickerFromInternal;

  @NonNull
  public final View shimmerDatePickerTo;

  @NonNull
  public final View shimmerDatePickerToInternal;

  /**
   * The two date guidelines are typed Guideline, so bind's lookup fails with ClassCastException if
   * the view under this id is of another class.
   */
  @NonNull
  public final Guideline shimmerDatesFirstGuideline;

  @NonNull
  public final Guideline shimmerDatesSecondGuideline;

  /**
   * First of five first-row guidelines, matched by a five-member second-row series below.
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

  /**
   * Second-row guidelines use the same unsuffixed-then-2-to-5 numbering as the first-row series.
   */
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

  /**
   * Typed ConstraintLayout, so callers can work with its constraint children directly.
   */
  @NonNull
  public final ConstraintLayout shimmerMiddleToolbar;

  /**
   * Two item date labels (unsuffixed and 2), followed by one start-date and one end-date label.
   */
  @NonNull
  public final TextView shimmerTransactionHistoryItemDateLabel;

  @NonNull
  public final TextView shimmerTransactionHistoryItemDateLabel2;

  @NonNull
  public final TextView shimmerTransactionHistoryStartDateLabel;

  /**
   * A TextView like the other labels; nothing in this class attaches listeners or text to it.
   */
  @NonNull
  public final TextView toggleTextBettingHistory;

  @NonNull
  public final TextView transactionHistoryEndDateLabel;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Most parameters
   * share a type, so swapping two arguments here or in bind would still compile and silently bind
   * the wrong views. The parameter order must stay in step with the argument list in bind.
   */
  private ShimmerBetHistoryMainContainerPlaceholderBinding(@NonNull LinearLayout rootView,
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
      @NonNull TextView shimmerBetHistoryStatusLabel3, @NonNull TextView shimmerBetHistoryStatusLabel4,
      @NonNull TextView shimmerBetHistoryStatusLabel5,
      @NonNull TextView shimmerBetHistoryStawkaLabel,
      @NonNull TextView shimmerBetHistoryStawkaLabel2,
      @NonNull TextView shimmerBetHistoryStawkaLabel3,
      @NonNull TextView shimmerBetHistoryStawkaLabel4,
      @NonNull TextView shimmerBetHistoryStawkaLabel5,
      @NonNull ConstraintLayout shimmerBetHistoryThirdItem,
      @NonNull LinearLayout shimmerBettingButtonsLayout, @NonNull View shimmerDatePickerFrom,
      @NonNull View shimmerDatePickerFromInternal, @NonNull View shimmerDatePickerTo,
      @NonNull View shimmerDatePickerToInternal, @NonNull Guideline shimmerDatesFirstGuideline,
      @NonNull Guideline shimmerDatesSecondGuideline,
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
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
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
   * Returns exactly the view passed to bind, so a caller can add it to a hierarchy or use it as a
   * screen's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment. The root then gets no
   * layout params from a parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ShimmerBetHistoryMainContainerPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerBetHistoryMainContainerPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is requested, because
    // LayoutInflater.inflate returns the parent instead of the layout root when it attaches.
    // Passing the parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.shimmer_bet_history_main_container_placeholder, parent, false);
    // Attaching by hand keeps root pointing at the layout's own root, so bind receives the view it
    // expects rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so the missing-view check applies to inflated layouts as
    // well.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. The root must be a LinearLayout, or the cast at the
   * constructor call throws ClassCastException. That cast runs only after all lookups succeed, so
   * a missing child is reported before a wrong root type.
   */
  @NonNull
  public static ShimmerBetHistoryMainContainerPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump. Each failed lookup breaks out to the error path after
    // the block and skips the constructor call. The success path returns from inside the block, so
    // code after it runs only on failure.
    missingId: {
      // Each lookup goes through ViewBindings.findChildViewById, which searches below rootView,
      // with the expected type taken from the local variable. A view of a different class under a
      // non-View-typed id fails with ClassCastException at the assignment, not with the
      // missing-view error.
      id = R.id.history_main_container;
      ConstraintLayout historyMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyMainContainer == null) {
        break missingId;
      }

      // Order matters only for error reporting, because the first absent id ends the search. If
      // history_main_container is found but load_normal_bets_button is not, id still holds
      // R.id.load_normal_bets_button at the break, and the message names it even when later views
      // are missing too.
      id = R.id.load_normal_bets_button;
      View loadNormalBetsButton = ViewBindings.findChildViewById(rootView, id);
      if (loadNormalBetsButton == null) {
        break missingId;
      }

      id = R.id.load_virtuals_button;
      // The local's type is TextView, so this id must resolve to a TextView or subclass despite
      // the button-like name.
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

      // Guidelines are looked up and required like any other child, so removing one from the
      // layout breaks binding for the whole class.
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

      id = R.id.shimmer_betting_buttons_layout;
      LinearLayout shimmerBettingButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBettingButtonsLayout == null) {
        break missingId;
      }

      // The from/to pickers and their internal views are looked up one by one, so each of the four
      // ids must exist on its own.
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

      // The ten row guidelines are each required; a layout that drops one numbered member fails
      // here even if the others are present.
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

      // Typed ConstraintLayout, so a view of another class under this id fails with
      // ClassCastException, not the missing-view error.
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

      // The last few lookups follow the same rule: one absent id stops binding before the
      // constructor runs.
      id = R.id.toggle_text_betting_history;
      TextView toggleTextBettingHistory = ViewBindings.findChildViewById(rootView, id);
      if (toggleTextBettingHistory == null) {
        break missingId;
      }

      id = R.id.transaction_history_end_date_label;
      TextView transactionHistoryEndDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryEndDateLabel == null) {
        break missingId;
      }

      // Reached only when all forty-eight locals are non-null. The root cast to LinearLayout
      // happens here, last of all the checks.
      return new ShimmerBetHistoryMainContainerPlaceholderBinding((LinearLayout) rootView,
          historyMainContainer, loadNormalBetsButton, loadVirtualsButton,
          mainButtonsFilterBackground, shimmerBetHistoryCashoutLabel, shimmerBetHistoryCashoutLabel2,
          shimmerBetHistoryCashoutLabel3, shimmerBetHistoryCashoutLabel4,
          shimmerBetHistoryCashoutLabel5, shimmerBetHistoryFifthItem, shimmerBetHistoryFirstItem,
          shimmerBetHistoryForthItem, shimmerBetHistoryMiddleGuideline,
          shimmerBetHistorySecondItem, shimmerBetHistoryStatusLabel, shimmerBetHistoryStatusLabel2,
          shimmerBetHistoryStatusLabel3, shimmerBetHistoryStatusLabel4,
          shimmerBetHistoryStatusLabel5, shimmerBetHistoryStawkaLabel,
          shimmerBetHistoryStawkaLabel2, shimmerBetHistoryStawkaLabel3,
          shimmerBetHistoryStawkaLabel4, shimmerBetHistoryStawkaLabel5,
          shimmerBetHistoryThirdItem, shimmerBettingButtonsLayout, shimmerDatePickerFrom,
          shimmerDatePickerFromInternal, shimmerDatePickerTo, shimmerDatePickerToInternal,
          shimmerDatesFirstGuideline, shimmerDatesSecondGuideline, shimmerItemFirstRowGuideline,
          shimmerItemFirstRowGuideline2, shimmerItemFirstRowGuideline3, shimmerItemFirstRowGuideline4,
          shimmerItemFirstRowGuideline5, shimmerItemSecondRowGuideline, shimmerItemSecondRowGuideline2,
          shimmerItemSecondRowGuideline3, shimmerItemSecondRowGuideline4,
          shimmerItemSecondRowGuideline5, shimmerMiddleToolbar, shimmerTransactionHistoryItemDateLabel,
          shimmerTransactionHistoryItemDateLabel2, shimmerTransactionHistoryStartDateLabel,
          toggleTextBettingHistory, transactionHistoryEndDateLabel);
    }
    // Reached only through a break, so id holds the last id tried, which is the missing one.
    // getResourceName returns the full package:type/entry form, so a failed toggle lookup reads
    // like Missing required view with ID: followed by the app package and
    // :id/toggle_text_betting_history.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. Code
    // that must tolerate a missing view has to catch this exception around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
