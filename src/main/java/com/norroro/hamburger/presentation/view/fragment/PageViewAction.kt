/*
 * Declares the actions a static page's web view client reports back, such as closing.
 */
package com.norroro.hamburger.presentation.view.fragment

sealed class PageViewAction {
    object Close : PageViewAction()
}
