/*
 * Shows a selectable list of filter categories in a RecyclerView and keeps two lists in step:
 * allItemsList holds every category, while the adapter's itemsCopy holds what is on screen. The
 * on-screen list may be narrowed by a text query and may start with a synthetic "All" row,
 * followed by a "Top" row. Taps come back from the adapter through FilterListener, are written
 * onto the matching allItemsList entry and forwarded to fragmentListener. Bulk selectors mark
 * items in both lists, then re-sort and notify the adapter. The FilterState set through
 * setFilterState decides which category ids count as top ones and whether "All" also ticks the Top
 * row.
 */
package com.norroro.home.presentation.view.fragment.filters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import com.norroro.R
import com.norroro.databinding.FragmentFiltersBinding
import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.home.presentation.view.adapter.BaseMultipleSelectionFilterAdapter
import com.norroro.home.presentation.view.adapter.FilterListener
import com.norroro.home.presentation.view.fragment.listeners.BaseFilterFragmentListener

/**
 * Custom view that manages a multi-selection filter list with optional support for:
 * - "All" category
 * - "Top" category
 * - Filtering logic
 * - Extensibility via [FilterState] state pattern
 *
 * This view supports flexible combinations of filter features via different [FilterState] configurations.
 */
class FilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), Filterable {

    /**
     * Ids of the synthetic All and Top rows; the helpers below find those rows by these ids,
     * looking only at the first one or two positions of itemsCopy.
     */
    companion object {
        val CATEGORY_ALL = -1
        val CATEGORY_TOP = -2
    }

    private val binding: FragmentFiltersBinding =
        FragmentFiltersBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as InitState, for which setCheckedAllFilters leaves the Top row alone and
     * setTopFilters finds no top ids.
     */
    var filterViewState: FilterState = FilterState.InitState

    /**
     * The text filter always searches this list, so rows added only to itemsCopy, such as the All
     * and Top rows, appear in a filtered result only if this list also holds them.
     */
    var allItemsList = ArrayList<BaseFilterDataModel>()

    var filtersAdapter: BaseMultipleSelectionFilterAdapter<BaseFilterDataModel>

    var fragmentListener: BaseFilterFragmentListener? = null

    init {
        filtersAdapter = BaseMultipleSelectionFilterAdapter(object : FilterListener {
            override fun updateListWithNewSelection(categoryId: Int, itemSelectionState: Boolean) {
                // Only the first item with that id is updated; if none matches, the fragment
                // listener is still told about the change.
                allItemsList.firstOrNull { it.categoryId == categoryId }?.apply { isSelected = itemSelectionState }
                fragmentListener?.onSelectionsChange(categoryId, itemSelectionState)
            }
        })

        binding.recycleViewFilterItems.adapter = filtersAdapter
    }

    /**
     * A non-empty topCategoriesIds gives AllWithTopFilterState, with the label formatted into the
     * top_element_placeholder string; null or an empty array gives AllFilterState.
     */
    fun setFilterState(topCategoriesIds: IntArray?, label: String) {
        filterViewState = if (topCategoriesIds?.isNotEmpty() == true) {
            FilterState.AllWithTopFilterState(
                context.getString(R.string.top_element_placeholder, label),
                topCategoriesIds
            )
        } else {
            FilterState.AllFilterState
        }
    }

