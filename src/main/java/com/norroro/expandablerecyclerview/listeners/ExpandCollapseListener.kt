package com.norroro.expandablerecyclerview.listeners

interface ExpandCollapseListener {

    /**
     * positionStart is the flat position of the group's first child.
     */
    fun onGroupExpanded(positionStart: Int, itemCount: Int)

    fun onGroupCollapsed(positionStart: Int, itemCount: Int)
}
