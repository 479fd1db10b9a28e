// Stand-in for the LiveChat in-app chat message model (com.livechatinc.inappchat.models.NewMessageModel).
// It is a stand-in: no chat service is reachable here, so none is ever delivered.
package com.livechatinc.inappchat.models

class NewMessageModel(val author: String?, val text: String?) {
    override fun toString(): String = "NewMessageModel(author=$author, text=$text)"
}
