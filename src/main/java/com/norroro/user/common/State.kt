/*
 * Three states whose ordinals run START 0, CONTINUE 1, FINISH 2.
 */
package com.norroro.user.common

enum class State {
    START,
    CONTINUE,
    FINISH,
}
