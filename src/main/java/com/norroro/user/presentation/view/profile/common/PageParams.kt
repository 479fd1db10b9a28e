/*
 * Pairs a page layout resource with an optional scrolling view id.
 */
package com.norroro.user.presentation.view.profile.common

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

class PageParams(@LayoutRes val layout: Int, @IdRes val scroller: Int?)
