/*
 * Shows the countries and leagues of one sport as an expandable list, built from category data
 * held in the activity-scoped SearchViewModel. On view creation it reads the sport and a
 * clear-expanded flag from its arguments, asks the view model to load all categories, and observes
 * the result. Each success keeps the sport's categories, groups level-3 leagues under level-2
 * countries by name, and submits the result to the adapter. Per-country expanded state lives in
 * the shared view model: the adapter's listener writes it and each rebuild reads it. Create
 * instances through newInstance so the arguments exist.
 */
package com.norroro.search.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.norroro.BaseApplicationActivity
import com.norroro.R
import com.norroro.databinding.FragmentOfertaCategoryDetailBinding
import com.norroro.home.common.Resource
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.home.utils.SportsbookHelper
import com.norroro.search.presentation.view.adapter.SearchCountryItem
import com.norroro.search.presentation.view.adapter.SubCategoriesAdapter
import com.norroro.search.presentation.view.adapter.SubCategoryExpandedStateListener
import com.norroro.search.presentation.viewmodel.SearchViewModel
import com.norroro.utils.Constants
import com.norroro.utils.SportsIconsHelper
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubCategoriesFragment : Hilt_SubCategoriesFragment(R.layout.fragment_oferta_category_detail) {

    private lateinit var baseActivity: BaseApplicationActivity

    private var sport: GeneralCategoryItemUI? = null


    private val searchViewModel: SearchViewModel by activityViewModels()

    private lateinit var subCategoriesAdapter: SubCategoriesAdapter

    private val binding by viewBinding(FragmentOfertaCategoryDetailBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns before any setup when the host is not a BaseApplicationActivity.
        baseActivity = activity as? BaseApplicationActivity ?: return

        baseActivity.toggleBackArrowToolbar(isBackActive = true, isCloseButton = false)

        binding.backArrow.setOnClickListener {
            baseActivity.onBackPressedDispatcher.onBackPressed()
        }

        sport = arguments?.getParcelable(Constants.SEARCH_SPORT_KEY)

        // Runs before the load, so a fresh entry rebuilds every country collapsed.
        if(arguments?.getBoolean(Constants.SHOULD_CLEAR_EXPANDED) == true)
            searchViewModel.clearExpandedCategories()

        binding.categoryName.text = sport?.categoryName
        SportsIconsHelper.loadSportIcon(requireView(), binding.categoryImage, sport?.link)

        searchViewModel.getAllCategories()
        // LiveData dispatches only once the view lifecycle is started, which is after
        // onViewCreated returns, so the adapter below is assigned before handleSubCategoriesResult
        // first runs.
        searchViewModel.sportsLiveData.observe(viewLifecycleOwner) {
            handleSubCategoriesResult(it)
        }

        subCategoriesAdapter = SubCategoriesAdapter(object : SubCategoryExpandedStateListener{
            override fun updateExpandedSubCategory(countryName: String, isSelected: Boolean) {
                // Stores the state keyed by country name, the same key read when items are
                // rebuilt, so expansion persists across refreshes.
                if(searchViewModel.expandedSubCategories[countryName] == null)
                    searchViewModel.expandedSubCategories[countryName] = isSelected
                else
                    searchViewModel.expandedSubCategories.replace(countryName, isSelected)
            }
        })

        binding.subcategoryList.adapter = subCategoriesAdapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning to this screen reapplies the
        // toolbar state.
        baseActivity.updateToolbar(false)
    }

    private fun handleSubCategoriesResult(resource: Resource<List<GeneralCategoryItemUI>>) {
        when (resource) {
            is Resource.Loading -> showProgressBar(shouldShow = true)

            is Resource.Failure -> {
                showProgressBar(shouldShow = false)
            }

            is Resource.Success -> {
                showProgressBar(shouldShow = false)

                // Keeps only the categories whose sportId matches the sport passed in.
                val subActiveCategories = resource.data.filter { sport?.sportId == it.sportId }

                // The outrights filter applies to leagues only; countries come from the unfiltered
                // list, so a country can appear with no leagues.
                val activeSports = SportsbookHelper.filterLeaguesByOutrights(
                    subActiveCategories,
                    searchViewModel.firebaseRemoteConfigHelper.outrights
                )
                val countries =
                    subActiveCategories.filter { it.level == 2 }.sortedBy { it.sortOrder }
                val leaguesList =
                    activeSports.filter { it.level == 3 }.sortedBy { it.sortOrder }

                // Keys are the leagues' parentName values. For example, a league with parentName
                // "Spain" lands under map["Spain"] and shows beneath the country whose
                // categoryName is "Spain". Leagues whose parent matches no country are dropped.
                val countriesWithLeaguesMap = mutableMapOf<String?, MutableList<GeneralCategoryItemUI>>()

                for (element in leaguesList) {
                    val leagueList = countriesWithLeaguesMap.getOrPut(element.parentName) { mutableListOf() }
                    leagueList.add(element)
                }

                val iconsMap = searchViewModel.firebaseRemoteConfigHelper.flagsMap

                val countriesWithLeagues = countries.map { country ->
                    SearchCountryItem(
                        country,
                        countriesWithLeaguesMap[country.categoryName] ?: emptyList(),
                        searchViewModel.expandedSubCategories[country.categoryName] == true,
                        iconsMap?.getFlagUrl(country.categoryId) ?: ""
                    )
                }

                subCategoriesAdapter.submitList(countriesWithLeagues)
            }
        }
    }

    /**
     * Shows either the spinner or the list, never both.
     */
    private fun showProgressBar(shouldShow: Boolean) {
        if(shouldShow) {
            binding.loadingSpinnerSearchSubPage.visibility = View.VISIBLE
            binding.subcategoryList.visibility = View.GONE
        } else {
            binding.loadingSpinnerSearchSubPage.visibility = View.GONE
            binding.subcategoryList.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Setting clearExpanded to true makes onViewCreated wipe the stored expansions.
         */
        fun newInstance(
            sport: GeneralCategoryItemUI?,
            clearExpanded: Boolean
        ): SubCategoriesFragment = SubCategoriesFragment().apply {
            arguments = Bundle().apply {
                putParcelable(Constants.SEARCH_SPORT_KEY, sport)
                putBoolean(Constants.SHOULD_CLEAR_EXPANDED, clearExpanded)
            }
        }
    }
}
