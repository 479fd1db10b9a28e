/*
 * Returns a new ImageContainerField on every call, so each caller gets its own instance.
 */
package com.norroro.user.presentation.view.profile.common

import com.norroro.user.presentation.view.profile.model.fields.ImageContainerField

object ImageContainerAddNewDocumentFieldFactory : () -> ImageContainerField {
    override fun invoke() = ImageContainerField()
}
