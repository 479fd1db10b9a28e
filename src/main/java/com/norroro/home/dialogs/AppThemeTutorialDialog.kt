/*
 * A full-screen dialog fragment with a transparent background that shows a theme tutorial, with a
 * footer title chosen from the view model's dark-mode flag. onViewCreated sizes the window and
 * blocks cancelling by outside touch. It then subscribes to state and wires both close controls to
 * dismiss. Every dismissal tells the view model the tutorial was shown, then runs the optional
 * callback set through onFinishAction.
 */
package com.norroro.home.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import androidx.fragment.app.viewModels
import com.norroro.R
import com.norroro.databinding.AppThemeTutorialBinding
import com.norroro.utils.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppThemeTutorialDialog : Hilt_AppThemeTutorialDialog(R.layout.app_theme_tutorial) {

    private val binding by viewBinding(AppThemeTutorialBinding::bind)
    private val viewModel: AppThemeTutorialViewModel by viewModels()

    private var onFinishAction: (() -> Unit)? = null

    companion object {

        const val TAG = "AppThemeTutorialDialog"

        fun newInstance() = AppThemeTutorialDialog()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is only reachable once the dialog exists, so it is sized here. MATCH_PARENT
        // in both directions plus a transparent background lets the layout draw its own
        // full-screen backdrop.
        dialog?.window?.run {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.setCanceledOnTouchOutside(false)

        setupViewModel()
        setupView()
    }

    private fun setupViewModel() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }
    }

    private fun setupView() {
        binding.run {
            viewCloseButton.setOnClickListener { dismiss() }
            viewHintClose.setOnClickListener { dismiss() }
        }
    }

    private fun handleState(state: AppThemeTutorialState) {
        binding.viewBottomTitle.text = getBottomTitle(state.isDarkModeEnable)
    }

    /**
     * Picks the opposite theme's title: when dark mode is on, the light-title string is shown, and
     * the dark-title string otherwise.
     */
    private fun getBottomTitle(isDarkModeEnabled: Boolean): String {
        return if (isDarkModeEnabled) {
            getString(R.string.theme_hint_menu_navigation_footer_light_title)
        } else {
            getString(R.string.theme_hint_menu_navigation_footer_dark_title)
        }
    }

    /**
     * Runs for any dismissal, whether from a close control or the back key, so the shown flag is
     * saved before the caller's callback fires.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        viewModel.onAppThemeShown()
        onFinishAction?.invoke()
    }

    /**
     * Returns this so it can be chained after newInstance() before showing.
     */
    fun onFinishAction(onFinish: () -> Unit): AppThemeTutorialDialog {
        this.onFinishAction = onFinish
        return this
    }

}
