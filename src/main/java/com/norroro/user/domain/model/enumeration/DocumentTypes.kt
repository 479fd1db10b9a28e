/*
 * Names two document types, taking each description from Constants by index.
 */
package com.norroro.user.domain.model.enumeration

import com.norroro.utils.Constants

enum class DocumentTypes(val desc: String) {
    Id(Constants.DOCUMENT_TYPES[0]),
    Passport(Constants.DOCUMENT_TYPES[1])
}
