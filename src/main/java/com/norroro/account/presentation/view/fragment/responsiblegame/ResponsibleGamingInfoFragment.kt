/*
 * Fragment that shows responsible-gaming text, sends the user to the login screen when a
 * session-expired event arrives, and shows how long the session has run while the fragment is
 * started. Its main-thread handler is shared state: onStart posts a self-repeating runnable and
 * onStop clears every pending callback, so a single refresh loop runs between each start and stop.
 */
package com.norroro.account.presentation.view.fragment.responsiblegame

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norroro.R
import com.norroro.account.session.LoginStatusManager
import com.norroro.account.session.sessionExpiredLiveData
import com.norroro.account.utils.updateTime
import com.norroro.databinding.FragmentResponsibleGamingInfoBinding
import com.norroro.utils.extensions.showLoginScreen
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResponsibleGamingInfoFragment :
    Fragment(R.layout.fragment_responsible_gaming_info) {
    private val binding by viewBinding { FragmentResponsibleGamingInfoBinding.bind(it) }

    @Inject
    lateinit var loginsessionmanager: LoginStatusManager

    private val handler: Handler = Handler(Looper.getMainLooper())
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.apply {
            setBoldSpanFirstLetter(responsibleGamingA)
            setBoldSpanFirstLetter(responsibleGamingB)
            setBoldSpanFirstLetter(responsibleGamingC)
            setBoldSpanFirstLetter(responsibleGamingD)
            setBoldSpanFirstLetter(responsibleGamingE)
        }
        sessionExpiredLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled {
                // Only a true payload opens the login screen; false is ignored.
                if (it) {
                    showLoginScreen()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // If the account or its sessionStart is null, 0L is passed on.
        val sessionStartTime = loginsessionmanager.account?.sessionStart?.toLong() ?: 0L
        applySessionTimeLeft(sessionStartTime = sessionStartTime)

    }

    /**
     * Text must have at least one character, or subSequence(0, 1) throws. For "Abc", "A" gets a
     * bold span over 0..1; because the span end is exclusive, the appended "bc" stays regular.
     */
    private fun setBoldSpanFirstLetter(textView: TextView) {
        val string = SpannableStringBuilder()
        var builder: SpannableStringBuilder
        var span = StyleSpan(Typeface.BOLD)
        string.apply {
            var start = length
            append(textView.text.subSequence(0, 1).toString())
            setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            builder = append(
                textView.text.subSequence(1, textView.text.length).toString()
            )
        }
        textView.setText(builder, TextView.BufferType.SPANNABLE)
    }

    // Refreshes the session time display every second until the fragment stops
    private fun applySessionTimeLeft(sessionStartTime: Long) {
        val runn = object : Runnable {
            override fun run() {
                updateTime(sessionStartTime,binding.sessionCalcutalionTextView)
                // Re-posting itself every 1000 ms keeps the loop going until onStop.
                handler.postDelayed(this, 1000)
            }
        }
        handler.post(runn)

    }

    override fun onStop() {
        super.onStop()
        // A null token removes every callback and message on this handler, so no stale loop
        // outlives the view or doubles up after the next onStart.
        handler.removeCallbacksAndMessages(null)
    }

}
