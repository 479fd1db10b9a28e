package com.norroro.expandablerecyclerview.models

/**
 * The groups with their expanded flags, and the mapping between flat RecyclerView positions and
 * group/child positions. Every group starts collapsed.
 */
class ExpandableList(val groups: List<ExpandableGroup<*>>) {

    val expandedGroupIndexes = BooleanArray(groups.size)

    /**
     * The group row plus, when expanded, its children.
     */
    private fun numberOfVisibleItemsInGroup(groupIndex: Int): Int =
        if (expandedGroupIndexes[groupIndex]) groups[groupIndex].itemCount + 1 else 1

    fun getVisibleItemCount(): Int = groups.indices.sumOf { numberOfVisibleItemsInGroup(it) }

    /**
     * Throws for a position outside the visible rows.
     */
    fun getUnflattenedPosition(flatListPos: Int): ExpandableListPosition {
        var position = flatListPos
        for (groupIndex in groups.indices) {
            val visibleItems = numberOfVisibleItemsInGroup(groupIndex)
            if (position == 0) {
                return ExpandableListPosition(groupIndex, -1, flatListPos, ExpandableListPosition.GROUP)
            } else if (position < visibleItems) {
                return ExpandableListPosition(groupIndex, position - 1, flatListPos, ExpandableListPosition.CHILD)
            }
            position -= visibleItems
        }
        throw IndexOutOfBoundsException("Unknown flat list position $flatListPos")
    }

    /**
     * Flat position of the group row of listPosition's group.
     */
    fun getFlattenedGroupIndex(listPosition: ExpandableListPosition): Int =
        (0 until listPosition.groupPos).sumOf { numberOfVisibleItemsInGroup(it) }

    fun getFlattenedGroupIndex(group: ExpandableGroup<*>): Int =
        (0 until groups.indexOf(group)).sumOf { numberOfVisibleItemsInGroup(it) }
}
