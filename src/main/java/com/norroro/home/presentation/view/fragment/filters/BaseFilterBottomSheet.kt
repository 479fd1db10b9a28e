package com.norroro.home.presentation.view.fragment.filters

import com.norroro.common.ui.presentation.view.BaseBottomSheetFragment

/**
 * Base of the single-choice filter sheets, which bring their own layout: the app's plain bottom
 * sheet.
 */
abstract class BaseFilterBottomSheet : BaseBottomSheetFragment()
