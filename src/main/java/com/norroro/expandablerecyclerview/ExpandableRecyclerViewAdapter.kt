package com.norroro.expandablerecyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norroro.expandablerecyclerview.listeners.ExpandCollapseListener
import com.norroro.expandablerecyclerview.listeners.OnGroupClickListener
import com.norroro.expandablerecyclerview.models.ExpandableGroup
import com.norroro.expandablerecyclerview.models.ExpandableList
import com.norroro.expandablerecyclerview.models.ExpandableListPosition
import com.norroro.expandablerecyclerview.viewholders.ChildViewHolder
import com.norroro.expandablerecyclerview.viewholders.GroupViewHolder

/**
 * A RecyclerView adapter over groups whose children show while the group is expanded. A click
 * on a group row toggles it. With hasFirstLastChildViewType the first and last child of a group
 * get the view types FIRST_CHILD and LAST_CHILD (a single child counts as the first); other
 * children are CHILD and group rows GROUP.
 */
abstract class ExpandableRecyclerViewAdapter<GVH : GroupViewHolder, CVH : ChildViewHolder>(
    groups: List<ExpandableGroup<*>>,
    private val hasFirstLastChildViewType: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ExpandCollapseListener, OnGroupClickListener {

    protected val expandableList = ExpandableList(groups)

    private val expandCollapseController = ExpandCollapseController(expandableList, this)

    abstract fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GVH

    abstract fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): CVH

    abstract fun onBindChildViewHolder(holder: CVH, flatPosition: Int, group: ExpandableGroup<*>?, childIndex: Int)

    abstract fun onBindGroupViewHolder(holder: GVH, flatPosition: Int, group: ExpandableGroup<*>)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ExpandableListPosition.GROUP) {
            onCreateGroupViewHolder(parent, viewType).also { it.setOnGroupClickListener(this) }
        } else {
            onCreateChildViewHolder(parent, viewType)
        }

    /**
     * A group row is told after binding whether it is expanded, so it can show its arrow state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val listPosition = expandableList.getUnflattenedPosition(position)
        val group = expandableList.groups[listPosition.groupPos]
        if (listPosition.type == ExpandableListPosition.GROUP) {
            val groupViewHolder = holder as GVH
            onBindGroupViewHolder(groupViewHolder, position, group)
            if (isGroupExpanded(group)) groupViewHolder.expand() else groupViewHolder.collapse()
        } else {
            onBindChildViewHolder(holder as CVH, position, group, listPosition.childPos)
        }
    }

    override fun getItemCount(): Int = expandableList.getVisibleItemCount()

    override fun getItemViewType(position: Int): Int {
        val listPosition = expandableList.getUnflattenedPosition(position)
        if (listPosition.type == ExpandableListPosition.GROUP || !hasFirstLastChildViewType) {
            return listPosition.type
        }
        return when (listPosition.childPos) {
            0 -> ExpandableListPosition.FIRST_CHILD
            expandableList.groups[listPosition.groupPos].itemCount - 1 -> ExpandableListPosition.LAST_CHILD
            else -> ExpandableListPosition.CHILD
        }
    }

    /**
     * The group row (just before positionStart) rebinds as expanded and its children are
     * inserted under it.
     */
    override fun onGroupExpanded(positionStart: Int, itemCount: Int) {
        notifyItemChanged(positionStart - 1)
        if (itemCount > 0) {
            notifyItemRangeInserted(positionStart, itemCount)
        }
    }

    override fun onGroupCollapsed(positionStart: Int, itemCount: Int) {
        notifyItemChanged(positionStart - 1)
        if (itemCount > 0) {
            notifyItemRangeRemoved(positionStart, itemCount)
        }
    }

    /**
     * A click that arrives while the row has no adapter position (during a layout change) is
     * dropped.
     */
    override fun onGroupClick(flatPos: Int): Boolean {
        if (flatPos == RecyclerView.NO_POSITION) return false
        return expandCollapseController.toggleGroup(flatPos)
    }

    fun isGroupExpanded(group: ExpandableGroup<*>): Boolean = expandCollapseController.isGroupExpanded(group)

    fun expandGroup(group: ExpandableGroup<*>) = expandCollapseController.expandGroup(group)
}
