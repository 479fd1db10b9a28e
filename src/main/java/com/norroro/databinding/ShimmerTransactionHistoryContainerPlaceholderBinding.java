/*
 * Binds the views of the shimmer_transaction_history_container_placeholder layout to typed, final
 * fields, so callers can reach each child without calling findViewById themselves. The inflate
 * overloads inflate the layout, optionally add it to a parent, and then hand the new tree to bind.
 * bind looks up each required child by its R.id in a fixed order. If every child is found, it
 * builds the holder through the private constructor. If one is missing, it stops at that id and
 * throws with the id's resource name, so a holder is never returned half-filled.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

/**
 * Each instance wraps one inflated tree and keeps no other state; all its references are final, so
 * a new tree needs a new instance from inflate or bind.
 */
public final class ShimmerTransactionHistoryContainerPlaceholderBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the view it was given to
     * ConstraintLayout, so the layout's root element must be a ConstraintLayout or bind fails with
     * a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public field below, this is filled from the result of
     * ViewBindings.findChildViewById, whose generic return is cast to the field's type; if the XML
     * element under this id were a different view class, bind would throw a ClassCastException at
     * the assignment.
     */
    @NonNull
    public final LinearLayout shimmerDatePickerLayout;

    /**
     * Guideline fields hold ConstraintLayout helper views that other children can be constrained
     * to; they are bound like any other child, so removing one from the XML makes bind throw even
     * if nothing reads the field.
     */
    @NonNull
    public final Guideline shimmerDatesFirstGuideline;

    /**
     * The first of three result groups; each group has a ConstraintLayout background, three plain
     * View lines, a rounded ImageView, several TextViews and its own guideline fields, bound in
     * the same order for each group.
     */
    @NonNull
    public final ConstraintLayout shimmerFirstResultBackground;

    /**
     * The line fields are typed as plain View, so any view class placed under these ids satisfies
     * the lookup and the cast.
     */
    @NonNull
    public final View shimmerFirstResultFirstLine;

    /**
     * The first result group has only this one guideline, while the second and third groups each
     * bind a second one with a 2 suffix.
     */
    @NonNull
    public final Guideline shimmerFirstResultGuideline;

    @NonNull
    public final ImageView shimmerFirstResultRoundedBadge;

    @NonNull
    public final View shimmerFirstResultSecondLine;

    @NonNull
    public final TextView shimmerFirstResultSecondRowTv;

    @NonNull
    public final View shimmerFirstResultThirdLine;

    @NonNull
    public final TextView shimmerFirstResultThirdRowTv;

    @NonNull
    public final TextView shimmerFirstResultTv;

    @NonNull
    public final TextView shimmerFirstResultTvRight;

    /**
     * The three RadioButton fields are looked up back to back in bind, right after the first
     * result group and before shimmerResultGuideline.
     */
    @NonNull
    public final RadioButton shimmerRbtDoc;

    @NonNull
    public final RadioButton shimmerRbtPass;

    @NonNull
    public final RadioButton shimmerRbtProfil;

    /**
     * A single guideline not tied to any one result group; it is looked up between the radio
     * buttons and the second result group.
     */
    @NonNull
    public final Guideline shimmerResultGuideline;

    @NonNull
    public final ConstraintLayout shimmerSecondResultBackground;

    @NonNull
    public final View shimmerSecondResultFirstLine;

    @NonNull
    public final Guideline shimmerSecondResultGuideline;

    /**
     * The extra guideline that the second and third groups have and the first does not; its id
     * ends in guideline2.
     */
    @NonNull
    public final Guideline shimmerSecondResultGuideline2;

    @NonNull
    public final ImageView shimmerSecondResultRoundedBadge;

    @NonNull
    public final View shimmerSecondResultSecondLine;

    @NonNull
    public final TextView shimmerSecondResultSecondRowTv;

    @NonNull
    public final View shimmerSecondResultThirdLine;

    @NonNull
    public final TextView shimmerSecondResultThirdRowTv;

    @NonNull
    public final TextView shimmerSecondResultTv;

    @NonNull
    public final TextView shimmerSecondResultTvRight;

    /**
     * The third result group mirrors the second one field for field, including the second
     * guideline.
     */
    @NonNull
    public final ConstraintLayout shimmerThirdResultBackground;

    @NonNull
    public final View shimmerThirdResultFirstLine;

    @NonNull
    public final Guideline shimmerThirdResultGuideline;

    @NonNull
    public final Guideline shimmerThirdResultGuideline2;

    @NonNull
    public final ImageView shimmerThirdResultRoundedBadge;

    @NonNull
    public final View shimmerThirdResultSecondLine;

    @NonNull
    public final TextView shimmerThirdResultSecondRowTv;

    @NonNull
    public final View shimmerThirdResultThirdLine;

    @NonNull
    public final TextView shimmerThirdResultThirdRowTv;

    @NonNull
    public final TextView shimmerThirdResultTv;

    @NonNull
    public final TextView shimmerThirdResultTvRight;

    /**
     * Looked up after all three result groups, together with the two date labels and the
     * persona-data text and guideline.
     */
    @NonNull
    public final ConstraintLayout shimmerTransactionHeader;

    @NonNull
    public final TextView shimmerTransactionHistoryStartDateLabel;

    @NonNull
    public final TextView shimmerTvPersonaData;

    @NonNull
    public final Guideline shimmerUserTvPersonaDataGuideline;

    /**
     * Unlike every other field, this name and its id, transaction_history_end_date_label, carry no
     * shimmer prefix; bind still requires it and looks it up last.
     */
    @NonNull
    public final TextView transactionHistoryEndDateLabel;

    /**
     * Private, so bind is the only way to build an instance; bind passes the 43 children in the
     * same order as the fields are declared.
     */
    private ShimmerTransactionHistoryContainerPlaceholderBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout shimmerDatePickerLayout, @NonNull Guideline shimmerDatesFirstGuideline,
            @NonNull ConstraintLayout shimmerFirstResultBackground, @NonNull View shimmerFirstResultFirstLine,
            @NonNull Guideline shimmerFirstResultGuideline, @NonNull ImageView shimmerFirstResultRoundedBadge,
            @NonNull View shimmerFirstResultSecondLine, @NonNull TextView shimmerFirstResultSecondRowTv,
            @NonNull View shimmerFirstResultThirdLine, @NonNull TextView shimmerFirstResultThirdRowTv,
            @NonNull TextView shimmerFirstResultTv, @NonNull TextView shimmerFirstResultTvRight,
            @NonNull RadioButton shimmerRbtDoc, @NonNull RadioButton shimmerRbtPass,
            @NonNull RadioButton shimmerRbtProfil, @NonNull Guideline shimmerResultGuideline,
            @NonNull ConstraintLayout shimmerSecondResultBackground, @NonNull View shimmerSecondResultFirstLine,
            @NonNull Guideline shimmerSecondResultGuideline, @NonNull Guideline shimmerSecondResultGuideline2,
            @NonNull ImageView shimmerSecondResultRoundedBadge, @NonNull View shimmerSecondResultSecondLine,
            @NonNull TextView shimmerSecondResultSecondRowTv, @NonNull View shimmerSecondResultThirdLine,
            @NonNull TextView shimmerSecondResultThirdRowTv, @NonNull TextView shimmerSecondResultTv,
            @NonNull TextView shimmerSecondResultTvRight, @NonNull ConstraintLayout shimmerThirdResultBackground,
            @NonNull View shimmerThirdResultFirstLine, @NonNull Guideline shimmerThirdResultGuideline,
            @NonNull Guideline shimmerThirdResultGuideline2, @NonNull ImageView shimmerThirdResultRoundedBadge,
            @NonNull View shimmerThirdResultSecondLine, @NonNull TextView shimmerThirdResultSecondRowTv,
            @NonNull View shimmerThirdResultThirdLine, @NonNull TextView shimmerThirdResultThirdRowTv,
            @NonNull TextView shimmerThirdResultTv, @NonNull TextView shimmerThirdResultTvRight,
            @NonNull ConstraintLayout shimmerTransactionHeader,
            @NonNull TextView shimmerTransactionHistoryStartDateLabel, @NonNull TextView shimmerTvPersonaData,
            @NonNull Guideline shimmerUserTvPersonaDataGuideline,
            @NonNull TextView transactionHistoryEndDateLabel) {
        // Stores references without checks; the @NonNull contract holds only because bind returns
        // early through the labeled block before calling this if any lookup gives null.
        this.rootView = rootView;
        this.shimmerDatePickerLayout = shimmerDatePickerLayout;
        this.shimmerDatesFirstGuideline = shimmerDatesFirstGuideline;
        this.shimmerFirstResultBackground = shimmerFirstResultBackground;
        this.shimmerFirstResultFirstLine = shimmerFirstResultFirstLine;
        this.shimmerFirstResultGuideline = shimmerFirstResultGuideline;
        this.shimmerFirstResultRoundedBadge = shimmerFirstResultRoundedBadge;
        this.shimmerFirstResultSecondLine = shimmerFirstResultSecondLine;
        this.shimmerFirstResultSecondRowTv = shimmerFirstResultSecondRowTv;
        this.shimmerFirstResultThirdLine = shimmerFirstResultThirdLine;
        this.shimmerFirstResultThirdRowTv = shimmerFirstResultThirdRowTv;
        this.shimmerFirstResultTv = shimmerFirstResultTv;
        this.shimmerFirstResultTvRight = shimmerFirstResultTvRight;
        this.shimmerRbtDoc = shimmerRbtDoc;
        this.shimmerRbtPass = shimmerRbtPass;
        this.shimmerRbtProfil = shimmerRbtProfil;
        this.shimmerResultGuideline = shimmerResultGuideline;
        this.shimmerSecondResultBackground = shimmerSecondResultBackground;
        this.shimmerSecondResultFirstLine = shimmerSecondResultFirstLine;
        this.shimmerSecondResultGuideline = shimmerSecondResultGuideline;
        this.shimmerSecondResultGuideline2 = shimmerSecondResultGuideline2;
        this.shimmerSecondResultRoundedBadge = shimmerSecondResultRoundedBadge;
        this.shimmerSecondResultSecondLine = shimmerSecondResultSecondLine;
        this.shimmerSecondResultSecondRowTv = shimmerSecondResultSecondRowTv;
        this.shimmerSecondResultThirdLine = shimmerSecondResultThirdLine;
        this.shimmerSecondResultThirdRowTv = shimmerSecondResultThirdRowTv;
        this.shimmerSecondResultTv = shimmerSecondResultTv;
        this.shimmerSecondResultTvRight = shimmerSecondResultTvRight;
        this.shimmerThirdResultBackground = shimmerThirdResultBackground;
        this.shimmerThirdResultFirstLine = shimmerThirdResultFirstLine;
        this.shimmerThirdResultGuideline = shimmerThirdResultGuideline;
        this.shimmerThirdResultGuideline2 = shimmerThirdResultGuideline2;
        this.shimmerThirdResultRoundedBadge = shimmerThirdResultRoundedBadge;
        this.shimmerThirdResultSecondLine = shimmerThirdResultSecondLine;
        this.shimmerThirdResultSecondRowTv = shimmerThirdResultSecondRowTv;
        this.shimmerThirdResultThirdLine = shimmerThirdResultThirdLine;
        this.shimmerThirdResultThirdRowTv = shimmerThirdResultThirdRowTv;
        this.shimmerThirdResultTv = shimmerThirdResultTv;
        this.shimmerThirdResultTvRight = shimmerThirdResultTvRight;
        this.shimmerTransactionHeader = shimmerTransactionHeader;
        this.shimmerTransactionHistoryStartDateLabel = shimmerTransactionHistoryStartDateLabel;
        this.shimmerTvPersonaData = shimmerTvPersonaData;
        this.shimmerUserTvPersonaDataGuideline = shimmerUserTvPersonaDataGuideline;
        this.transactionHistoryEndDateLabel = transactionHistoryEndDateLabel;
    }

    /**
     * Satisfies ViewBinding, narrowing the return type to ConstraintLayout so callers can use
     * ConstraintLayout methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a tree that will be attached later or used on its own.
     */
    @NonNull
    public static ShimmerTransactionHistoryContainerPlaceholderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent type from which to build LayoutParams for
        // the root's layout_ attributes, so the caller must set params on the root before adding
        // it, or the parent applies its defaults.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added with
     * parent.addView.
     */
    @NonNull
    public static ShimmerTransactionHistoryContainerPlaceholderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed on purpose even when attaching: with attachToRoot true, LayoutInflater
        // returns the parent rather than the inflated root, and bind would then receive the wrong
        // view; the parent is still passed so the root gets LayoutParams of the parent's type.
        View root = inflater.inflate(R.layout.shimmer_transaction_history_container_placeholder, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child, after inflation, so the view bind receives
            // is the layout's own root.
            parent.addView(root);
        }
        // Any missing child makes bind throw here, after the root may already have been added to
        // parent, so a failed inflate can leave that view in the parent.
        return bind(root);
    }

    /**
     * Can be used on a tree inflated elsewhere, such as a view from an include or a list item, as
     * long as its root is a ConstraintLayout containing every required id.
     */
    @NonNull
    public static ShimmerTransactionHistoryContainerPlaceholderBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out with its id, which is then reported below.
        int id;
        // The labeled block lets a single throw site at the end serve all 43 lookups: each failed
        // check breaks out with id still holding the id that was just tried.
        missingId: {
            // id is set before each lookup, so when the block breaks it names exactly the first
            // missing view; with two missing views, only the one earlier in this order is
            // reported.
            id = R.id.shimmer_date_picker_layout;
            // ViewBindings.findChildViewById searches below the given root, not the root itself,
            // and returns null when nothing under it has the id; the null check turns that into a
            // break.
            LinearLayout shimmerDatePickerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerDatePickerLayout == null) {
                break missingId;
            }

            id = R.id.shimmer_dates_first_guideline;
            Guideline shimmerDatesFirstGuideline = ViewBindings.findChildViewById(rootView, id);
            if (shimmerDatesFirstGuideline == null) {
                break missingId;
            }

            // From here on, the first result group's ten children are looked up in their field
            // order; a missing one here is reported before any radio button or later group.
            id = R.id.shimmer_first_result_background;
            ConstraintLayout shimmerFirstResultBackground = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFirstResultBackground == null) {
                break missingId;
            }

            id = R.id.shimmer_first_result_first_line;
            View shimmerFirstResultFirstLine = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFirstResultFirstLine == null) {
                break missingId;
            }

            id = R.id.shimmer_first_result_guideline;
            Guideline shimmerFirstResultGuideline = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFirstResultGuideline == null) {
                break missingId;
            }

            id = R.id.shimmer_first_result_rounded_badge;
            ImageView shimmerFirstResultRoundedBadge = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFirstResultRoundedBadge == null) {
                break missingId;
            }

            id = R.id.shimmer_first_result_second_line;
            View shimmerFirstResultSecondLine = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFirstResultSecondLine == null) {
                break missingId;
            }

            id = R.id.shimmer_first_result_second_row_tv;
            TextView shimmerFirstResultSecondRowTv = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFirstResultSecondRowTv == null) {
                break missingId;
            }

            id = R.id.shimmer_first_result_third_line;
            View shimmerFirstResultThirdLine = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFirstResultThirdLine == null) {
                break missingId;
            }

            id = R.id.shimmer_first_result_third_row_tv;
            TextView shimmerFirstResultThirdRowTv = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFirstResultThirdRowTv == null) {
                break missingId;
            }

            id = R.id.shimmer_first_result_tv;
            TextView shimmerFirstResultTv = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFirstResultTv == null) {
                break missingId;
            }

            id = R.id.shimmer_first_result_tv_right;
            TextView shimmerFirstResultTvRight = ViewBindings.findChildViewById(rootView, id);
            if (shimmerFirstResultTvRight == null) {
                break missingId;
            }

            // The three radio buttons are required just like the layout children; a layout variant
            // that drops one would make bind throw with its id.
            id = R.id.shimmer_rbt_doc;
            RadioButton shimmerRbtDoc = ViewBindings.findChildViewById(rootView, id);
            if (shimmerRbtDoc == null) {
                break missingId;
            }

            id = R.id.shimmer_rbt_pass;
            RadioButton shimmerRbtPass = ViewBindings.findChildViewById(rootView, id);
            if (shimmerRbtPass == null) {
                break missingId;
            }

            id = R.id.shimmer_rbt_profil;
            RadioButton shimmerRbtProfil = ViewBindings.findChildViewById(rootView, id);
            if (shimmerRbtProfil == null) {
                break missingId;
            }

            id = R.id.shimmer_result_guideline;
            Guideline shimmerResultGuideline = ViewBindings.findChildViewById(rootView, id);
            if (shimmerResultGuideline == null) {
                break missingId;
            }

            // The second result group begins here; it adds shimmer_second_result_guideline2, so it
            // has eleven lookups to the first group's ten.
            id = R.id.shimmer_second_result_background;
            ConstraintLayout shimmerSecondResultBackground = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSecondResultBackground == null) {
                break missingId;
            }

            id = R.id.shimmer_second_result_first_line;
            View shimmerSecondResultFirstLine = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSecondResultFirstLine == null) {
                break missingId;
            }

            id = R.id.shimmer_second_result_guideline;
            Guideline shimmerSecondResultGuideline = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSecondResultGuideline == null) {
                break missingId;
            }

            id = R.id.shimmer_second_result_guideline2;
            Guideline shimmerSecondResultGuideline2 = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSecondResultGuideline2 == null) {
                break missingId;
            }

            id = R.id.shimmer_second_result_rounded_badge;
            ImageView shimmerSecondResultRoundedBadge = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSecondResultRoundedBadge == null) {
                break missingId;
            }

            id = R.id.shimmer_second_result_second_line;
            View shimmerSecondResultSecondLine = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSecondResultSecondLine == null) {
                break missingId;
            }

            id = R.id.shimmer_second_result_second_row_tv;
            TextView shimmerSecondResultSecondRowTv = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSecondResultSecondRowTv == null) {
                break missingId;
            }

            id = R.id.shimmer_second_result_third_line;
            View shimmerSecondResultThirdLine = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSecondResultThirdLine == null) {
                break missingId;
            }

            id = R.id.shimmer_second_result_third_row_tv;
            TextView shimmerSecondResultThirdRowTv = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSecondResultThirdRowTv == null) {
                break missingId;
            }

            id = R.id.shimmer_second_result_tv;
            TextView shimmerSecondResultTv = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSecondResultTv == null) {
                break missingId;
            }

            id = R.id.shimmer_second_result_tv_right;
            TextView shimmerSecondResultTvRight = ViewBindings.findChildViewById(rootView, id);
            if (shimmerSecondResultTvRight == null) {
                break missingId;
            }

            // The third result group repeats the second group's eleven lookups with third ids,
            // ending at shimmer_third_result_tv_right.
            id = R.id.shimmer_third_result_background;
            ConstraintLayout shimmerThirdResultBackground = ViewBindings.findChildViewById(rootView, id);
            if (shimmerThirdResultBackground == null) {
                break missingId;
            }

            id = R.id.shimmer_third_result_first_line;
            View shimmerThirdResultFirstLine = ViewBindings.findChildViewById(rootView, id);
            if (shimmerThirdResultFirstLine == null) {
                break missingId;
            }

            id = R.id.shimmer_third_result_guideline;
            Guideline shimmerThirdResultGuideline = ViewBindings.findChildViewById(rootView, id);
            if (shimmerThirdResultGuideline == null) {
                break missingId;
            }

            id = R.id.shimmer_third_result_guideline2;
            Guideline shimmerThirdResultGuideline2 = ViewBindings.findChildViewById(rootView, id);
            if (shimmerThirdResultGuideline2 == null) {
                break missingId;
            }

            id = R.id.shimmer_third_result_rounded_badge;
            ImageView shimmerThirdResultRoundedBadge = ViewBindings.findChildViewById(rootView, id);
            if (shimmerThirdResultRoundedBadge == null) {
                break missingId;
            }

            id = R.id.shimmer_third_result_second_line;
            View shimmerThirdResultSecondLine = ViewBindings.findChildViewById(rootView, id);
            if (shimmerThirdResultSecondLine == null) {
                break missingId;
            }

            id = R.id.shimmer_third_result_second_row_tv;
            TextView shimmerThirdResultSecondRowTv = ViewBindings.findChildViewById(rootView, id);
            if (shimmerThirdResultSecondRowTv == null) {
                break missingId;
            }

            id = R.id.shimmer_third_result_third_line;
            View shimmerThirdResultThirdLine = ViewBindings.findChildViewById(rootView, id);
            if (shimmerThirdResultThirdLine == null) {
                break missingId;
            }

            id = R.id.shimmer_third_result_third_row_tv;
            TextView shimmerThirdResultThirdRowTv = ViewBindings.findChildViewById(rootView, id);
            if (shimmerThirdResultThirdRowTv == null) {
                break missingId;
            }

            id = R.id.shimmer_third_result_tv;
            TextView shimmerThirdResultTv = ViewBindings.findChildViewById(rootView, id);
            if (shimmerThirdResultTv == null) {
                break missingId;
            }

            id = R.id.shimmer_third_result_tv_right;
            TextView shimmerThirdResultTvRight = ViewBindings.findChildViewById(rootView, id);
            if (shimmerThirdResultTvRight == null) {
                break missingId;
            }

            // After the result groups come the header, the two date labels and the persona-data
            // pair; the end-date label is checked last of all.
            id = R.id.shimmer_transaction_header;
            ConstraintLayout shimmerTransactionHeader = ViewBindings.findChildViewById(rootView, id);
            if (shimmerTransactionHeader == null) {
                break missingId;
            }

            id = R.id.shimmer_transaction_history_start_date_label;
            TextView shimmerTransactionHistoryStartDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (shimmerTransactionHistoryStartDateLabel == null) {
                break missingId;
            }

            id = R.id.shimmer_tv_persona_data;
            TextView shimmerTvPersonaData = ViewBindings.findChildViewById(rootView, id);
            if (shimmerTvPersonaData == null) {
                break missingId;
            }

            id = R.id.shimmer_user_tv_persona_data_guideline;
            Guideline shimmerUserTvPersonaDataGuideline = ViewBindings.findChildViewById(rootView, id);
            if (shimmerUserTvPersonaDataGuideline == null) {
                break missingId;
            }

            // Last lookup; if it succeeds, id is never read again and control reaches the return
            // inside the block.
            id = R.id.transaction_history_end_date_label;
            TextView transactionHistoryEndDateLabel = ViewBindings.findChildViewById(rootView, id);
            if (transactionHistoryEndDateLabel == null) {
                break missingId;
            }

            // Reached only when all 43 lookups are non-null, so every constructor argument meets
            // its @NonNull contract; the cast of rootView to ConstraintLayout happens here, after
            // the children have been checked.
            return new ShimmerTransactionHistoryContainerPlaceholderBinding((ConstraintLayout) rootView,
                    shimmerDatePickerLayout, shimmerDatesFirstGuideline, shimmerFirstResultBackground,
                    shimmerFirstResultFirstLine, shimmerFirstResultGuideline, shimmerFirstResultRoundedBadge,
                    shimmerFirstResultSecondLine, shimmerFirstResultSecondRowTv, shimmerFirstResultThirdLine,
                    shimmerFirstResultThirdRowTv, shimmerFirstResultTv, shimmerFirstResultTvRight, shimmerRbtDoc,
                    shimmerRbtPass, shimmerRbtProfil, shimmerResultGuideline, shimmerSecondResultBackground,
                    shimmerSecondResultFirstLine, shimmerSecondResultGuideline, shimmerSecondResultGuideline2,
                    shimmerSecondResultRoundedBadge, shimmerSecondResultSecondLine, shimmerSecondResultSecondRowTv,
                    shimmerSecondResultThirdLine, shimmerSecondResultThirdRowTv, shimmerSecondResultTv,
                    shimmerSecondResultTvRight, shimmerThirdResultBackground, shimmerThirdResultFirstLine,
                    shimmerThirdResultGuideline, shimmerThirdResultGuideline2, shimmerThirdResultRoundedBadge,
                    shimmerThirdResultSecondLine, shimmerThirdResultSecondRowTv, shimmerThirdResultThirdLine,
                    shimmerThirdResultThirdRowTv, shimmerThirdResultTv, shimmerThirdResultTvRight,
                    shimmerTransactionHeader, shimmerTransactionHistoryStartDateLabel, shimmerTvPersonaData,
                    shimmerUserTvPersonaDataGuideline, transactionHistoryEndDateLabel);
        }
        // Runs only after a break; getResourceName turns the int id into its full
        // package:type/entry name, for example a name ending in id/shimmer_rbt_pass when that
        // button is missing, which is easier to trace than the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of bind and inflate either get a complete
        // holder or an exception naming the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
