/*
 * Holds lookup tables that turn raw string keys into the enum values of this package. Callers read
 * them through the companion object, and a key missing from a map gives null from get.
 */
package com.norroro.user.domain.model.enumeration

class AccountValues {
    companion object {
        val accountStatus = hashMapOf(
            "temporary_account" to AccountStatus.Temporary,
            "active" to AccountStatus.Active,
            "in_progress" to AccountStatus.InProgress
        )

        /**
         * The key "in_progress" appears both here and in accountStatus, resolving to the
         * InProgress constant of each enum, so the two maps must be chosen by context.
         */
        val accountActions = hashMapOf(
            "conversion" to AccountAction.Conversion,
            "to_be_completed" to AccountAction.ToBeCompleted,
            "add_document" to AccountAction.AddDocument,
            "" to AccountAction.OnlyStatus,
            "in_progress" to AccountAction.InProgress
        )

        val conversionMethod = hashMapOf(
            "all" to ConversionMethod.All,
            "manual" to ConversionMethod.Manual
        )

        val documentTypes = hashMapOf(
            "id" to DocumentTypes.Id,
            "passport" to DocumentTypes.Passport
        )

        /**
         * Three keys collapse onto Inne, so a NewDocumentTypes value cannot be traced back to the
         * key it came from.
         */
        val newDocumentTypes = hashMapOf(
            "id" to NewDocumentTypes.Inne,
            "passport" to NewDocumentTypes.Inne,
            "payment_conf" to NewDocumentTypes.PaymentAccountConfirmation,
            "other" to NewDocumentTypes.Inne
        )
    }
}
