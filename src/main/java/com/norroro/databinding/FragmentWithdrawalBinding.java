/*
 * Gives typed access to the views of the withdrawal layout so callers need no lookups of their
 * own. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id in a fixed order and wraps the toolbar child in its own nested binding. It
 * creates the instance only after every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id, so a partly filled binding is never returned.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.design.databinding.PaymentsToolbarViewBinding;
import com.norroro.ui.components.RoundedButton;

public final class FragmentWithdrawalBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to ConstraintLayout only after all
     * children are found, so a root of another type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView availableFunds;

    @NonNull
    public final FrameLayout availableFundsHolder;

    @NonNull
    public final TextView bankAccountNumber;

    @NonNull
    public final FrameLayout bankAccountNumberWrapper;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final RoundedButton btnWithdrawal;

    @NonNull
    public final TextView inputField;

    @NonNull
    public final LinearLayout kwotaHolder;

    @NonNull
    public final ProgressBar loadingSpinnerWithdrawal;

    /**
     * Holds the nested binding of the included toolbar, not the raw view, so the toolbar's
     * children are reached through that object's fields.
     */
    @NonNull
    public final PaymentsToolbarViewBinding paymentsToolbar;

    @NonNull
    public final TextView payoutLabel;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null.
     */
    private FragmentWithdrawalBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView availableFunds, @NonNull FrameLayout availableFundsHolder,
            @NonNull TextView bankAccountNumber, @NonNull FrameLayout bankAccountNumberWrapper,
            @NonNull TextView bottomText, @NonNull RoundedButton btnWithdrawal,
            @NonNull TextView inputField, @NonNull LinearLayout kwotaHolder,
            @NonNull ProgressBar loadingSpinnerWithdrawal,
            @NonNull PaymentsToolbarViewBinding paymentsToolbar, @NonNull TextView payoutLabel) {
        this.rootView = rootView;
        this.availableFunds = availableFunds;
        this.availableFundsHolder = availableFundsHolder;
        this.bankAccountNumber = bankAccountNumber;
        this.bankAccountNumberWrapper = bankAccountNumberWrapper;
        this.bottomText = bottomText;
        this.btnWithdrawal = btnWithdrawal;
        this.inputField = inputField;
        this.kwotaHolder = kwotaHolder;
        this.loadingSpinnerWithdrawal = loadingSpinnerWithdrawal;
        this.paymentsToolbar = paymentsToolbar;
        this.payoutLabel = payoutLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout parameters for the root.
        // Attaching is done by hand below, so the root is never added twice. When attachToParent
        // is true, parent must not be null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_withdrawal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a child is missing, the root is already in the parent
        // when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one made by inflate. findChildViewById searches below
     * rootView and never matches rootView itself, so every id here must belong to a descendant.
     */
    @NonNull
    public static FragmentWithdrawalBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            // The lookups run in field order. If both available_funds and bottom_text are absent,
            // available_funds is the id reported.
            id = R.id.available_funds;
            TextView availableFunds = ViewBindings.findChildViewById(rootView, id);
            if (availableFunds == null) {
                break missingId;
            }

            id = R.id.available_funds_holder;
            FrameLayout availableFundsHolder = ViewBindings.findChildViewById(rootView, id);
            if (availableFundsHolder == null) {
                break missingId;
            }

            id = R.id.bank_account_number;
            TextView bankAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountNumber == null) {
                break missingId;
            }

            id = R.id.bank_account_number_wrapper;
            FrameLayout bankAccountNumberWrapper = ViewBindings.findChildViewById(rootView, id);
            if (bankAccountNumberWrapper == null) {
                break missingId;
            }

            id = R.id.bottom_text;
            TextView bottomText = ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            id = R.id.btn_withdrawal;
            // The lookup is generic, so a view of another class at this id fails with a
            // ClassCastException on assignment, not with the missing-view message.
            RoundedButton btnWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdrawal == null) {
                break missingId;
            }

            id = R.id.input_field;
            TextView inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.kwota_holder;
            LinearLayout kwotaHolder = ViewBindings.findChildViewById(rootView, id);
            if (kwotaHolder == null) {
                break missingId;
            }

            id = R.id.loading_spinner_withdrawal;
            ProgressBar loadingSpinnerWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (loadingSpinnerWithdrawal == null) {
                break missingId;
            }

            id = R.id.payments_toolbar;
            // Fetched as a plain View because the included layout is bound separately just below.
            View paymentsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (paymentsToolbar == null) {
                break missingId;
            }
            // The toolbar's own bind runs before payout_label is checked, so any exception it
            // throws comes first, even when payout_label is also absent.
            PaymentsToolbarViewBinding binding_paymentsToolbar = PaymentsToolbarViewBinding.bind(paymentsToolbar);

            id = R.id.payout_label;
            TextView payoutLabel = ViewBindings.findChildViewById(rootView, id);
            if (payoutLabel == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view. The cast of the root happens
            // here, last.
            return new FragmentWithdrawalBinding((ConstraintLayout) rootView, availableFunds,
                    availableFundsHolder, bankAccountNumber, bankAccountNumberWrapper,
                    bottomText, btnWithdrawal, inputField, kwotaHolder, loadingSpinnerWithdrawal,
                    binding_paymentsToolbar, payoutLabel);
        }
        // The name has the form "package:type/entry", giving a message like "Missing required view
        // with ID: com.norroro:id/bottom_text".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, where id still holds the resource id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
