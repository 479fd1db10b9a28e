package com.norroro.expandablerecyclerview.models

/**
 * Where a flat RecyclerView position falls in the groups: the group, and the child index within
 * it (-1 for the group row itself). type is GROUP or CHILD.
 */
class ExpandableListPosition(
    val groupPos: Int,
    val childPos: Int,
    val flatListPos: Int,
    val type: Int
) {

    companion object {
        const val GROUP = 0
        const val CHILD = 1
        // Child view types used when the adapter styles the first and last child of a group apart
        const val FIRST_CHILD = 2
        const val LAST_CHILD = 3
    }
}
