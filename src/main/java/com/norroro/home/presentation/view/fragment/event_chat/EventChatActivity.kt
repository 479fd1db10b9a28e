/*
 * Hosts the event chat navigation graph and picks its start screen from the launching intent. When
 * a MessageDetails extra is present under "details", it opens the coupon details screen with that
 * object as "couponDetails" and hides the history toolbar. Otherwise it opens the chat history
 * screen with "chatDetailsPicker" set to true and shows the toolbar.
 */
package com.norroro.home.presentation.view.fragment.event_chat

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.norroro.R
import com.norroro.application.EtotoApplication
import com.norroro.databinding.ActivityEventChatBinding
import com.norroro.home.domain.model.MessageDetails
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventChatActivity : Hilt_EventChatActivity() {

    private lateinit var _binding: ActivityEventChatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before the layout is inflated, so views inflated afterwards take this
        // theme.
        setTheme(EtotoApplication.actualTheme)

        _binding = ActivityEventChatBinding.inflate(layoutInflater)
        setContentView(_binding.root)

        setupNavigation()
    }

    private fun setupNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.event_chat_container) as NavHostFragment
        val navController = navHostFragment.navController

        val navGraph = navController.navInflater.inflate(R.navigation.event_chat_nav_graph)

        val chatDetails: MessageDetails? = intent.extras?.getParcelable("details")

        _binding.chatEventHistoryToolbar.visibility =
            if (chatDetails == null) View.VISIBLE else View.GONE

        if (chatDetails != null) {
            // The start destination must be changed on the inflated graph before setGraph, because
            // setGraph opens whatever the start destination is at that moment with the given
            // arguments.
            navGraph.setStartDestination(R.id.couponDetailsFragment)

            navController.setGraph(
                navGraph,
                bundleOf("couponDetails" to chatDetails)
            )
        } else {
            navGraph.setStartDestination(R.id.eventChatHistoryFragment)

            navController.setGraph(
                navGraph,
                bundleOf("chatDetailsPicker" to true)
            )
        }
    }

    /**
     * _binding is lateinit, so calling this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun getChatEventToolbar(): Toolbar = _binding.chatEventHistoryToolbar
}
