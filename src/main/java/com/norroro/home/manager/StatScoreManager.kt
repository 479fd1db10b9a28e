/*
 * Injected singleton holding a publicly writable string-to-string map and a nullable integer list.
 */
package com.norroro.home.manager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatScoreManager @Inject constructor() {

	var statScoreMappings: HashMap<String, String> = hashMapOf()
	var sportsWithStats : List<Int>? = null

}
