/*
 * Shows drawer headers as expandable groups, with their submenus as child rows, on top of
 * ExpandableRecyclerViewAdapter. Group rows are inflated through view binding, and their arrow
 * flag is worked out again at bind time. Child rows choose one of three layouts by view type.
 * updateExpandedState opens the headers whose isExpanded flag is set, so callers set those flags
 * before calling it.
 */
package com.norroro.hamburger.presentation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norroro.R
import com.norroro.databinding.ViewNavDrawerHeaderMenuBinding
import com.norroro.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.norroro.expandablerecyclerview.models.ExpandableGroup
import com.norroro.hamburger.presentation.model.NavDrawerHeader
import com.norroro.hamburger.presentation.view.recyclerview.NavDrawerExpandableHeaderViewHolder
import com.norroro.hamburger.presentation.view.recyclerview.NavDrawerSubMenuViewHolder

class NavDrawerAdapter (
    val headers: ArrayList<NavDrawerHeader>,
    hasFirstLastChildViewType: Boolean
) : ExpandableRecyclerViewAdapter<NavDrawerExpandableHeaderViewHolder, NavDrawerSubMenuViewHolder>(headers, hasFirstLastChildViewType) {

    var isLoggedIn = false

    /**
     * The row is inflated with attachToParent false because RecyclerView attaches rows itself.
     */
    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): NavDrawerExpandableHeaderViewHolder {
        val binding = ViewNavDrawerHeaderMenuBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return NavDrawerExpandableHeaderViewHolder(binding)
    }

    /**
     * Any view type other than 2 or 3, such as a middle child, falls through to the plain submenu
     * layout.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): NavDrawerSubMenuViewHolder {
        val view : View

         // 2 is the first child of a group, 3 the last one
         when (viewType) {
            2 ->
                view = LayoutInflater.from(parent.context).inflate(R.layout.view_nav_drawer_sub_menu_first,
                    parent, false)
            3 ->
                view = LayoutInflater.from(parent.context).inflate(R.layout.view_nav_drawer_sub_menu_last,
                    parent, false)
            else ->
                view = LayoutInflater.from(parent.context).inflate(R.layout.view_nav_drawer_sub_menu,
                    parent, false)
         }

        return NavDrawerSubMenuViewHolder(view)
    }

    /**
     * childIndex counts within the group, so the third submenu of a header arrives as childIndex 2
     * and is read as subMenus[2]. The cast holds because the groups given to the base class are
     * the headers list.
     */
    override fun onBindChildViewHolder(holder: NavDrawerSubMenuViewHolder, flatPosition: Int, group: ExpandableGroup<*>?, childIndex: Int) {
        val child = (group as NavDrawerHeader).subMenus[childIndex]
        holder.bind(child)
    }

    /**
     * This only expands groups; a header whose flag is false is left in its current state, not
     * collapsed.
     */
    fun updateExpandedState() {
        for (header in headers) {
            if (header.isExpanded) {
                expandGroup(header)
            }
        }
    }

    override fun onBindGroupViewHolder(holder: NavDrawerExpandableHeaderViewHolder, flatPosition: Int, group: ExpandableGroup<*>) {
        val header = group as NavDrawerHeader
        // Recomputed on every bind from the submenu list, so a header with no submenus shows no
        // arrow whatever hasArrow was set to in the constructor.
        header .hasArrow = header .subMenus.isNotEmpty()
        holder.bind(header)
    }

}
