/*
 * Supplies ViewPager2 with one ProfilePageFragment per ProfilePage entry, passing the position as
 * the "page" argument. Each created fragment is kept under a weak reference so that getFragment
 * can return the live instance for a position instead of a fresh, unattached one.
 */
package com.norroro.user.presentation.view.profile.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.lang.ref.WeakReference

class ProfilePageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val pages = ProfilePage.values()
    private val fragmentCache = mutableMapOf<Int, WeakReference<Fragment>>()

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment =
        ProfilePageFragment().apply {
            // The position matches the enum ordinal because pages comes from ProfilePage.values().
            arguments = Bundle().apply { putInt("page", position) }
        }.also { fragmentCache[position] = WeakReference(it) }

    // Reuses a still-alive fragment for the position, otherwise creates a new one
    fun getFragment(position: Int): Fragment =
        fragmentCache[position]?.get() ?: createFragment(position)
}
