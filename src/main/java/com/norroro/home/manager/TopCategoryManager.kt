/*
 * Injected singleton caching remote-config top categories and a list of integers. The wrapped
 * TopCategories stays null until setTopCategories runs.
 */
package com.norroro.home.manager

import com.norroro.firebaseremoteconfig.common.model.TopCategories
import com.norroro.firebaseremoteconfig.common.model.TopCategory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TopCategoryManager @Inject constructor() {

	private var topCategories: TopCategories? = null
	var topEventsCategories: ArrayList<Int> = arrayListOf()

	fun setTopCategories(topCategories: List<TopCategory>) {
		this.topCategories = TopCategories(topCategories)
	}

	fun getTopCategories() = topCategories

	/**
	 * Clears and refills the existing list instead of assigning a new one, so holders of that
	 * reference see the new contents.
	 */
	fun setTopEventsCategories(categories: List<Int>) {
		topEventsCategories.clear()
		topEventsCategories.addAll(categories)
	}
}
