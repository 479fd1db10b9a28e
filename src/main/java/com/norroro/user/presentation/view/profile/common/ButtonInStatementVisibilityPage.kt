/*
 * Returns true only for the IdentityVerificationCompletion page; a null page gives false.
 */
package com.norroro.user.presentation.view.profile.common

object ButtonInStatementVisibilityPage : (ProfilePage?) -> Boolean {
    override fun invoke(page: ProfilePage?) = page == ProfilePage.IdentityVerificationCompletion
}