    fun setFilterState(newFilterState: FilterState) {
        filterViewState = newFilterState
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Runs on the Filter's worker thread and matches case-insensitive substrings of
                // categoryName, so an empty query keeps every item and "ba" matches both
                // "Basketball" and "Baseball".
                val query = constraint.toString().lowercase()
                val filteredList = allItemsList.filter {
                    it.categoryName.lowercase().contains(query.lowercase())
                }

                return FilterResults().apply {
                    values = filteredList
                    count = filteredList.size
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the UI thread, where the visible list is emptied and refilled in place,
                // then re-sorted so pinned and locked rows return to the top before the adapter is
                // notified.
                filtersAdapter.itemsCopy.apply {
                    clear()
                    addAll(results?.values as ArrayList<BaseFilterDataModel>)
                }
                sortTopElements()
                filtersAdapter.notifyDataSetChanged()

                onItemsFiltered(filtersAdapter.itemsCopy.size)
            }

        }
    }

    /**
     * A count of zero shows the "no results" text; any other count hides the message view,
     * including a message set earlier through setErrorMessageText.
     */
    fun onItemsFiltered(itemsSize: Int) {
        if (itemsSize == 0) {
            binding.textViewErrorMessageMultiSelectionFilter.text =
                context.getString(R.string.no_results_for_this_phrase)
            binding.textViewErrorMessageMultiSelectionFilter.visibility = View.VISIBLE
        } else {
            binding.textViewErrorMessageMultiSelectionFilter.visibility = View.GONE
        }
    }

    /**
     * Compares by the string form of categoryId, so "12" matches an item with id 12; an empty
     * array gives false.
     */
    private fun checkIfItemIsInSelectedFilterItems(
        selectedFilterItems: Array<String>,
        item: BaseFilterDataModel
    ): Boolean {
        for (fTypeItem in selectedFilterItems) {
            if (fTypeItem == item.categoryId.toString()) {
                return true
            }
        }
        return false
    }

    /**
     * Both counts read allItemsList, so items hidden by the current query still count.
     */
    fun hasSelections(): Boolean {
        return allItemsList.any { it.isSelected }
    }

    fun getSelectionsCount(): Int {
        return allItemsList.count { it.isSelected }
    }

    private fun hasAllCategory(): Boolean {
        return filtersAdapter.itemsCopy.let { list ->
            list.isNotEmpty() && list[0].categoryId == CATEGORY_ALL
        }
    }

    /**
     * Looks at two positions because the Top row sits at index 1 when an All row occupies index 0.
     */
    private fun hasTopCategory(): Boolean {
        return filtersAdapter.itemsCopy
            .take(2)
            .any { it.categoryId == CATEGORY_TOP }
    }

    /**
     * Only index 0 is checked, which is where addAllCategory inserts the row.
     */
    private fun getAllCategoryItem(): BaseFilterDataModel? {
        return filtersAdapter.itemsCopy
            .take(1)
            .firstOrNull { it.categoryId == CATEGORY_ALL }
    }

    private fun getTopCategoryItem(): BaseFilterDataModel? {
        return filtersAdapter.itemsCopy
            .take(2)
            .firstOrNull { it.categoryId == CATEGORY_TOP }
    }

    /**
     * These single-row setters change only the flag and do not notify the adapter; the combined
     * setters below refresh the list afterwards.
     */
    fun setCheckAllCategory(checked: Boolean) {
        if (hasAllCategory()) getAllCategoryItem()?.isSelected = checked
    }

    fun isAllCategorySelected(): Boolean {
        return getAllCategoryItem()?.isSelected == true
    }

    fun setCheckTopCategory(checked: Boolean) {
        if (hasTopCategory()) getTopCategoryItem()?.isSelected = checked
    }

    fun isTopCategorySelected(): Boolean {
        return getTopCategoryItem()?.isSelected == true
    }

    fun setCheckAllCategories(checked: Boolean) {
        setCheckAllCategory(checked)
        setCheckedAllFilters(checked)
    }

    fun setCheckTopCategories(checked: Boolean) {
        setCheckTopCategory(checked)
        setTopFilters(checked)
    }

    /**
     * Inserts at index 0 only once; like addTopCategory, it does not notify the adapter.
     */
    fun addAllCategory() {
        filtersAdapter.itemsCopy.apply {
            if (!hasAllCategory()) {
                add(
                    0, BaseFilterDataModel(
                        CATEGORY_ALL,
                        context.getString(R.string.live_filter_all_label),
                        -1
                    )
                )
            }
        }
    }

    fun addTopCategory(name: String) {
        if (hasTopCategory()) return
        // Keeps the Top row right after an All row, as in [All, Top, A, B], or first when there is
        // no All row.
        val insertIndex = if (hasAllCategory()) 1 else 0
        filtersAdapter.itemsCopy.add(
            insertIndex, BaseFilterDataModel(
                CATEGORY_TOP,
                name,
                -1
            )
        )
    }

    fun clearItems() {
        filtersAdapter.itemsCopy.clear()
    }

    /**
     * Both flags are cleared in both lists, so no item stays locked as disabled-and-selected.
     */
    fun clearSelections() {
        allItemsList.forEach {
            it.isSelected = false
            it.isDisabledAndSelected = false
        }
        filtersAdapter.itemsCopy.forEach {
            it.isSelected = false
            it.isDisabledAndSelected = false
        }
        filtersAdapter.notifyDataSetChanged()
    }

    /**
     * Selecting marks every item as selected and disabled-and-selected, skipping index 0 of
     * itemsCopy, where the All row sits when present; deselecting goes through clearSelections.
     */
    fun setCheckedAllFilters(isAllSelected: Boolean) {
        if (!isAllSelected) {
            clearSelections()
        } else {
            allItemsList.forEach {
                it.isSelected = true
                it.isDisabledAndSelected = true
            }

            if (filtersAdapter.itemsCopy.size > 1) {
                filtersAdapter.itemsCopy.drop(1).forEach {
                    it.isSelected = true
                    it.isDisabledAndSelected = true
                }
            }
        }

        when (filterViewState) {
            is FilterState.AllFilterState -> {
            }
            is FilterState.AllWithTopFilterState -> {
                // In this state, index 1 is taken as the Top row, and its selection follows
                // isAllSelected.
                if (filtersAdapter.itemsCopy.size > 1) {
                    filtersAdapter.itemsCopy[1].isSelected = isAllSelected
                }
            }
            else -> {
            }
        }
        filtersAdapter.notifyDataSetChanged()
        // Called with no arguments, unlike the per-item callback wired in init.
        fragmentListener?.onSelectionsChange()
    }

    private fun setTopFilters(isSelected: Boolean) {

        // Only the two states carrying top ids supply them; any other state, or a null array,
        // changes no item, but the list is still re-sorted and refreshed.
        val topCategories = when (val state = filterViewState) {
            is FilterState.TopFilterState -> state.topCategoriesId
            is FilterState.AllWithTopFilterState -> state.topCategoriesId
            else -> intArrayOf()
        }

        allItemsList.forEach { item ->
            if (topCategories?.contains(item.categoryId) == true) {
                item.isSelected = isSelected
                item.isDisabledAndSelected = isSelected
            }
        }

        filtersAdapter.itemsCopy.forEach { item ->
            if (topCategories?.contains(item.categoryId) == true) {
                item.isSelected = isSelected
                item.isDisabledAndSelected = isSelected
            }
        }
        sortTopElements()
        filtersAdapter.notifyDataSetChanged()
    }

    /**
     * sortByDescending is stable, so rows keep their relative order within each rank. Items whose
     * sortOrder is -1 rank first, then disabled-and-selected ones, then the rest. The locked test
     * comes first, so a locked item with sortOrder -1 ranks 10000. For example, [A, B(locked),
     * X(sortOrder -1)] becomes [X, B, A].
     */
    fun sortTopElements() {
        filtersAdapter.itemsCopy.also {
            // A list of zero or one item is left unchanged.
            if (it.size > 1) {
                it.sortByDescending { item ->
                    when {
                        item.isDisabledAndSelected -> 10000
                        item.sortOrder == -1 -> 20000
                        else -> 0
                    }
                }
            }
        }
    }

    fun setFilterItemsVisibility(isVisible: Boolean = true) {
        binding.recycleViewFilterItems.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setErrorMessageVisibility(isVisible: Boolean = true) {
        binding.textViewErrorMessageMultiSelectionFilter.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    fun setErrorMessageText(text: String) {
        binding.textViewErrorMessageMultiSelectionFilter.text = text
    }

    /**
     * Filtering is asynchronous: the call returns at once, and the list and message update later
     * in publishResults.
     */
    fun filterItems(text: String) {
        filter.filter(text)
    }

    /**
     * State modes defining the logic for filter selection and "All" behavior.
     */
    sealed class FilterState(open val isAllSelected: Boolean = false) {
        data class DefaultFilterState(
            override val isAllSelected: Boolean = false
        ) : FilterState(isAllSelected)

        /**
         * topCategoriesId may be null, in which case setTopFilters selects nothing.
         */
        data class AllWithTopFilterState(
            val name: String,
            val topCategoriesId: IntArray?,
            override val isAllSelected: Boolean = false
        ) : FilterState()

        data class TopFilterState(
            val name: String,
            val topCategoriesId: IntArray?,
            override val isAllSelected: Boolean = false
        ) : FilterState()

        /**
         * Carries no top ids, so setCheckedAllFilters leaves index 1 alone and setTopFilters
         * changes no item.
         */
        object AllFilterState : FilterState()
        object InitState : FilterState()
    }

}
