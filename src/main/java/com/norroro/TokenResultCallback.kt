package com.norroro

/**
 * Stores the token result in firebaseRemoteConfigHelper.tokenFmt, which SessionStateCallback later
 * passes to smarticoSdk.
 */
internal class TokenResultCallback(
    private val activity: BaseApplicationActivity
) : Function2<String?, String?, Unit> {
    override fun invoke(token: String?, extra: String?) {
        // A null token is stored as an empty string, and the extra argument is ignored.
        if (token != null)
            activity.firebaseRemoteConfigHelper.tokenFmt = token
        else
            activity.firebaseRemoteConfigHelper.tokenFmt = ""
    }
}
