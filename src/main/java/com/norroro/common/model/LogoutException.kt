/*
 * Single shared Throwable instance, so its stack trace is captured only once, at creation.
 */
package com.norroro.common.model

object LogoutException: Throwable()
