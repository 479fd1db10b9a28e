/*
 * Pairs a user panel message text with its MessageType for display.
 */
package com.norroro.navigation.model

data class UserPanelMessage(val message: String, val msgType: MessageType)
