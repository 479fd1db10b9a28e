package com.norroro.home.presentation.view.fragment.filters

/**
 * Base of the multi-selection filter sheets on the shared filter layout: the BaseFilterFragment
 * behaviour (search, all/top items, clear and apply).
 */
abstract class BaseFilterBottomSheetDialog : BaseFilterFragment()
