/*
 * Shows the registration step where the user picks how to fill in their details: from KIR or by
 * hand. onCreateView sets _binding before onViewCreated reads it. onViewCreated then picks the
 * logo for the current theme, sets up back handling and wires the two buttons. The buttons do not
 * navigate themselves. They pass a RegisterScreen to the activity-scoped RegisterViewModel.
 */
package com.norroro.user.presentation.view.register.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import com.norroro.R
import com.norroro.application.EtotoApplication
import com.norroro.databinding.RegisterSourceChoiceFragmentBinding
import com.norroro.user.presentation.view.register.RegisterScreen
import com.norroro.user.presentation.view.register.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationSourceChoiceFragment: BaseFragment() {

    /**
     * The cast only works once onCreateView has set _binding to this screen's binding type.
     * Reading it earlier fails at run time.
     */
    private val binding get() = _binding as RegisterSourceChoiceFragmentBinding

    /**
     * The instance is scoped to the host activity, so this fragment and the other registration
     * fragments share one view model.
     */
    private val viewModel: RegisterViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = RegisterSourceChoiceFragmentBinding.inflate(inflater, container, false)
        setLifeCycleOwner()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        // The callback is bound to viewLifecycleOwner, so it is removed with the view. Being
        // enabled, it takes back presses and closes the whole activity.
        setOnBackPressedHandler()
        addButtonsListener()
    }

    private fun setupViews() {
        binding.logoId.apply {
            setImageResource(
                if (EtotoApplication.darkTheme) R.drawable.user_moje_id_dark
                else R.drawable.user_moje_id_light
            )
        }
    }

    private fun setOnBackPressedHandler() {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })
    }

    private fun addButtonsListener() {
        // KIR goes to the retrieval screen, and the manual button goes straight to the personal
        // data screen.
        binding.btKirSource.setOnClickListener {
            viewModel?.navigateToScreen(RegisterScreen.KirDataRetrieve)
        }

        binding.btManualSource.setOnClickListener {
            viewModel?.navigateToScreen(RegisterScreen.Personal)
        }
    }

}
