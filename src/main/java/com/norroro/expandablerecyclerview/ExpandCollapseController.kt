/*
 * Expands and collapses groups in a flattened list by flipping per-group flags in the shared
 * ExpandableList, then reports the affected child range to an optional listener. Public methods
 * take a group object or a flat position and turn it into an ExpandableListPosition. They then
 * delegate to the private expandGroup or collapseGroup, which update the flag before notifying.
 * The public expand and collapse variants return early when the group is already in the requested
 * state. Toggles always act.
 */
package com.norroro.expandablerecyclerview

import com.norroro.expandablerecyclerview.listeners.ExpandCollapseListener
import com.norroro.expandablerecyclerview.models.ExpandableGroup
import com.norroro.expandablerecyclerview.models.ExpandableList
import com.norroro.expandablerecyclerview.models.ExpandableListPosition

open class ExpandCollapseController
internal constructor(
    private val expandableList: ExpandableList,
    private val listener: ExpandCollapseListener?
) {

  fun isGroupExpanded(group: ExpandableGroup<*>): Boolean {
    val groupIndex = expandableList.groups.indexOf(group)
    return expandableList.expandedGroupIndexes[groupIndex]
  }

  fun isGroupExpanded(flatPos: Int): Boolean {
    val elp = expandableList.getUnflattenedPosition(flatPos)
    return expandableList.expandedGroupIndexes[elp.groupPos]
  }

  /**
   * Toggle a group's expand collapse state.
   *
   * @param flatPos flat RecyclerView position to toggle
   * @return true if the group was expanded before the toggle, false if it was collapsed
   */
  fun toggleGroup(flatPos: Int): Boolean {
    val elp = expandableList.getUnflattenedPosition(flatPos)
    // The state is read before anything changes, so the return value is the state before the
    // toggle.
    val expanded = expandableList.expandedGroupIndexes[elp.groupPos]

    if (expanded) {
      collapseGroup(elp)
    } else {
      expandGroup(elp)
    }
    return expanded
  }

  /**
   * Toggle a group' expand state.
   *
   * @param group group to toggle
   * @return true if the group was expanded before the toggle, false if it was collapsed.
   */
  fun toggleGroup(group: ExpandableGroup<*>): Boolean {
    // The group is first turned into its flat header index, then unflattened, to get the position
    // the private helpers need.
    val flatPos = expandableList.getFlattenedGroupIndex(group)
    val elp = expandableList.getUnflattenedPosition(flatPos)
    val expanded = expandableList.expandedGroupIndexes[elp.groupPos]

    if (expanded) {
      collapseGroup(elp)
    } else {
      expandGroup(elp)
    }
    return expanded
  }

  fun expandGroup(group: ExpandableGroup<*>) {
    val flatPos = expandableList.getFlattenedGroupIndex(group)
    val elp = expandableList.getUnflattenedPosition(flatPos)
    // If the group is already expanded, this returns without notifying, so the listener never gets
    // a duplicate insert.
    if (expandableList.expandedGroupIndexes[elp.groupPos]) return
    expandGroup(elp)
  }

  fun expandGroup(flatPos: Int) {
    val elp = expandableList.getUnflattenedPosition(flatPos)
    if (expandableList.expandedGroupIndexes[elp.groupPos]) return
    expandGroup(elp)
  }

  fun collapseGroup(group: ExpandableGroup<*>) {
    val flatPos = expandableList.getFlattenedGroupIndex(group)
    val elp = expandableList.getUnflattenedPosition(flatPos)
    if (!expandableList.expandedGroupIndexes[elp.groupPos]) return
    collapseGroup(elp)
  }

  fun collapseGroup(flatPos: Int) {
    val elp = expandableList.getUnflattenedPosition(flatPos)
    if (!expandableList.expandedGroupIndexes[elp.groupPos]) return
    collapseGroup(elp)
  }

  private fun expandGroup(listPosition: ExpandableListPosition) {
    // The flag is set before the listener runs, so a listener that recounts the list sees the new
    // state. The range starts one past the group's flat index, at the first child. For example, a
    // group at flat index 3 with 4 items reports start 4 and count 4.
    expandableList.expandedGroupIndexes[listPosition.groupPos] = true
    listener?.onGroupExpanded(
      expandableList.getFlattenedGroupIndex(listPosition) + 1,
      expandableList.groups[listPosition.groupPos].itemCount
    )
  }

  private fun collapseGroup(listPosition: ExpandableListPosition) {
    // The flag is cleared before notifying. The start and count use the same formula as
    // expandGroup, so a collapse reports the same rows the matching expand reported.
    expandableList.expandedGroupIndexes[listPosition.groupPos] = false
    listener?.onGroupCollapsed(
      expandableList.getFlattenedGroupIndex(listPosition) + 1,
      expandableList.groups[listPosition.groupPos].itemCount
    )
  }
}
