/*
 * Binds a child row of the drawer's expandable list, showing the submenu title in white and
 * running the submenu's action when the row is tapped.
 */
package com.norroro.hamburger.presentation.view.recyclerview

import android.view.View
import android.widget.TextView
import com.norroro.R
import com.norroro.expandablerecyclerview.viewholders.ChildViewHolder
import com.norroro.hamburger.presentation.model.NavDrawerSubMenu
import com.norroro.utils.extensions.setColorAttr

class NavDrawerSubMenuViewHolder(private val drawerItemView: View) :
  ChildViewHolder(drawerItemView) {

  var title: TextView = drawerItemView.findViewById(R.id.nav_drawer_sub_menu_title)
  var subMenuPosition: Int = -1

  /**
   * @param subMenu Object containing information to populate the view.
   */
  fun bind(subMenu: NavDrawerSubMenu) {
    subMenuPosition = subMenuPosition
    title.setText(subMenu.title)
    title.setColorAttr(com.norroro.design.R.attr.etoto_white)

    // Each bind replaces the listener, so a recycled holder runs only the action of the submenu
    // bound last.
    drawerItemView.setOnClickListener {
      subMenu.action.invoke()
    }
  }
}
