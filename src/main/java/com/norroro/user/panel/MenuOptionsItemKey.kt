/*
 * Turns a key function of index and item into a lookup by index alone.
 */
package com.norroro.user.panel

import com.norroro.navigation.MenuItem

class MenuOptionsItemKey(
    private val key: (index: Int, item: MenuItem) -> Any,
    private val items: List<MenuItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key.invoke(index, items[index])
}
