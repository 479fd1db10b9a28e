package com.norroro.expandablerecyclerview.listeners

interface OnGroupClickListener {

    /**
     * @return true if the group was expanded before the click
     */
    fun onGroupClick(flatPos: Int): Boolean
}
