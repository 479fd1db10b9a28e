// Stand-in for the LiveChat in-app chat error kinds (com.livechatinc.inappchat.ChatWindowErrorType).
// It is a stand-in.
package com.livechatinc.inappchat

enum class ChatWindowErrorType {
    /** The window was shown before setUpWindow and initialize. */
    InitialConfiguration,
}
