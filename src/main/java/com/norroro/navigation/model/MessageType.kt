/*
 * Three kinds of user panel message: info, exclamation and time.
 */
package com.norroro.navigation.model

enum class MessageType {
    Info,
    Exclamation,
    Time
}
