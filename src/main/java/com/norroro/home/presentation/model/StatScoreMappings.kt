/*
 * Wraps stat score mappings as a mutable string-to-string HashMap.
 */
package com.norroro.home.presentation.model

import java.util.HashMap

data class StatScoreMappings(val mappings: HashMap<String, String>)
