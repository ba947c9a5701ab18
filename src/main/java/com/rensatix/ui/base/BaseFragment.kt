/*
 * Base for the app's full-screen data-bound fragments. As in the dialog bases, onCreateView
 * inflates layoutId and binds getViewModel(), and onViewCreated subscribes to the view model's
 * error, message and loading events before onInitDataBinding. Errors carrying an
 * UpgradeProfileException open an upgrade or edit-profile popup through showPopup, which waits on
 * data in the activity-scoped SystemViewModel. Other errors and messages become snackbars on the
 * host. The host must be a MainActivity, since onResume casts to it.
 */
package com.rensatix.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rensatix.R
import com.rensatix.data.network.exception.ApiException
import com.rensatix.data.network.exception.UpgradeProfileException
import com.rensatix.model.UpgradePopupInfo
import com.rensatix.model.others.AppError
import com.rensatix.model.others.LoadState
import com.rensatix.ui.MainActivity
import com.rensatix.ui.SystemViewModel
import com.rensatix.error.mapping.stringRes
import com.rensatix.util.validation.EventObserver

abstract class BaseFragment<B : ViewDataBinding, M : BaseViewModel>(
    @LayoutRes private val layoutId: Int,
) : Fragment() {

    abstract fun onInitDataBinding(binding: B)
    abstract fun getViewModel(): M

    /**
     * Scoped to the activity, so every fragment of the host shares one instance and the plans and
     * profile attributes it loads.
     */
    val activityViewModel: SystemViewModel by activityViewModels()

    lateinit var viewBinding: B
        private set

    /**
     * Argument keys must match what the chat destination reads; receiverId is put as an Int.
     */
    fun navigateToChatScreen(receiverId: Int, firstName: String, referenceId: String) =
        findNavController().navigate(R.id.chatFragment, bundleOf(
            "title" to firstName,
            "receiverId" to receiverId,
            "referenceId" to referenceId,
        ))

    /**
     * This destination reads its id under reference_id, not referenceId as in the chat helper.
     */
    fun navigateToMemberProfileScreen(referenceId: String, firstName: String) =
        findNavController().navigate(R.id.memberProfileFragment, bundleOf(
            "title" to firstName,
            "reference_id" to referenceId,
        ))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // binding variable that receives the view model
        viewBinding.setVariable(72, getViewModel())
        // When setting the lifecycle owner, our bindings are observing LiveData from
        // viewLifecycleOwner to correctly observe changes to our bindings in the fragment
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Clears the subclass's cached view lookups (Java subclasses override it); nothing is cached here.
     */
    open fun `_$_clearFindViewByIdCache`() {
    }

    private val baseActivity: BaseActivity
        get() = (requireActivity() as BaseActivity)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Three cases: an API error shows the server's text or error_unknown, an upgrade request
        // opens a popup with the info from its cause, and any other AppError shows its mapped
        // string resource.
        getViewModel().errorLiveData.observe(viewLifecycleOwner, EventObserver {
            if (it is AppError.ApiException.ApiErrorException) {
                val message = (it.cause as ApiException).apiError
                showMessage(message.message ?: getString(R.string.error_unknown))
            } else if (it is AppError.ApiException.UpgradeProfileException) {
                val popupInfo = (it.cause as UpgradeProfileException).info
                showPopup(popupInfo)
            } else
                showMessage(getString(it.stringRes()))
        })
        getViewModel().messageLiveData.observe(
            viewLifecycleOwner,
            EventObserver { showMessage(it) }
        )
        getViewModel().loadingLiveData.observe(
            viewLifecycleOwner,
            EventObserver { baseActivity.showProgress(it) }
        )

        onInitDataBinding(viewBinding)
    }

    fun showPopup(popupInfo: UpgradePopupInfo) {
        // "upgrade-profile" opens the upgrade screen once the membership plans load. Any other
        // popType opens the edit-profile popup once the profile attributes are available. Only
        // while the screen that asked is still on top: a second request made meanwhile (a second
        // error) finds the popup of the first already open and does not open another.
        val screen = findNavController().currentBackStackEntry
        if (popupInfo.popType == "upgrade-profile") {
            // Each call adds an observer that lives until the view is destroyed; if plans are
            // already loaded, LiveData delivers them at once, and later emissions run it again.
            activityViewModel.membershipPlans.observe(viewLifecycleOwner) { loadState ->
                when (loadState) {
                    is LoadState.Loading -> getViewModel().showLoading(true)
                    is LoadState.Loaded -> {
                        // The spinner goes through this screen's view model, whose loading events
                        // onViewCreated forwards to the activity.
                        getViewModel().showLoading(false)
                        // After the first navigation the current entry is the popup, not screen,
                        // so a later Loaded emission on the same observer returns here instead of
                        // navigating again.
                        if (findNavController().currentBackStackEntry != screen) return@observe
                        findNavController().navigate(
                            R.id.membershipPopUpFragment,
                            bundleOf(
                                "plans" to loadState.value.plans.toTypedArray(),
                                "popupInfo" to popupInfo
                            )
                        )
                    }
                    is LoadState.Error -> {
                        getViewModel().showLoading(false)
                    }
                }
            }
        } else {
            activityViewModel.profileAttributes.observe(viewLifecycleOwner, object : Observer<LoadState<*>> {

                override fun onChanged(loadState: LoadState<*>) {
                    // Unlike the plans branch, this drives the spinner through activityViewModel
                    // rather than this screen's view model.
                    activityViewModel.showLoading(loadState is LoadState.Loading)
                    // Navigates only when the state holds a value and the screen that asked is
                    // still on top; other states only update the spinner.
                    if(loadState.getValueOrNull() != null && findNavController().currentBackStackEntry == screen){
                        // isAfterRegistrationPopup is true only when the asking screen is the
                        // dashboard, since the back-stack check has just passed; for example, a
                        // request from dashboardFragment passes true.
                        findNavController().navigate(
                            R.id.editProfilePopUpFragment,
                            bundleOf(
                                "popupInfo" to popupInfo,
                                "isAfterRegistrationPopup" to (findNavController().currentDestination?.id == R.id.dashboardFragment)
                            )
                        )
                    }
                }
            })
        }
    }


    /**
     * Snackbar on the activity's contentMain view, unlike the dialog bases, which show toasts.
     */
    fun showMessage(message: String) = baseActivity.showMessage(message)
    fun showToast(message: String?) = baseActivity.showToast(message)
    fun showProgress(show: Boolean) = baseActivity.showProgress(show)

    fun changeLocale(locale: String) = baseActivity.changeLocale(locale)

    /**
     * Casts to MainActivity on every resume, so this fragment must be hosted by a MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).updateActivityCount()
    }
}
