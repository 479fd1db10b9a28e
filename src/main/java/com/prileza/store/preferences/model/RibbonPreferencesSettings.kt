/*
 * Mutable data holder for ribbon preferences: one custom-ribbon flag and two ribbon strings, all
 * reassignable.
 */
package com.prileza.store.preferences.model

data class RibbonPreferencesSettings(
    var isCustomRibbon:Boolean,
    var moreEventRibbon:String,
    var oneEventRibbon:String
)
