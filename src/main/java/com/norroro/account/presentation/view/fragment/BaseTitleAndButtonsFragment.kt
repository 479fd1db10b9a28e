/*
 * Base screen with a title and three tab buttons, each paired by a subclass with a label and a
 * Fragment. onViewCreated fills in the title and labels and attaches a click listener to each
 * button. A click marks only its own button as selected and hands the paired Fragment to
 * loadFragment, which calls the startShimmeringLayout hook and then swaps the content. Nothing is
 * selected or loaded until a button is clicked.
 */
package com.norroro.account.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.norroro.R
import com.norroro.databinding.FragmentBaseTabFragmentBinding
import com.norroro.utils.viewbinding.viewBinding

abstract class BaseTitleAndButtonsFragment : Fragment(R.layout.fragment_base_tab_fragment) {
    /**
     * The lambda binds to the fragment's view, so binding can only be used once that view exists,
     * from onViewCreated on.
     */
    protected val binding by viewBinding { fragmentView ->
        FragmentBaseTabFragmentBinding.bind(fragmentView)
    }

    abstract val titleText: String

    /**
     * The first value is the button label and the second is the Fragment shown when that button is
     * clicked; the second and third pairs work the same way.
     */
    abstract val firstButtonTextAndFragment: Pair<String, Fragment>

    abstract val secondButtonTextAndFragment: Pair<String, Fragment>

    abstract val thirdButtonTextAndFragment: Pair<String, Fragment>

    /**
     * Hook that loadFragment runs before every transaction; by default it does nothing.
     */
    open fun startShimmeringLayout() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the data of the hosting activity's intent, so later reads of that intent's data
        // get null.
        activity?.intent?.data = null

        binding.apply {
            fragmentTitleText.text = titleText

            firstTabButton.text = firstButtonTextAndFragment.first
            firstTabButton.setOnClickListener {
                // Each listener sets all three flags, so after any click only the clicked button
                // is selected.
                firstTabButton.isButtonSelected = true
                secondTabButton.isButtonSelected = false
                thirdTabButton.isButtonSelected = false
                loadFragment(firstButtonTextAndFragment.second)
            }

            secondTabButton.text = secondButtonTextAndFragment.first
            secondTabButton.setOnClickListener {
                firstTabButton.isButtonSelected = false
                secondTabButton.isButtonSelected = true
                thirdTabButton.isButtonSelected = false
                loadFragment(secondButtonTextAndFragment.second)
            }

            thirdTabButton.text = thirdButtonTextAndFragment.first
            thirdTabButton.setOnClickListener {
                firstTabButton.isButtonSelected = false
                secondTabButton.isButtonSelected = false
                thirdTabButton.isButtonSelected = true
                loadFragment(thirdButtonTextAndFragment.second)
            }
        }
    }

    /**
     * Swaps the content into the activity's container rather than a child container. Nothing
     * happens if the fragment is detached, and the change is not added to the back stack. Each
     * click takes the Fragment from a freshly built pair.
     */
    private fun loadFragment(fragment: Fragment) {
        // The hook runs before the transaction is built, and it runs even when the activity is
        // null and nothing gets replaced.
        startShimmeringLayout()
        activity?.supportFragmentManager?.beginTransaction()
        ?.replace(R.id.base_account_fragment_container, fragment)
        ?.commit()
    }
}
