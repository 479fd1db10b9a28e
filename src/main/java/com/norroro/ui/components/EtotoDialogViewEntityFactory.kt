/*
 * Builds the EtotoDialogViewEntity values shown for PayU payment dialogs. createPayuDialog
 * assembles a dialog from caller-supplied strings, picking its icon and button background from
 * DialogType, while the other public functions hand back one of the preset private instances.
 * Presets take their title and description from string resource ids, whereas createPayuDialog
 * fills the String fields and leaves the resource ids null.
 */
package com.norroro.ui.components

import androidx.compose.runtime.Stable
import com.norroro.R
import com.norroro.payments.data.api.mappers.payu.DialogType

@Stable
object EtotoDialogViewEntityFactory {

    fun createPayuDialog(
        type: DialogType,
        title: String,
        message: String,
        okCaption: String,
        navigationNext: String?
    ): EtotoDialogViewEntity {
        // Title and description ids stay null so the passed strings are used; the button's text id
        // is 0 with okCaption in textString, and the missing cancel button leaves a single-button
        // dialog.
        return EtotoDialogViewEntity(
            isImageVisible = true,
            isLoadingVisible = false,
            icon = getDialogDrawable(type),
            title = null,
            titleString = title,
            description = null,
            descriptionString = message,
            acceptButtonViewEntity = DialogButtonEntity(
                background = getButtonBackground(type),
                text = 0,
                textString = okCaption,
                nextNavigation = navigationNext,
                isAcceptButton = true,
                textColor = com.norroro.design.R.color.etoto_main_background
            ),
            cancelButtonViewEntity = null
        )
    }

    /**
     * Returns the shared PAYU_LOADING instance rather than building a new one, as do the other
     * preset getters below.
     */
    fun createPayULoadingView(): EtotoDialogViewEntity {
        return PAYU_LOADING
    }

    fun getPayuSuccessPaymentView(): EtotoDialogViewEntity {
        return PAYU_TRANSACTION_COMPLETED
    }

    fun getPayuTransactionStartedView(): EtotoDialogViewEntity {
        return PAYU_TRANSACTION_STARTED
    }

    fun createPayuCardDeleteWarningView(): EtotoDialogViewEntity {
        return PAYU_CARD_DELETE_WARNING
    }

    fun createCommonErrorView(): EtotoDialogViewEntity {
        return PAYU_COMMON_ERROR
    }

    /**
     * Only SUCCESS and INFO_BLIK get their own icons; every other type, for example ERROR or INFO,
     * falls to the rejected-close icon.
     */
    private fun getDialogDrawable(type: DialogType) : Int{
        return when(type){
            DialogType.SUCCESS -> R.drawable.ic_pop_up_success
            DialogType.INFO_BLIK -> R.drawable.ic_transaction_started
            else -> R.drawable.ic_transaction_rejected_close
        }
    }

    /**
     * This when has no else branch, so a new DialogType entry stops compilation here until it gets
     * a background; INFO and INFO_BLIK share the blue selector.
     */
    private fun getButtonBackground(type: DialogType) : Int{
        return when(type){
            DialogType.SUCCESS -> com.norroro.design.R.drawable.rounded_button_green_selector
            DialogType.INFO_BLIK -> R.drawable.rounded_button_blue_selector
            DialogType.ERROR -> R.drawable.rounded_button_red_selector
            DialogType.INFO -> R.drawable.rounded_button_blue_selector
        }
    }

    /**
     * Shows the loading indicator with no image and no buttons.
     */
    private val PAYU_LOADING = EtotoDialogViewEntity(
        isLoadingVisible = true, title = R.string.payu_payment_load_payment_response,
        description = R.string.payu_payment_wait_for_payment_approve
    )

    private val PAYU_TRANSACTION_STARTED = EtotoDialogViewEntity(
        isImageVisible = true,
        icon = R.drawable.ic_transaction_started, title = R.string.transaction_started,
        description = R.string.accept_transaction_in_bank_app
    )

    /**
     * Its single accept button targets the "home" navigation route.
     */
    private val PAYU_TRANSACTION_COMPLETED = EtotoDialogViewEntity(
        isImageVisible = true,
        icon = R.drawable.ic_pop_up_success,
        title = R.string.thank_you,
        description = R.string.successful_transaction,
        acceptButtonViewEntity = DialogButtonEntity(
            background = com.norroro.design.R.drawable.rounded_button_green_selector,
            text = R.string.go_to_account,
            nextNavigation = "home",
            isAcceptButton = true
        )
    )

    /**
     * Uses the same rejected-close icon and red button as an ERROR dialog from createPayuDialog,
     * with fixed resource texts and navigation to "home".
     */
    private val PAYU_COMMON_ERROR = EtotoDialogViewEntity(
        isImageVisible = true,
        icon = R.drawable.ic_transaction_rejected_close,
        title = R.string.payu_payment_unavailable_payment,
        description = R.string.payu_payment_please_contact_with_customer_service,
        acceptButtonViewEntity = DialogButtonEntity(
            background = R.drawable.rounded_button_red_selector,
            text = R.string.pop_up_ok,
            nextNavigation = "home",
            isAcceptButton = true,
            textColor = com.norroro.design.R.color.color_white
        )
    )
    /**
     * This is the only preset with both accept and cancel buttons, and neither button carries a
     * navigation target.
     */
    private val PAYU_CARD_DELETE_WARNING = EtotoDialogViewEntity(
        isImageVisible = true,
        icon = R.drawable.ic_icon_transaction_rejected,
        title = R.string.payu_payment_saved_card_delete_warning,
        acceptButtonViewEntity = DialogButtonEntity(
            background = R.drawable.rounded_button_red_selector,
            text = R.string.yes,
            nextNavigation = null,
            isAcceptButton = true,
            textColor = com.norroro.design.R.color.color_white
        ),
        cancelButtonViewEntity = DialogButtonEntity(
            background = R.drawable.white_card_background,
            text = R.string.cancel,
            nextNavigation = null,
            isAcceptButton = false,
            textColor = com.norroro.design.R.attr.etoto_primary_text
        )
    )
}
