/*
 * Gives typed access to the withdrawal lock layout: a button, a toolbar and three groups, each
 * with a container, an icon and text. The verification transfer group has two text views. inflate
 * builds the tree and hands its root to bind. bind resolves each child by id in field order and
 * wraps the toolbar view in its nested binding. It constructs the instance only when all twelve
 * are found and otherwise throws a NullPointerException carrying the resource name of the first
 * missing id. Fields are final and set once, so a binding always reflects the tree it was built
 * from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.design.databinding.PaymentsToolbarViewBinding;
import com.norroro.ui.components.RoundedButton;

public final class FragmentWithdrawalLockBinding implements ViewBinding {
    /**
     * Returned by getRoot. The cast to ConstraintLayout happens in bind only after every child
     * lookup has passed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedButton confirmationPaymentButton;

    @NonNull
    public final LinearLayout confirmationPaymentContainer;

    /**
     * Typed as plain View, so any view class at this id satisfies bind, and callers get only View
     * methods on it. The same holds for infoPanelIcon and verificationTransferIcon.
     */
    @NonNull
    public final View confirmationPaymentIcon;

    @NonNull
    public final TextView confirmationPaymentText;

    @NonNull
    public final LinearLayout infoPanelContainer;

    @NonNull
    public final View infoPanelIcon;

    @NonNull
    public final TextView infoPanelText;

    /**
     * The included toolbar's nested binding, not the raw view; its children are reached through
     * that object.
     */
    @NonNull
    public final PaymentsToolbarViewBinding paymentsToolbar;

    @NonNull
    public final LinearLayout verificationTransferContainer;

    @NonNull
    public final View verificationTransferIcon;

    @NonNull
    public final TextView verificationTransferText;

    /**
     * Bound from the id verification_transfer_text_1. It is kept separate from
     * verificationTransferText, which comes from verification_transfer_text.
     */
    @NonNull
    public final TextView verificationTransferText1;

    /**
     * Private, so instances come only from bind, after every argument has been found non-null.
     */
    private FragmentWithdrawalLockBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedButton confirmationPaymentButton,
            @NonNull LinearLayout confirmationPaymentContainer,
            @NonNull View confirmationPaymentIcon, @NonNull TextView confirmationPaymentText,
            @NonNull LinearLayout infoPanelContainer, @NonNull View infoPanelIcon,
            @NonNull TextView infoPanelText, @NonNull PaymentsToolbarViewBinding paymentsToolbar,
            @NonNull LinearLayout verificationTransferContainer,
            @NonNull View verificationTransferIcon, @NonNull TextView verificationTransferText,
            @NonNull TextView verificationTransferText1) {
        this.rootView = rootView;
        this.confirmationPaymentButton = confirmationPaymentButton;
        this.confirmationPaymentContainer = confirmationPaymentContainer;
        this.confirmationPaymentIcon = confirmationPaymentIcon;
        this.confirmationPaymentText = confirmationPaymentText;
        this.infoPanelContainer = infoPanelContainer;
        this.infoPanelIcon = infoPanelIcon;
        this.infoPanelText = infoPanelText;
        this.paymentsToolbar = paymentsToolbar;
        this.verificationTransferContainer = verificationTransferContainer;
        this.verificationTransferIcon = verificationTransferIcon;
        this.verificationTransferText = verificationTransferText;
        this.verificationTransferText1 = verificationTransferText1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithdrawalLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithdrawalLockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters for the root. Attaching is done below by
        // hand, and it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_withdrawal_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so when a child is missing, the root has already been added
        // to the parent before the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static FragmentWithdrawalLockBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.confirmation_payment_button;
            // A view of a class other than RoundedButton at this id fails with a
            // ClassCastException on assignment, not with the missing-view message.
            RoundedButton confirmationPaymentButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmationPaymentButton == null) {
                break missingId;
            }

            id = R.id.confirmation_payment_container;
            LinearLayout confirmationPaymentContainer = ViewBindings.findChildViewById(rootView, id);
            if (confirmationPaymentContainer == null) {
                break missingId;
            }

            id = R.id.confirmation_payment_icon;
            // With no type narrower than View, this check fails only when the id is absent from
            // the tree.
            View confirmationPaymentIcon = ViewBindings.findChildViewById(rootView, id);
            if (confirmationPaymentIcon == null) {
                break missingId;
            }

            id = R.id.confirmation_payment_text;
            TextView confirmationPaymentText = ViewBindings.findChildViewById(rootView, id);
            if (confirmationPaymentText == null) {
                break missingId;
            }

            id = R.id.info_panel_container;
            LinearLayout infoPanelContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoPanelContainer == null) {
                break missingId;
            }

            id = R.id.info_panel_icon;
            View infoPanelIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoPanelIcon == null) {
                break missingId;
            }

            id = R.id.info_panel_text;
            TextView infoPanelText = ViewBindings.findChildViewById(rootView, id);
            if (infoPanelText == null) {
                break missingId;
            }

            id = R.id.payments_toolbar;
            // Taken as a plain View because the included layout is bound by its own binding in the
            // next step.
            View paymentsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (paymentsToolbar == null) {
                break missingId;
            }
            // Runs before the remaining four lookups, so an exception from the toolbar's own bind
            // surfaces even when later ids are also missing.
            PaymentsToolbarViewBinding binding_paymentsToolbar = PaymentsToolbarViewBinding.bind(paymentsToolbar);

            id = R.id.verification_transfer_container;
            LinearLayout verificationTransferContainer = ViewBindings.findChildViewById(rootView, id);
            if (verificationTransferContainer == null) {
                break missingId;
            }

            id = R.id.verification_transfer_icon;
            View verificationTransferIcon = ViewBindings.findChildViewById(rootView, id);
            if (verificationTransferIcon == null) {
                break missingId;
            }

            id = R.id.verification_transfer_text;
            TextView verificationTransferText = ViewBindings.findChildViewById(rootView, id);
            if (verificationTransferText == null) {
                break missingId;
            }

            id = R.id.verification_transfer_text_1;
            // The last of twelve lookups. Only if it passes is the instance built.
            TextView verificationTransferText1 = ViewBindings.findChildViewById(rootView, id);
            if (verificationTransferText1 == null) {
                break missingId;
            }

            // The root is cast only here, after all children were found.
            return new FragmentWithdrawalLockBinding((ConstraintLayout) rootView,
                    confirmationPaymentButton, confirmationPaymentContainer,
                    confirmationPaymentIcon, confirmationPaymentText, infoPanelContainer,
                    infoPanelIcon, infoPanelText, binding_paymentsToolbar,
                    verificationTransferContainer, verificationTransferIcon,
                    verificationTransferText, verificationTransferText1);
        }
        // Gives a message like "Missing required view with ID:
        // com.norroro:id/info_panel_text".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, where id still holds the resource id of the view that was
        // not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
