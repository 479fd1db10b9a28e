/*
 * Builds a fresh, empty Uri list on each call rather than a shared one.
 */
package com.norroro.user.presentation.view.profile.common

import android.net.Uri

object ImagesAddDocumentFactory : () -> ArrayList<Uri> {
    override fun invoke() = ArrayList<Uri>()
}
