/*
 * Sealed choice of middle bar actions; only WebView carries data, a nullable url.
 */
package com.norroro.home.presentation.viewmodel

sealed class MiddleBarAction {
    class WebView(var url: String?): MiddleBarAction()
    object Chat : MiddleBarAction()
    object Odds : MiddleBarAction()
    object Nothing: MiddleBarAction()
}
