/*
 * Names two new-document types with descriptions read from Constants by index.
 */
package com.norroro.user.domain.model.enumeration

import com.norroro.utils.Constants

enum class NewDocumentTypes(val desc: String) {
    PaymentAccountConfirmation(Constants.NEW_DOCUMENT_TYPES[0]),
    Inne(Constants.NEW_DOCUMENT_TYPES[1])
}
