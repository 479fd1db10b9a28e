/*
 * An abstract bottom sheet that shows a searchable list of filter items, lets the user select them
 * and hands the edited list back. Subclasses fill it through displayItems and receive the list in
 * updateFilters when Confirm is pressed with at least one selection; dismissAndApplyCallBack then
 * gets filterType before the sheet closes. Clearing goes through a confirmation popup whose reset
 * listener, wired in onViewCreated, calls resetFilters. filterType is lateinit, so it must be set
 * before Confirm runs with a callback attached, or reading it throws.
 */
package com.norroro.home.presentation.view.fragment.filters

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.updatePadding
import com.norroro.R
import com.norroro.common.ui.presentation.view.BaseBottomSheetFragment
import com.norroro.common.utils.CustomPopupHelper
import com.norroro.databinding.FilterLayoutBinding
import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.utils.CustomPopUpMessage
import com.norroro.utils.Utils
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.app.Dialog
import com.norroro.design.R as DesignR

@Suppress("TooManyFunctions")
abstract class BaseFilterFragment : BaseBottomSheetFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater instead of the inflater argument;
        // attachToRoot is false because the dialog attaches the view itself.
        return layoutInflater.inflate(R.layout.filter_layout, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        // Opens expanded rather than at peek height, so the full list shows at once.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    /**
     * Set by the caller. It runs after updateFilters has received the list and before dismiss.
     */
    var dismissAndApplyCallBack: ((FilterType) -> Unit)? = null
    private val binding: FilterLayoutBinding by viewBinding(FilterLayoutBinding::bind)
    lateinit var filterType: FilterType
    private val customPopUpMessage = CustomPopUpMessage()

    abstract fun updateFilters(
        filters: ArrayList<BaseFilterDataModel>
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the sheet height to the value Utils.getWindowHeight gives for the activity.
        // Together with STATE_EXPANDED, this lets the sheet take that full height.
        view.layoutParams.height = Utils.getWindowHeight(requireActivity())
        binding.expandArrow.setOnClickListener { dismiss() }
        customPopUpMessage.isBetSlip = false
        // Selections are cleared only after the user accepts the popup opened by the Clear button.
        customPopUpMessage.resetListener = { resetFilters() }
        binding.bottomNavigation.updatePadding(bottom = Utils.getStatusBarHeight(view.context.resources))

        setupSearchBar()
        setOnClickListeners()
        setupKeyboardListeners()
    }

    @Suppress("FunctionParameterNaming")
    fun displayItems(
        itemsList: ArrayList<BaseFilterDataModel>,
        allCategory: Boolean = true,
        topCategory: Boolean = true
    ) {
        binding.filterView.allItemsList.clear()

        // Sorting on a Boolean puts true after false, so descending order puts selected items
        // first. The sort is stable: [A off, B on, C on] becomes [B, C, A].
        binding.filterView.allItemsList.addAll(itemsList.sortedByDescending {
                item -> item.isSelected
        })
        binding.filterView.addAllCategory()
        // The top category is added only in this state, and always after the all category.
        if (binding.filterView.filterViewState is FilterView.FilterState.AllWithTopFilterState) {
            binding.filterView.addTopCategory((binding.filterView.filterViewState as FilterView.FilterState.AllWithTopFilterState).name)
        }
        // Filled after the category calls, so the copy reflects allItemsList as those calls leave
        // it.
        binding.filterView.filtersAdapter.itemsCopy.addAll(binding.filterView.allItemsList)

        // Only a true flag is passed on; false leaves the category checks as they were.
        if (allCategory) {
            binding.filterView.setCheckAllCategories(allCategory)
        }
        if (topCategory) {
            binding.filterView.setCheckTopCategories(topCategory)
        }

        // A full refresh, because the whole list was rebuilt rather than changed item by item.
        binding.filterView.filtersAdapter.notifyDataSetChanged()
    }

    protected fun setClearAndApplyButtonsAreEnabled(isEnabled: Boolean) {
        binding.clearSelections.setRoundedButtonEnabled(isEnabled)
        binding.confirmSelections.setRoundedButtonEnabled(isEnabled)
    }

    protected fun setUpdatedCount(size: Int) {
        binding.titleCount.text = getString(R.string.sports_filter_toolbar_title_count, size)
    }

    protected fun clearItems(){
        binding.filterView.clearItems()
    }

    private fun setupKeyboardListeners() {
        // Returns false so the touch is not consumed and the views below still handle it.
        binding.rootView.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            false
        }

        binding.filterView.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            false
        }
    }

    /**
     * Does nothing once the view is gone. Focus is cleared first so the search bar does not keep
     * it after the keyboard hides.
     */
    protected fun hideKeyboard() = view?.let {
        binding.searchBar.clearFocus()
        Utils.hideKeyboard(requireContext(), it)
    }

    private fun setOnClickListeners() {
        binding.confirmSelections.setOnClickListener {
            // With nothing selected, updateFilters and the callback are skipped, the sheet stays
            // open and a toast is shown instead.
            if (binding.filterView.hasSelections()) {
                updateFilters(binding.filterView.allItemsList)
                dismissAndApplyCallBack?.invoke(filterType)
                dismiss()
            } else {
                Toast.makeText(requireContext(), NO_ITEMS_SELECTED_TXT, Toast.LENGTH_LONG).show()
            }
        }
        binding.clearSelections.setOnClickListener {
            showPopupMessage()
        }
    }

    private fun setupSearchBar() {
        binding.searchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                // Each edit filters again with the whole current text, not just the typed change.
                binding.filterView.filterItems(p0.toString())
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // Returns false, so Enter still reaches the field after the keyboard is hidden.
        binding.searchBar.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                hideKeyboard()
            }
            false
        }
    }

    /**
     * Both buttons follow this same condition, so they are enabled or disabled together.
     */
    protected fun areClearAndApplyButtonsAreEnabled() = binding.filterView.hasSelections()

    private fun showPopupMessage() {
        activity?.let {
            CustomPopupHelper.openPopup(
                activity = it,
                icon = R.drawable.ic_icon_delete_red,
                isResetAction = true,
                title = getString(R.string.custom_message_dialog_title_filter),
                content = getString(R.string.custom_message_dialog_text_filter),
                okButtonText = getString(R.string.yes),
                okButtonColor = DesignR.attr.etoto_white,
                okButtonBackground = DesignR.drawable.rounded_button_green_selector,
                negativeButtonText = getString(R.string.no),
                negativeButtonColor = DesignR.attr.etoto_primary_text,
                negativeButtonBackground = R.drawable.transparent,
                customPopUpMessage = customPopUpMessage,
                parentFragmentManager = parentFragmentManager
            )
        }
    }

    internal fun resetFilters() {
        hideKeyboard()
        // Selections are cleared first so that the count read below reflects the cleared state.
        binding.filterView.clearSelections()
        setClearAndApplyButtonsAreEnabled(false)
        setUpdatedCount(binding.filterView.getSelectionsCount())
    }

    companion object {
        private const val NO_ITEMS_SELECTED_TXT = "NO ITEMS SELECTED"
    }
}
