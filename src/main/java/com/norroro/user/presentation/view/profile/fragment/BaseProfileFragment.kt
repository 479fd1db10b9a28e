package com.norroro.user.presentation.view.profile.fragment

/**
 * A profile screen or section that shares the activity's ProfileViewModel; subclasses set
 * _binding in onCreateView.
 */
abstract class BaseProfileFragment : ProfilePageSectionFragment()
