/*
 * Base for bottom-sheet dialogs built on data binding. onCreateView inflates layoutId, hands
 * getViewModel() to the binding and ties it to the view lifecycle. onViewCreated then subscribes
 * to the view model's error, message and loading streams before calling the subclass's
 * onInitDataBinding. Errors and messages become toasts, and loading drives the spinner of the host
 * activity, which must be a BaseActivity.
 */
package com.rensatix.ui.base

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rensatix.R
import com.rensatix.data.network.exception.ApiException
import com.rensatix.model.others.AppError
import com.rensatix.error.mapping.stringRes
import com.rensatix.util.validation.EventObserver

abstract class BaseBottomSheetFragment<B : ViewDataBinding, M : BaseViewModel>(
    @LayoutRes private val layoutId: Int,
) : BottomSheetDialogFragment() {

    abstract fun onInitDataBinding(binding: B)
    /**
     * Called in onCreateView and again for each subscription in onViewCreated, so it should return
     * the same instance every time.
     */
    abstract fun getViewModel(): M

    private lateinit var viewBinding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Clears the sheet window's background so only the layout's own shape shows; skipped while
        // there is no dialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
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

        getViewModel().errorLiveData.observe(viewLifecycleOwner, EventObserver {
            // An ApiErrorException shows the server's message, or error_unknown when that is null;
            // any other AppError shows its mapped string resource.
            val message:String = when(it){
                is AppError.ApiException.ApiErrorException->
                    (it.cause as ApiException).apiError.message ?: getString(R.string.error_unknown)
                else-> getString(it.stringRes())
            }
            showMessage(message)
        })
        getViewModel().messageLiveData.observe(viewLifecycleOwner, EventObserver { showMessage(it) })
        getViewModel().loadingLiveData.observe(
            viewLifecycleOwner,
            EventObserver { baseActivity.showProgress(it) }
        )

        onInitDataBinding(viewBinding)
    }


    /**
     * Shown as a toast through the activity, not as a snackbar.
     */
    fun showMessage(message: String) = baseActivity.showToast(message)
    fun showToast(message: String?) = baseActivity.showToast(message)
    fun showProgress(show: Boolean) = baseActivity.showProgress(show)
}
