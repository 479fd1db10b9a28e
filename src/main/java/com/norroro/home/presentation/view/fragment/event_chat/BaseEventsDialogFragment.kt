package com.norroro.home.presentation.view.fragment.event_chat

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * Base of the event screens' dialogs: the content view is inflated from the given layout, and
 * subclasses bind it in onViewCreated.
 */
abstract class BaseEventsDialogFragment(@LayoutRes contentLayoutId: Int) : DialogFragment(contentLayoutId)
