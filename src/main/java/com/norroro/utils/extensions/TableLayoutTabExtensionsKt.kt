/*
 * Returns the name of the Firebase event item kept in a tab's tag, else null.
 */
package com.norroro.utils.extensions

import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEventItem
import com.google.android.material.tabs.TabLayout

fun TabLayout.Tab.fireBaseName(): String? {
    return (tag as? FirebaseMarketIndividualEventItem)?.name
}
