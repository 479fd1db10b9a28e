/*
 * True only for the IdentityVerificationManual page; null gives false.
 */
package com.norroro.user.presentation.view.profile.common

object FieldsIdentityVisibility : (ProfilePage?) -> Boolean {
    override fun invoke(page: ProfilePage?) = page == ProfilePage.IdentityVerificationManual
}
