/*
 * True only for the DocumentExpired page; a null page gives false.
 */
package com.norroro.user.presentation.view.profile.common

object DocumentDataVisibility : (ProfilePage?) -> Boolean {
    override fun invoke(page: ProfilePage?) = page == ProfilePage.DocumentExpired
}
