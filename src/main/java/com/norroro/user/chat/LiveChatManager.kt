/*
 * Builds and shows an in-app LiveChat window for the host activity, and logs the chat widget's
 * callbacks. The visitor's name, e-mail and extra variables come from the activity's session.
 * getInstance keeps one manager per activity in a companion field. createChatWindow reuses the
 * window stored on the activity unless none exists or the e-mail differs from the companion's
 * email. In that case it detaches the old view, then creates the new one and calls setUpWindow,
 * setUpListener and initialize in that order before showing it.
 */
package com.norroro.user.chat

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.norroro.BaseApplicationActivity
import com.livechatinc.inappchat.ChatWindowConfiguration
import com.livechatinc.inappchat.ChatWindowErrorType
import com.livechatinc.inappchat.ChatWindowView
import com.livechatinc.inappchat.ChatWindowView.ChatWindowEventsListener
import com.livechatinc.inappchat.models.NewMessageModel
import java.util.HashMap

class LiveChatManager(private val activity: BaseApplicationActivity) : ChatWindowEventsListener {

    companion object {
        private var instance: LiveChatManager? = null
        /**
         * E-mail used to build the last chat window, shared by every instance; createChatWindow
         * compares against it to decide whether to rebuild, and since it starts null the first
         * call always builds.
         */
        var email: String? = null
        /**
         * The instance is rebuilt whenever a call passes a different activity; later calls with the
         * same activity get that same instance.
         */
        fun getInstance(activity: BaseApplicationActivity): LiveChatManager {
            // The !== check compares references, so a different activity object always gets a
            // fresh manager even if it would compare equal.
            if (instance == null || instance?.activity !== activity) {
                instance = LiveChatManager(activity)
            }
            return instance as LiveChatManager
        }
    }

    fun createChatWindow(userId: Int?, isVip: Boolean) {
        // Guests keep a single space for name and e-mail; for a logged-in user whose account is
        // null, both become null.
        var name: String? = " "
        var emailAddress: String? = " "
        val additionalVariables = HashMap<String, String>()

        if (activity.sessionViewModel.loginStatusManager.isUserLoggedIn()) {
            // Example: firstName "Anna" with an empty lastName falls back to the login; "Anna" and
            // "Nowak" give "Anna Nowak".
            name = activity.sessionViewModel.loginStatusManager.account?.let { account ->
                if(account.firstName.isNullOrEmpty() || account.lastName.isNullOrEmpty()) {
                    account.login
                } else {
                    "${account.firstName} ${account.lastName}"
                }
            }

            emailAddress = activity.sessionViewModel.loginStatusManager.account?.email
        }

        // Example: userId 42 gives "42"; a null userId gives the fixed text "nie zalogowany".
        additionalVariables["Klient"] = userId?.toString() ?: "nie zalogowany"

        if (isVip) {
            additionalVariables["Klient VIP"] = "TAK"
        }

        // These visitor details only reach the chat when a new window is built below, so a changed
        // name with the same e-mail keeps the old window's details.
        val configuration = ChatWindowConfiguration("YOUR_LIVECHAT_LICENCE_NUMBER", "Użytkownicy", name, emailAddress, additionalVariables)

        // A new chat window is needed when none exists yet or the user's e-mail has changed
        if(activity.fullScreenChatWindow == null || email != emailAddress) {
            // The previous view is taken out of its parent first so it does not stay in the layout
            // next to the new one.
            activity.fullScreenChatWindow?.let { old -> (old.parent as? ViewGroup)?.removeView(old) }
            val fullScreenChatWindow = ChatWindowView.createAndAttachChatWindowInstance(activity)
            fullScreenChatWindow.setUpWindow(configuration)
            fullScreenChatWindow.setUpListener(this)
            fullScreenChatWindow.initialize()
            // Recording the e-mail only after a build means a later call with the same address
            // reuses this window.
            email = emailAddress
            activity.fullScreenChatWindow = fullScreenChatWindow
        }

        // Shows whichever window is stored, newly built or reused.
        activity.fullScreenChatWindow?.showChatWindow()
    }

    override fun onChatWindowVisibilityChanged(visible: Boolean) {
        println("onChatWindowVisibilityChanged()")
        println("visible = [$visible]")
    }

    override fun handleUri(uri: Uri?): Boolean {
        // Returns false for every URI, declining to handle it here.
        return false
    }

    override fun onNewMessage(message: NewMessageModel?, windowVisible: Boolean) {
        println("onNewMessage()")
        println("message = [$message], windowVisible = [$windowVisible]")
    }

    override fun onStartFilePickerActivity(intent: Intent?, requestCode: Int) {
        println("onStartFilePickerActivity()")
        println("intent = [$intent], requestCode = [$requestCode]")
        // Starts the picker through the companion instance's activity, which can be newer than
        // this listener's own activity if getInstance was later called with another one; a null
        // intent is ignored.
        if(intent != null) instance?.activity?.startActivityIfNeeded(intent, requestCode)
    }

    override fun onError(
        errorType: ChatWindowErrorType?,
        errorCode: Int,
        errorDescription: String?
    ): Boolean {
        println("onError()")
        println("errorType = [$errorType], errorCode = [$errorCode], errorDescription = [$errorDescription]")
        // Returns true for every error type and code.
        return true
    }

}
