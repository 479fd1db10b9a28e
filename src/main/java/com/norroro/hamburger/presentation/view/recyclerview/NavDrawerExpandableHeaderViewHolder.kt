/*
 * Binds a navigation drawer group row and handles taps on it. bind copies the header's text, icon,
 * arrow and divider state and keeps the header for later use, so it must run before any click or
 * toggle. onClick then does one of three things: it signals logout through a shared LiveData, runs
 * the action and closes the drawer for arrowless rows, or defers to GroupViewHolder's click
 * handling. The expand and collapse overrides recolour the row, record isExpanded on the header
 * and turn the arrow.
 */
package com.norroro.hamburger.presentation.view.recyclerview

import android.view.View
import androidx.core.content.ContextCompat
import com.norroro.databinding.ViewNavDrawerHeaderMenuBinding
import com.norroro.design.R
import com.norroro.expandablerecyclerview.viewholders.GroupViewHolder
import com.norroro.hamburger.presentation.model.NavDrawerHeader
import com.norroro.hamburger.utils.closeDrawerLiveData
import com.norroro.hamburger.utils.logoutClickedLiveData
import com.norroro.utils.SingleEvent
import com.norroro.utils.extensions.setColorAttr
import com.norroro.utils.extensions.setImageTintAttr

class NavDrawerExpandableHeaderViewHolder(private val binding: ViewNavDrawerHeaderMenuBinding) :
  GroupViewHolder(binding.root) {

  private lateinit var header: NavDrawerHeader

  /**
   * Cached from the bound header; it decides whether a tap runs the action and whether expand and
   * collapse turn the arrow.
   */
  private var hasArrow: Boolean = true

  fun bind(navDrawerHeader: NavDrawerHeader) {
    header = navDrawerHeader
    binding.titleNavDrawerHeader.setText(navDrawerHeader.titleText)
    // The selected colour applies only at bind time; later taps recolour the row through
    // setSelected.
    binding.titleNavDrawerHeader.setColorAttr(if (navDrawerHeader.isSelected) R.attr.etoto_alert else R.attr.etoto_live)

    binding.iconNavDrawerHeader.setImageDrawable(ContextCompat.getDrawable(binding.root.context, navDrawerHeader.iconResourceId))

    hasArrow = navDrawerHeader.hasArrow
    binding.iconNavDrawerArrow.visibility = if (hasArrow) View.VISIBLE else View.GONE
    binding.divider.visibility = if (header.isLogout) View.GONE else View.VISIBLE
  }

  /**
   * Logout rows never reach super.onClick. Arrowless rows call it before running their action.
   * postValue delivers the close request asynchronously on the main thread.
   */
  override fun onClick(v: View) {
    if (header.isLogout)
      logoutClickedLiveData.value = SingleEvent(true)
    else if (!hasArrow) {
      super.onClick(v)
      header.action.invoke()

      setSelected(true)
      closeDrawerLiveData.postValue(true)
    } else {
      super.onClick(v)
    }
  }

  /**
   * Title, icon and arrow are always tinted together, white when selected and inactive otherwise.
   */
  private fun setSelected(isSelected: Boolean) {
    if (isSelected) {
      binding.titleNavDrawerHeader.setColorAttr(R.attr.etoto_white)
      binding.iconNavDrawerHeader.setImageTintAttr(R.attr.etoto_white)
      binding.iconNavDrawerArrow.setImageTintAttr(R.attr.etoto_white)
    } else {
      binding.titleNavDrawerHeader.setColorAttr(R.attr.etoto_inactive_element)
      binding.iconNavDrawerHeader.setImageTintAttr(R.attr.etoto_inactive_element)
      binding.iconNavDrawerArrow.setImageTintAttr(R.attr.etoto_inactive_element)
    }
  }

  override fun collapse() {
    setSelected(false)

    header.isExpanded = false

    if (hasArrow) {
      animateCollapse()
    }
  }

  override fun expand() {
    setSelected(true)

    header.isExpanded = true

    if (hasArrow) {
      animateExpand()
    }
  }

  private fun animateExpand() {
    // Sets the rotation directly without animating. Collapsing to 360 looks the same as 0, which
    // restores the original orientation.
    binding.iconNavDrawerArrow.rotation = 180f
  }

  private fun animateCollapse() {
    binding.iconNavDrawerArrow.rotation = 360f
  }
}
