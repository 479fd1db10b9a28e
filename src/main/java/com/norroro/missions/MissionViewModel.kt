package com.norroro.missions

import androidx.lifecycle.ViewModel
import com.norroro.account.session.LoginStatusManager
import javax.inject.Inject

/**
 * Supplies the logged-in customer's id and hash for the missions page URL; both are empty when
 * nobody is logged in.
 */
class MissionViewModel @Inject constructor(
    private val loginStatusManager: LoginStatusManager
) : ViewModel() {

    val userId: String get() = loginStatusManager.account?.userId?.toString().orEmpty()

    val userHash: String get() = loginStatusManager.account?.hash.orEmpty()
}
