package com.norroro.user.presentation.view.register.fragment

import com.norroro.user.presentation.view.proto.FormElementFragment

/**
 * The base of the registration screens: each sets _binding in onCreateView, and it is cleared
 * here when the view is destroyed.
 */
abstract class BaseFragment : FormElementFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
