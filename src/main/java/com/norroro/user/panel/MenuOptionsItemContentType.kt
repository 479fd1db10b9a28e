package com.norroro.user.panel

import com.norroro.navigation.MenuItem

class MenuOptionsItemContentType(
    private val items: List<MenuItem>
) : (Int) -> Any? {
    // All items share the same (null) content type; the lookup only checks the index
    override fun invoke(index: Int): Any? {
        // Throws for an index outside items, even though the result is always null.
        items[index]
        return null
    }
}
