/*
 * Inflates the other-settings layout through the Fragment constructor, then hides the login and
 * stake settings titles once the view exists.
 */
package com.norroro.settings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norroro.R

class OtherSettingsFragment : Fragment(R.layout.other_settings_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both lookups assume these ids exist in the inflated layout; otherwise findViewById
        // returns null and setting visibility throws.
        view.findViewById<TextView>(R.id.login_settings_title).visibility = View.GONE
        view.findViewById<TextView>(R.id.stake_settings_title).visibility = View.GONE
    }
}
