/*
 * Lists the profile form pages in a fixed order, each pairing a layout resource with an optional
 * scroll container id in PageParams, where null means no scroller id is given. ProfilePageAdapter
 * uses declaration order as page positions, so moving an entry changes which page appears at each
 * index.
 */
package com.norroro.user.presentation.view.profile.common

import com.norroro.R

enum class ProfilePage(
    val params: PageParams,
) {
    ProfileInfoAccount(PageParams(R.layout.user_profile_account, R.id.scroller_temp_acc)),
    ProfileStatements(PageParams(R.layout.user_profile_consents, null)),
    IdentityVerification(PageParams(R.layout.user_profile_identity_verification, R.id.scroller_verification)),
    AddNewDocumentScreen(PageParams(R.layout.user_profile_identity_add_new_document, null)),
    IdentityVerificationManual(PageParams(R.layout.user_profile_identity_verification_manual, R.id.scroller_verification_manual)),
    KirScreen(PageParams(R.layout.user_profile_kir_screen, null)),
    DocumentExpired(PageParams(R.layout.user_profile_identity_add_document, null)),
    IdentityVerificationCompletion(PageParams(R.layout.user_profile_identity_verification_completion, R.id.scroller_verification_manual)),
    PasswordChange(PageParams(R.layout.user_profile_change_password, null))
}
