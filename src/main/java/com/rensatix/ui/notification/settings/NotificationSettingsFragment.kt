/*
 * Shows the notification settings screen and connects its list, back button and save action to
 * NotificationSettingsViewModel. When the data binding is set up, it adds divider decorations to
 * the list, routes back presses through UnsavedChangesCallback and starts observing the view
 * model's uiModel with a SettingsObserver bound to this fragment. The save menu item hands the
 * current settings to the view model. The back stack is popped only from the save completion
 * callback, so the screen stays open until the save yields a value.
 */
package com.rensatix.ui.notification.settings

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.rensatix.R
import com.rensatix.databinding.NotificationSettingsFragmentBinding
import com.rensatix.ui.base.BaseViewModel
import io.cabriole.decorator.LinearDividerDecoration

class NotificationSettingsFragment() : HiltBaseFragment<NotificationSettingsFragmentBinding, BaseViewModel>(R.layout.notification_settings_fragment) {

    /**
     * The view model is scoped to this fragment's own viewModelStore, so it lives as long as the
     * fragment does.
     */
    private val viewModelDelegate = createViewModelLazy(NotificationSettingsViewModel::class, { viewModelStore })

    /**
     * Public so that UnsavedChangesCallback and ToggleClickListener, which reach the view model
     * through this fragment, read and update this same instance.
     */
    val settingsViewModel by viewModelDelegate


    /**
     * Hands the settings view model to the base class under its BaseViewModel type.
     */
    override fun getViewModel(): BaseViewModel = settingsViewModel

    override fun onInitDataBinding(viewBinding: NotificationSettingsFragmentBinding) = viewBinding.run {
        recyclerView.addItemDecoration(
            LinearDividerDecoration.create(
                color = ContextCompat.getColor(requireContext(), R.color.color_on_surface_divider),
                size = resources.getDimensionPixelSize(R.dimen.divider_height),
                leftMargin = resources.getDimensionPixelSize(R.dimen.grid_2),
                rightMargin = resources.getDimensionPixelSize(R.dimen.grid_2)
            )
        )
        // Registered with the view lifecycle owner, so the dispatcher drops it when the
        // view is destroyed. It starts enabled, so every back press goes through the
        // unsaved-changes check instead of popping directly.
        requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                UnsavedChangesCallback(this@NotificationSettingsFragment, true))

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed rather
        // than when the fragment is.
        settingsViewModel.uiModel.observe(viewLifecycleOwner, SettingsObserver<Any>(this@NotificationSettingsFragment))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, and the save action would not
        // appear in the menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_notifications_settings, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only the save item is handled here. If the save never emits a value, the pop never runs and
     * the user stays on the screen. Every other item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == R.id.action_save) {
        settingsViewModel.saveSettings { findNavController().popBackStack() }
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
