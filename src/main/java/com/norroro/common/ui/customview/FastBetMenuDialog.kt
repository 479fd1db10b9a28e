/*
 * A bet-type picker dialog, injected via Hilt, that shows three cards (normal, fast, turbo),
 * preselects the one matching the stored preference and lets the user change it. onCreateView
 * reads the stored value into both savedBetTypePref and betTypePref. Each card click then updates
 * betTypePref and the card selection, and updateButtonsVisibility compares the two values to
 * decide whether save and close are shown. Save writes betTypePref to shared preferences and
 * navigates up; close navigates up without writing.
 */
package com.norroro.common.ui.customview

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.norroro.R
import com.norroro.databinding.DialogFastBetBinding
import com.norroro.utils.Constants

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FastBetMenuDialog : Hilt_FastBetMenuDialog() {

    lateinit var onDismissCallback: () -> Unit

    /**
     * The in-dialog selection, replaced by the stored value in onCreateView and by each card
     * click.
     */
    private var betTypePref = Constants.BET_TYPE_NORMAL
    /**
     * Baseline for change detection, set in onCreateView; it must be assigned before
     * updateButtonsVisibility first runs, or the lateinit read throws.
     */
    lateinit var savedBetTypePref: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = DialogFastBetBinding.inflate(layoutInflater, container, false)

        // Each card reuses the same view type and gets its own icon, title and info text here.
        binding.cardFastBetNormal.getIconTypeBet().setImageDrawable(
            ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_normal_popup
            )
        )
        binding.cardFastBetNormal.getBetTypeTitle()
            .setText(binding.root.context.getString(R.string.bet_type_normal_text))
        binding.cardFastBetNormal.getBetTypeInfo()
            .setText(binding.root.context.getString(R.string.bet_type_normal_info_text))

        binding.cardFastBetQuick.getIconTypeBet().setImageDrawable(
            ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_fast_popup
            )
        )
        binding.cardFastBetQuick.getBetTypeTitle()
            .setText(binding.root.context.getString(R.string.bet_type_fast_text))
        binding.cardFastBetQuick.getBetTypeInfo()
            .setText(binding.root.context.getString(R.string.bet_type_fast_info_text))

        binding.cardFastBetTurbo.getIconTypeBet().setImageDrawable(
            ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_turbo_popup
            )
        )
        binding.cardFastBetTurbo.getBetTypeTitle()
            .setText(binding.root.context.getString(R.string.bet_type_turbo_text))
        binding.cardFastBetTurbo.getBetTypeInfo()
            .setText(binding.root.context.getString(R.string.bet_type_turbo_info_text))

        val prefs: SharedPreferences = binding.root.context.getSharedPreferences(Constants.BET_TYPE_PREFS_FILE, Context.MODE_PRIVATE)
        // A missing key yields the normal default, and the elvis also covers getString's nullable
        // return type.
        betTypePref = prefs.getString(Constants.BET_TYPE_PREF, Constants.BET_TYPE_NORMAL) ?: Constants.BET_TYPE_NORMAL
        savedBetTypePref = betTypePref

        // Both values are equal at this point, so save and close start hidden.
        binding.updateButtonsVisibility()

        // Any stored value other than turbo or fast selects the normal card, while betTypePref
        // keeps that value. For example, a stored "x" shows Normal selected, and tapping Normal
        // then makes the two values differ and shows the buttons.
        when(betTypePref) {
            Constants.BET_TYPE_TURBO -> binding.cardFastBetTurbo.setSelectedState(true)
            Constants.BET_TYPE_FAST -> binding.cardFastBetQuick.setSelectedState(true)
            else -> binding.cardFastBetNormal.setSelectedState(true)
        }

        // Each card listener selects its own card and deselects the other two, keeping exactly one
        // selected, then rechecks the buttons. For example, with fast stored, tapping turbo shows
        // them and tapping fast again hides them.
        binding.cardFastBetNormal.setOnClickListener {
            binding.cardFastBetNormal.setSelectedState(true)
            binding.cardFastBetQuick.setSelectedState(false)
            binding.cardFastBetTurbo.setSelectedState(false)
            betTypePref = Constants.BET_TYPE_NORMAL
            binding.updateButtonsVisibility()
        }

        binding.cardFastBetQuick.setOnClickListener {
            binding.cardFastBetNormal.setSelectedState(false)
            binding.cardFastBetQuick.setSelectedState(true)
            binding.cardFastBetTurbo.setSelectedState(false)
            betTypePref = Constants.BET_TYPE_FAST
            binding.updateButtonsVisibility()
        }

        binding.cardFastBetTurbo.setOnClickListener {
            binding.cardFastBetNormal.setSelectedState(false)
            binding.cardFastBetQuick.setSelectedState(false)
            binding.cardFastBetTurbo.setSelectedState(true)
            betTypePref = Constants.BET_TYPE_TURBO
            binding.updateButtonsVisibility()
        }

        binding.betTypeMenuSaveButton.setOnClickListener {
            // apply updates the in-memory preferences at once and writes to disk asynchronously,
            // so the next onCreateView already reads the new value.
            prefs.edit().putString(Constants.BET_TYPE_PREF, betTypePref).apply()
            findNavController().navigateUp()
        }

        // Closing leaves the stored preference untouched and discards the card choice.
        binding.betTypeCloseButton.setOnClickListener {
            findNavController().navigateUp()
        }

        return binding.root
    }

    // Buttons are shown only when the selection differs from the stored bet type
    private fun DialogFastBetBinding.updateButtonsVisibility() {
        val hasChanges = savedBetTypePref != betTypePref
        betTypeMenuSaveButton.isVisible = hasChanges
        betTypeCloseButton.isVisible = hasChanges
    }

}
