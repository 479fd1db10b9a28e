/*
 * Info dialog about favourites that closes when its button is tapped and records, through
 * FavouritesHelper, that it has been shown.
 */
package com.norroro.live.presentation.view.customview

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.norroro.databinding.DialogFavouritesInfoBinding
import com.norroro.design.R
import com.norroro.live.utils.FavouritesHelper

class FavouritesInfoDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clears the window's default background and insets the decor view by dp_1 on the left and
        // right only.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(
            resources.getDimensionPixelSize(R.dimen.dp_1),
            0,
            resources.getDimensionPixelSize(R.dimen.dp_1),
            0
        )

        val binding = DialogFavouritesInfoBinding.inflate(inflater, container, false)

        binding.favouritesInfoButton.setOnClickListener {
            dismiss()
        }

        // Runs each time the view is created, including after recreation, not only on first
        // display.
        FavouritesHelper.updateIsFavouritesInfoDialogShown(binding.root.context)

        return binding.root
    }
}
