// Stand-in for the LiveChat in-app chat window (com.livechatinc.inappchat.ChatWindowView).
// It is a stand-in: the real window is a web page of the chat service, which is not reachable
// here. This one is a plain full-screen FrameLayout over the activity's content that shows the
// configured group and visitor and a close button; it reports its visibility to the listener.
package com.livechatinc.inappchat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.livechatinc.inappchat.models.NewMessageModel

class ChatWindowView(context: Context) : FrameLayout(context) {

    interface ChatWindowEventsListener {
        fun onChatWindowVisibilityChanged(visible: Boolean)
        fun onNewMessage(message: NewMessageModel?, windowVisible: Boolean)
        fun onStartFilePickerActivity(intent: Intent?, requestCode: Int)
        fun onError(errorType: ChatWindowErrorType?, errorCode: Int, errorDescription: String?): Boolean
        fun handleUri(uri: Uri?): Boolean
    }

    companion object {
        @JvmStatic
        fun createAndAttachChatWindowInstance(activity: Activity): ChatWindowView {
            val view = ChatWindowView(activity)
            view.visibility = View.GONE
            activity.findViewById<ViewGroup>(android.R.id.content).addView(
                view,
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT),
            )
            return view
        }
    }

    private var configuration: ChatWindowConfiguration? = null
    private var listener: ChatWindowEventsListener? = null
    private var initialized = false

    private val title = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        setBackgroundColor(Color.WHITE)
        isClickable = true
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(
            TextView(context).apply {
                text = "\u00D7"
                textSize = 24f
                setPadding(32, 16, 32, 16)
                setOnClickListener { hideChatWindow() }
            },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP),
        )
    }

    fun setUpWindow(configuration: ChatWindowConfiguration) {
        this.configuration = configuration
    }

    fun setUpListener(listener: ChatWindowEventsListener) {
        this.listener = listener
    }

    fun initialize() {
        val config = configuration ?: return
        title.text = listOfNotNull(config.groupId, config.visitorName?.takeIf { it.isNotBlank() })
            .joinToString("\n")
        initialized = true
    }

    fun showChatWindow() {
        if (!initialized) {
            listener?.onError(ChatWindowErrorType.InitialConfiguration, -1, "chat window not initialized")
            return
        }
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            bringToFront()
            listener?.onChatWindowVisibilityChanged(true)
        }
    }

    private fun hideChatWindow() {
        if (visibility == View.VISIBLE) {
            visibility = View.GONE
            listener?.onChatWindowVisibilityChanged(false)
        }
    }

    /**
     * The stand-in starts no file picker, so there is no result to take. (View has a hidden
     * method of the same shape, hence override.)
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit
}
