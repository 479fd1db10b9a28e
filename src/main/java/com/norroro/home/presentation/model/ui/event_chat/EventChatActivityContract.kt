/*
 * Bridges the activity-result API to EventChatActivity, sending an EventChatArgument in and
 * reading one back under the same extra key.
 */
package com.norroro.home.presentation.model.ui.event_chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.norroro.home.presentation.view.fragment.event_chat.EventChatActivity

class EventChatActivityContract : ActivityResultContract<EventChatArgument, EventChatArgument?>() {

    /**
     * The extra key must match the one parseResult reads, or the returned argument is lost.
     */
    override fun createIntent(context: Context, argument: EventChatArgument): Intent {
        return Intent(context, EventChatActivity::class.java).apply { putExtra("eventChatArgument", argument) }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): EventChatArgument? {
        // A cancelled result or a missing intent yields null, so callers must handle "no change".
        return if (resultCode != Activity.RESULT_OK || intent == null) null else intent.getParcelableExtra("eventChatArgument")
    }
}
