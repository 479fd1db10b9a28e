/*
 * Base fragment for form screens that holds an optional binding and toggles the host activity's
 * toolbar and bottom navigation together.
 */
package com.norroro.user.presentation.view.proto

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norroro.BaseApplicationActivity

open class FormElementFragment : Fragment() {

    protected open var _binding: ViewDataBinding? = null

    protected fun showNavigation(visible: Boolean) {
        with(requireActivity() as BaseApplicationActivity) {
            toggleToolbar(visible)
            toggleBottomNavigation(visible)
        }
    }

    protected fun setLifeCycleOwner() {
        // Does nothing while _binding is null, so call it after the subclass assigns the binding.
        _binding?.lifecycleOwner = viewLifecycleOwner
    }
}
