// Stand-in for the Smartico gamification SDK (com.norroro.smartico.androidsdk.SmarticoSdk).
// It is a stand-in: the gamification service is not reachable here. It keeps what the app gives
// it (keys, popup holder, the online user and their language, hash and push token) and never
// delivers a message of its own: the handler fires only when receive() is called.
package com.norroro.smartico.androidsdk

import android.content.Context
import android.view.ViewGroup
import com.norroro.smartico.androidsdk.model.response.SmarticoCallbackResponse

class SmarticoSdk private constructor() {

    companion object {
        private val default by lazy { SmarticoSdk() }

        @JvmStatic
        fun getInstance(): SmarticoSdk = default
    }

    private var onMessageFetched: ((SmarticoCallbackResponse) -> Unit)? = null
    private var context: Context? = null
    private var labelKey: String? = null
    private var brandKey: String? = null
    private var popupHolder: ViewGroup? = null

    var userId: String? = null
        private set
    var language: String? = null
        private set
    private var userHash: String? = null
    private var pushToken: String? = null

    fun setOnMessageFetched(handler: (SmarticoCallbackResponse) -> Unit) {
        onMessageFetched = handler
    }

    /** A message of the gamification service arrives (the service is not reachable here: a test sends it). */
    fun receive(message: SmarticoCallbackResponse) {
        onMessageFetched?.invoke(message)
    }

    fun init(context: Context, labelKey: String, brandKey: String) {
        this.context = context.applicationContext
        this.labelKey = labelKey
        this.brandKey = brandKey
    }

    fun setPopupHolder(holder: ViewGroup) {
        popupHolder = holder
    }

    /**
     * Opens the session for this user.
     */
    fun online(userId: String, language: String, userHash: String, pushToken: String) {
        this.userId = userId
        this.language = language
        this.userHash = userHash
        this.pushToken = pushToken
    }

    /**
     * Restarts the connection; with dropUser (the default) as a guest, otherwise as the same user.
     */
    fun reconnect(dropUser: Boolean = true) {
        if (dropUser) {
            userId = null
            userHash = null
        }
    }
}
