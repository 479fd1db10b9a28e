package com.norroro.user.presentation.view.profile.fragment

import androidx.databinding.ViewDataBinding

/**
 * A personal data form of the profile pages, bound through a binding of type T.
 */
abstract class AbstractProfilePersonalDataFormFragment<T : ViewDataBinding> : BaseProfileFragment()
