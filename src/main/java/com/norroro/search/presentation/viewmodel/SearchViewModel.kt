/*
 * Backs a sport-browsing and search screen in two ways: it loads the category list into
 * sportsLiveData for the current seasonal mode, and it turns a category id into navigation to the
 * events screen. getAllCategories does nothing until setSeasonalMode has supplied a value.
 * getCategoryInfo resolves a league, and getEventsAction builds the three category levels that the
 * events destination takes. Plain mutable fields hold screen state for callers, and all Rx
 * subscriptions share one CompositeDisposable that onCleared empties.
 */
package com.norroro.search.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.norroro.firebaseremoteconfig.common.model.SportIconsSet
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.home.common.Resource
import com.norroro.home.data.api.model.League
import com.norroro.home.domain.usecase.AllCategoriesUseCase
import com.norroro.home.domain.usecase.CategoryInfoUseCase
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.home.presentation.view.fragment.HomeFragment2023Directions
import com.norroro.search.domain.usecase.SearchUseCase
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class SearchViewModel @Inject constructor(
	private val searchUseCase: SearchUseCase,
	private val allCategoriesUseCaseImpl: AllCategoriesUseCase,
	private val categoryInfoUseCase: CategoryInfoUseCase,
	val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
	private val compositeDisposable: CompositeDisposable
) : ViewModel() {

	var isSearchMode: Boolean = false
	var isSubcategoriesMode: Boolean = false
	var selectedSport: GeneralCategoryItemUI? = null
	var gettingCategoryInfo = false
	var lastSearch = ""
	private val isSeasonalModeLiveData = MutableLiveData<Boolean>()

	val sportsLiveData: MutableLiveData<Resource<List<GeneralCategoryItemUI>>> = MutableLiveData()
	/**
	 * Expansion state keyed by subcategory; clearExpandedCategories resets it.
	 */
	val expandedSubCategories = mutableMapOf<String, Boolean>()

	fun setSeasonalMode(active: Boolean) {
		isSeasonalModeLiveData.value = active
	}

	fun isSeasonalMode(): LiveData<Boolean> {
		return isSeasonalModeLiveData
	}

	/**
	 * Read from the remote config helper on every access rather than cached here, and null when
	 * the helper has no icon set.
	 */
	val sportIcons: SportIconsSet?
		get() = firebaseRemoteConfigHelper.sportIcons

	fun clearExpandedCategories() {
		expandedSubCategories.clear()
	}

	fun getAllCategories() {
		// If setSeasonalMode has never been called, the value is null and no request is made, so
		// sportsLiveData keeps its previous state.
		isSeasonalModeLiveData.value?.let { isSeasonalMode ->
			allCategoriesUseCaseImpl.getAllCategories(isSeasonalMode)
				.doOnSubscribe {
					// Set with value rather than postValue, so subscription must happen on the
					// main thread; this chain applies no subscribeOn.
					sportsLiveData.value = Resource.Loading()
				}
				.subscribe(
					{ sportsLiveData.postValue(Resource.Success(it)) },
					{ sportsLiveData.postValue(Resource.Failure(it)) }
				).addTo(compositeDisposable)
		}
	}

	fun getCategoryInfo(category: Int, onSuccess: (NavDirections) -> Unit) {
		// A second call while a lookup is pending returns at once. The flag clears only when the
		// first lookup succeeds or fails.
		if (gettingCategoryInfo) return
		gettingCategoryInfo = true
		categoryInfoUseCase.getCategoryInfo(category)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					// A response with null data ends the lookup without calling onSuccess.
					it.data?.let { league ->
						val action = getEventsAction(league)
						onSuccess(action)
					}
					gettingCategoryInfo = false
				},
				{
					// The error itself is dropped, and only the guard is reset so a later call can
					// try again.
					gettingCategoryInfo = false
				}
			).addTo(compositeDisposable)
	}

	/**
	 * Builds the sport, region and league levels (level 1, 2 and 3). Each level's
	 * parentId points at the level above, and sportId is the sport id on all three.
	 */
	private fun getEventsAction(league: League): NavDirections {
		val sportCategory = GeneralCategoryItemUI(
			categoryId = league.sportId,
			level = 1,
			sportId = league.sportId,
			sportName = league.sportName
		)

		val regionCategory = GeneralCategoryItemUI(
			categoryId = league.parentCategory,
			categoryName = league.parentName,
			sportId = league.sportId,
			parentId = league.sportId,
			level = 2
		)
		val leagueCategory = GeneralCategoryItemUI(
			categoryId = league.categoryId,
			categoryName = league.categoryName,
			sportId = league.sportId,
			parentId = league.parentCategory,
			level = 3
		)

		// The league's parent category is passed as the country entry, and fromDeeplink is always
		// true on this path.
		return HomeFragment2023Directions.actionEventsFragment(
			SearchToEventsDataArgs(
				country = regionCategory,
				league = leagueCategory
			),
			sport = sportCategory,
			fromDeeplink = true
		)
	}

	override fun onCleared() {
		super.onCleared()
		compositeDisposable.clear()
	}
}
