package com.norroro.expandablerecyclerview.models

/**
 * A header row of an expandable list and the child rows shown under it while it is expanded.
 */
open class ExpandableGroup<T>(
    val title: String?,
    val items: List<T>
) {

    val itemCount: Int
        get() = items.size
}
