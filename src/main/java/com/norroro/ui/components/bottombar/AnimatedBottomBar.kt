/*
 * Horizontal bottom navigation bar that builds one MenuItemController view per CustomMenuItem and
 * keeps items, itemControllers and the child views aligned by index. A click goes to a custom
 * listener registered for the item's id if there is one, otherwise to the default listener, which
 * records an analytics event and passes the item to itemSelectedListener. Selection is stored as
 * an index and shown by cancelling the old controller's click animation and launching the new
 * one's. Call setMenuItems before anything that looks items up by id or position.
 */
package com.norroro.ui.components.bottombar

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.norroro.R
import com.norroro.analytics.Analytics
import com.norroro.analytics.Analytics.Companion.EtotoEvent
import com.norroro.databinding.ItemAnimatedBottomBarBinding
import com.norroro.ui.components.bottombar.menuitem.MenuItemController
import com.norroro.ui.components.bottombar.menuitem.model.CustomMenuItem
import com.norroro.ui.components.bottombar.menuitem.model.ItemAnimationParams
import java.lang.ref.WeakReference
import timber.log.Timber

class AnimatedBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * selectedPosition starts here and is kept across setMenuItems calls, so a rebuild re-animates
     * whichever index was last selected.
     */
    private var defaultItemPosition = 0
    private var selectedPosition = defaultItemPosition

    internal val items = mutableListOf<CustomMenuItem>()
    private val itemControllers = mutableListOf<MenuItemController>()
    /**
     * An entry here fully replaces the default handler for that id, so no analytics event is
     * recorded and nothing is selected unless the custom handler does it.
     */
    private val itemClickListeners = mutableMapOf<Int, (MenuItemController) -> Unit>()
    /**
     * By default a chosen item simply becomes the selected one; setupWithNavController swaps this
     * for the caller's callback, after which selection follows destination changes instead.
     */
    private var itemSelectedListener: ((CustomMenuItem) -> Unit)? = {
        selectItem(items.indexOf(it))
    }

    private var defaultItemClickListener: (MenuItemController) -> Unit = {
        val item = items[it.index]
        val event: EtotoEvent = when(item.id) {
            R.id.live_bottom_navigation -> EtotoEvent.LiveList
            R.id.search_bottom_navigation -> EtotoEvent.Offer
            R.id.home_bottom_navigation -> EtotoEvent.Start
            R.id.missionsFragment -> EtotoEvent.Missions
            else -> EtotoEvent.History
        }

        Analytics.saveEtotoEvent(event)

        itemSelectedListener?.invoke(items[it.index])
    }

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
    }

    fun setMenuItems(newItems: List<CustomMenuItem>) {
        items.clear()
        items += newItems
        itemControllers.clear()
        removeAllViews()

        items.forEachIndexed { index, menuItem ->
            val binding = ItemAnimatedBottomBarBinding.inflate(LayoutInflater.from(context), this, false)
            val menuItemController = MenuItemController(menuItem, binding).apply {
                initItem(index, newItems.size)
                // The listener is looked up at click time, so setCustomItemClickListener calls
                // made after the bar is built still take effect.
                setItemClickListener { getItemListener(menuItem.id)(it) }
            }
            itemControllers += menuItemController

            // With selectedPosition 2 and five items only the third item starts animated; if the
            // stored index is past the end of the new list, none does.
            if (index == selectedPosition) {
                menuItemController.launchClickAnimation()
            }
            addView(menuItemController.view)
        }
    }

    // Replaces the item with the given id and rebuilds its view in place
    fun updateMenuItem(id: Int, transformer: (CustomMenuItem) -> CustomMenuItem) {
        items.find { it.id == id }?.also { oldItem ->
            val newItem = transformer(oldItem)
            // An equal item leaves the current controller, view and animation untouched.
            if (newItem == oldItem) return

            val itemPosition = items.indexOf(oldItem)

            // The old controller's animation is stopped before it is dropped; the new controller
            // starts idle even if this position was selected, so callers select it again to
            // animate it.
            itemControllers[itemPosition].cancelClickAnimation()

            items[itemPosition] = newItem

            removeViewAt(itemPosition)

            val binding = ItemAnimatedBottomBarBinding.inflate(LayoutInflater.from(context), this, false)
            val newItemController = MenuItemController(newItem, binding).apply {
                initItem(itemPosition, items.size)
                setItemClickListener { getItemListener(newItem.id)(it) }
            }
            itemControllers[itemPosition] = newItemController

            addView(newItemController.view, itemPosition)
        } ?: Timber.w("Menu Item with id %s is not found in Bottom Bar", id)
    }


    fun setEnabledItem(id: Int, isEnabled: Boolean) {
        getItemController(id)?.isEnabled = isEnabled
    }

    internal fun setCustomItemClickListener(id: Int, listener: ((MenuItemController) -> Unit)?) {
        // A null listener removes the entry, which brings back the default handler for that id.
        listener?.also { itemClickListeners[id] = listener } ?: itemClickListeners.remove(id)
    }

    fun setBottomBadge(id: Int, params: ItemAnimationParams?, onFinished: (() -> Unit)? = null) {
        getItemController(id)?.animateBottomBadge(params, onFinished)
    }

    fun setTopBadge(
        id: Int,
        params: ItemAnimationParams?,
        value: Int,
        onFinished: (() -> Unit)? = null
    ) {
        getItemController(id)?.animateTopBadge(params, value, onFinished)
    }

    fun selectItemWithId(id: Int) {
        if (items.isEmpty()) return
        val position = items.indexOfFirst { it.id == id }
        if (position >= 0) selectItem(position)
    }

    fun setupWithNavController(
        navController: NavController,
        itemSelectListener: (item: CustomMenuItem) -> Unit
    ) {
        itemSelectedListener = { item ->
            itemSelectListener(item)
        }
        // The navigation listener holds the bar weakly so the controller does not keep the view
        // alive; the first destination change after the view is gone unregisters the listener.
        val weakReference = WeakReference(this)

        navController.addOnDestinationChangedListener(object :
            NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                val view = weakReference.get()
                if (view == null) {
                    navController.removeOnDestinationChangedListener(this)
                    return
                }

                // Every item that matchDestination accepts is selected in turn, so when several
                // match, the last one stays selected.
                for (item in view.items) {
                    if (matchDestination(destination, item.id)) {
                        view.selectItem(view.items.indexOf(item))
                    }
                }
            }
        })
    }

    internal fun selectItem(position: Int) {
        // Cancel the previous selection first, so the same position restarts its animation. The
        // new position must be valid in itemControllers.
        itemControllers.getOrNull(selectedPosition)?.cancelClickAnimation()
        itemControllers[position].launchClickAnimation()
        selectedPosition = position
    }

    /**
     * Last index passed to selectItem, or 0 before any selection, even while the bar has no items.
     */
    val actualItemPosition
        get() = selectedPosition

    fun selectActualItemPosition(pos: Int) {
        selectItem(pos)
    }

    fun release() {
        itemControllers.forEach { it.release() }
    }

    /**
     * Returns null for an unknown id, so setEnabledItem and the badge setters then do nothing.
     */
    private fun getItemController(id: Int) = itemControllers.firstOrNull { it.itemId == id }

    private fun getItemListener(id: Int?) = id?.let { itemClickListeners[it] }
        ?: defaultItemClickListener
}
