package com.norroro.user.presentation.view.profile.fragment

/**
 * A section of the user's data on the account page.
 */
abstract class UserFragment : BaseProfileFragment()
