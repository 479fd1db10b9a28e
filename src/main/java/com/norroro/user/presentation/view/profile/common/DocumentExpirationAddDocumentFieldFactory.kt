/*
 * Builds a new DocumentExpirationField on each call, so callers never share an instance.
 */
package com.norroro.user.presentation.view.profile.common

import com.norroro.user.presentation.view.profile.model.fields.DocumentExpirationField

object DocumentExpirationAddDocumentFieldFactory : () -> DocumentExpirationField {
    override fun invoke() = DocumentExpirationField()
}
