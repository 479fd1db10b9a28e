// Stand-in for the LiveChat in-app chat window settings (com.livechatinc.inappchat.ChatWindowConfiguration).
// It is a stand-in: holds the licence, group, visitor name/e-mail and custom variables.
package com.livechatinc.inappchat

class ChatWindowConfiguration(
    val licenceNumber: String,
    val groupId: String,
    val visitorName: String?,
    val visitorEmail: String?,
    val customVariables: HashMap<String, String>?,
)
