/*
 * Returns a new DocumentNumberField on each call, so no instance is shared.
 */
package com.norroro.user.presentation.view.profile.common

import com.norroro.user.presentation.view.profile.model.fields.DocumentNumberField

object DocumentNumberVerificationFieldFactory : () -> DocumentNumberField {
    override fun invoke() = DocumentNumberField()
}
