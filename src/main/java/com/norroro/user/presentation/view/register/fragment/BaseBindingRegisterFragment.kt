package com.norroro.user.presentation.view.register.fragment

/**
 * A registration screen whose _binding the base clears when the view is destroyed.
 */
abstract class BaseBindingRegisterFragment : BaseFragment()
