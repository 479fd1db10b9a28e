package com.norroro.user.presentation.view.profile.fragment

/**
 * A section of the identity verification and document pages.
 */
abstract class BaseFragment : BaseProfileFragment()
