/*
 * Spinner adapter that shows each CountryData's country name and can replace position 0 with a
 * blank entry used as the initial empty selection. The closed spinner and its drop-down list both
 * go through createView. That method picks the blank view or the named view from the position and
 * firstItemHidden. Every inflation in createLayout overwrites the binding field, and the view
 * builders write their text through that field.
 */
package com.norroro.user.presentation.view.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.view.setPadding

import com.norroro.R
import com.norroro.databinding.CountryItemBinding
import com.norroro.user.domain.model.CountryData

class CountrySpinnerAdapter(
    context: Context,
    countries: List<CountryData>,
    private val firstItemHidden: Boolean = true
) : ArrayAdapter<CountryData>(context, R.layout.country_item, countries) {

    /**
     * Holds the most recently inflated item layout, not the layout of any particular position.
     */
    private lateinit var binding: CountryItemBinding

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, true)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, false)
    }

    private fun createView(position: Int, convertView: View?, isDropDownView: Boolean): View {
        // Example: with firstItemHidden true, position 0 is blank and position 3 shows the fourth
        // country. With it false, position 0 shows the first country.
        return if (position == 0 && firstItemHidden) {
            createWithInitialSelectionView(isDropDownView)
        } else {
            createDefaultView(position, convertView)
        }
    }

    // Empty placeholder item; collapsed to zero height in the drop-down list
    private fun createWithInitialSelectionView(isDropDownView: Boolean): View {
        createLayout()
        binding.countryItemText.apply {
            text = ""
            setPadding(
                context.resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_0)
            )
            if (isDropDownView) {
                height = 0
            }
        }
        return binding.root
    }

    private fun createDefaultView(position: Int, convertView: View?): View {
        val view = if (convertView == null || convertView is TextView) {
            createLayout()
        } else {
            convertView
        }

        binding.countryItemText.text = getItem(position)?.country.orEmpty()

        return view
    }

    private fun createLayout(): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CountryItemBinding.inflate(layoutInflater, null, false)
        return binding.root
    }
}
