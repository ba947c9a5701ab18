/*
 * Base for data-bound dialog fragments, following the same order as the other base classes:
 * inflate layoutId and bind getViewModel() in onCreateView, then in onViewCreated observe the view
 * model's errors, messages and loading before onInitDataBinding runs. Errors and messages end as
 * toasts, and loading toggles the host BaseActivity's spinner.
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
import com.rensatix.R
import com.rensatix.data.network.exception.ApiException
import com.rensatix.model.others.AppError
import com.rensatix.error.mapping.stringRes
import com.rensatix.util.validation.EventObserver

abstract class BaseDialogFragment<B : ViewDataBinding, M : BaseViewModel>(
    @LayoutRes private val layoutId: Int,
) : androidx.fragment.app.DialogFragment() {

    abstract fun onInitDataBinding(binding: B)
    abstract fun getViewModel(): M

    /**
     * Assigned in onCreateView; onViewCreated reads it, so touching it before the view exists
     * throws.
     */
    private lateinit var viewBinding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Passes false for attachToParent because the fragment manager adds the returned root
        // itself.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewModel().errorLiveData.observe(viewLifecycleOwner, EventObserver {
            // Server errors carry their own text, falling back to error_unknown; other AppError
            // cases map to a string resource.
            val message:String = when(it){
                is AppError.ApiException.ApiErrorException->
                    (it.cause as ApiException).apiError.message ?: getString(R.string.error_unknown)
                else-> getString(it.stringRes())
            }
            showMessage(message)
        })
        getViewModel().messageLiveData.observe(viewLifecycleOwner, EventObserver { showMessage(it) })
        // requireActivity() throws once the dialog is detached, and the cast requires the host to
        // extend BaseActivity.
        getViewModel().loadingLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                (requireActivity() as BaseActivity).showProgress(it)
            }
        )

        onInitDataBinding(viewBinding)
    }


    fun showMessage(message: String) = (requireActivity() as BaseActivity).showToast(message)
}
