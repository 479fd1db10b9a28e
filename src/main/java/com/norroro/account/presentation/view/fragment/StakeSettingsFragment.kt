/*
 * Shows five stake fields (one default and four custom), fills them from the view model's stake
 * list and lets the user edit one at a time through a keyboard dialog. Each field's position in
 * `fields` is the index of its stake in `customStakeLiveData`. An edit updates the view model at
 * once, but the stakes are saved only when the user taps the confirm button, which appears after a
 * change. Fields and listeners are wired in onViewCreated. The login check, view model init,
 * observer and confirm handler are set in onResume.
 */
package com.norroro.account.presentation.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norroro.BaseApplicationActivity
import com.norroro.account.presentation.keyboard.StakesKeyboard
import com.norroro.account.presentation.viewmodel.StakeSettingViewModel
import com.norroro.account.utils.getStakesStrValue
import com.norroro.databinding.FragmentStakeSettingsBinding
import com.norroro.ui.components.EditTextComponent
import com.norroro.utils.extensions.showLoginScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StakeSettingsFragment : Hilt_StakeSettingsFragment() {
    lateinit var binding: FragmentStakeSettingsBinding
    internal val viewModel: StakeSettingViewModel by viewModels()
    private lateinit var baseActivity: BaseApplicationActivity
    /**
     * Position here equals the index of the matching stake, so field 0 maps to the default stake
     * and field 4 to the last custom one.
     */
    private val fields: ArrayList<EditTextComponent> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStakeSettingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        linkFields()
        addEditFieldsListener()
        setToolbars()
    }

    private fun setToolbars() {
        // If the host is not a BaseApplicationActivity, toolbar setup is skipped and baseActivity
        // is never assigned.
        baseActivity = (activity as? BaseApplicationActivity) ?: return
        baseActivity.toggleToolbar(true)
        baseActivity.toggleBottomNavigation(true)
        baseActivity.toggleBackArrowToolbar(true, true)
    }

    private fun addEditFieldsListener() {
        with(binding) {
            // Gaining focus or clicking the component both open the keyboard for that field's
            // index.
            fields.forEachIndexed { index, editTextComponent ->
                editTextComponent.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) supportKeyboardView(index)
                }
                editTextComponent.setOnComponentClickListener { supportKeyboardView(index) }
            }
        }
    }

    private fun supportKeyboardView(selectedIndex: Int) {
        // The cast assumes the live value is a non-null ArrayList with at least five entries, one
        // per field; otherwise this line or the next throws.
        val customStakeLiveData = viewModel.customStakeLiveData.value as ArrayList<Float>
        val currentStake = customStakeLiveData[selectedIndex]
        StakesKeyboard(currentStake, customStakeLiveData) {
            // An unchanged value returns early, so the confirm button appears only after a real
            // change.
            if (customStakeLiveData[selectedIndex] == it) return@StakesKeyboard
            viewModel.updateStakes(selectedIndex, it)
            with(binding) {
                buttonConfirmStakes.isVisible = true
                // Scroll the parent settings screen down so the confirm button is visible
                parentFragment?.view
                    ?.findViewById<ScrollView>(com.norroro.R.id.settings_scroll)
                    ?.let { scrollView -> scrollView.post { scrollView.fullScroll(ScrollView.FOCUS_DOWN) } }
            }
        }.show(activity?.supportFragmentManager ?: return, "STAKE_KEYBOARD_TAG")
    }

    private fun linkFields() {
        // Clearing first keeps exactly five entries when the view is created again, instead of
        // appending duplicates.
        fields.clear()
        viewModel.let {
            fields.addAll(
                listOf(
                    binding.etDefaultStake,
                    binding.etCustomStake1,
                    binding.etCustomStake2,
                    binding.etCustomStake3,
                    binding.etCustomStake4,
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.loginStatusManager.isUserLoggedIn().not()) {
            showLoginScreen()
        }
        viewModel.init()
        // Each new stake list rewrites the text of every field.
        viewModel.customStakeLiveData.observe(viewLifecycleOwner) { setValueStake() }

        binding.buttonConfirmStakes.setOnClickListener {
            // After saving, the button stays hidden until the next change made through the
            // keyboard.
            viewModel.saveStakes()
            binding.buttonConfirmStakes.isVisible = false
        }
    }

    private fun setValueStake() {
        fields.forEachIndexed { index, editTextComponent ->
            with(editTextComponent.getEditField()) {
                // If the list itself is null, the stake is null and that null is passed to the
                // format string.
                val stake = viewModel.customStakeLiveData.value?.get(index)?.let { getStakesStrValue(it) }
                setText(getString(com.norroro.design.R.string.betslip_currency_formatted_value, stake))
            }
        }
    }
}
