package com.norroro.navigation.deeplinks.view.fragment

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base of the screens that are also nav-graph destinations reached through the global actions
 * that deep links resolve to. The layout is inflated by Fragment from contentLayoutId.
 */
abstract class DeepLinkedFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId)
