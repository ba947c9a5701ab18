/*
 * Shows a confirmation dialog with positive and negative buttons. Factory.getInstance packs the
 * texts, image and cancelable flag into arguments, and setListener attaches the callback. Either
 * button notifies the listener first, if one is set, and then dismisses the dialog. The window
 * background is cleared and its width set through setWidthPercent.
 */
package com.rensatix.ui.views.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.rensatix.util.setWidthPercent
import com.rensatix.R
import com.rensatix.databinding.ConfirmationDialogBinding
import com.rensatix.model.enumerations.StatusType
import com.rensatix.ui.base.BaseViewModel

class ConfirmationDialog : BaseConfirmationDialog<ViewDataBinding, BaseViewModel>(R.layout.confirmation_dialog) {
    /**
     * Renames the JVM getter of this delegated property so it does not clash with the
     * getViewModel() override.
     */
    @get:JvmName("getConfirmationViewModel")
    private val viewModel by viewModels<ConfirmationViewModel>()
    /**
     * Kept out of arguments, so a dialog recreated by the system has no listener until setListener
     * runs again; onDestroy clears it so the dialog stops referencing the caller.
     */
    @JvmField internal var listener: ConfirmationListener? = null

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onInitDataBinding(viewDataBinding: ViewDataBinding) {
        val binding = viewDataBinding as ConfirmationDialogBinding
        // A null LiveData value counts as false, so the dialog stays non-cancelable unless the
        // view model already holds true.
        isCancelable = viewModel.isDialogCancelable.value == true
        binding.negativeButton.setOnClickListener {
            listener?.onClickNegativeButton()
            dismiss()
        }
        binding.positiveButton.setOnClickListener {
            listener?.onClickPositiveButton()
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setWidthPercent(100)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The safe calls skip this when no dialog or window exists, and the transparent drawable
        // replaces the default window background.
        dialog?.window?.apply { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setListener(listener: ConfirmationListener): ConfirmationDialog {
        this.listener = listener
        return this
    }

    interface ConfirmationListener {
        fun onClickPositiveButton()
        fun onClickNegativeButton()
    }

    companion object Factory {

        /**
         * Every parameter may be omitted: texts and image are stored as null entries, and
         * cancelable defaults to StatusType.TRUE.boolean.
         */
        fun getInstance(
            title: String? = null, message: String? = null, imageSrc: Int? = null,
            isDialogCancelable: Boolean = StatusType.TRUE.boolean,
            positiveButtonText: String? = null, negativeButtonText: String? = null
        ): ConfirmationDialog = ConfirmationDialog().apply {
            arguments = bundleOf(
                "title" to title, "message" to message, "image_src" to imageSrc,
                "is_dialog_cancelable" to isDialogCancelable,
                "positive_button_text" to positiveButtonText,
                "negative_button_text" to negativeButtonText
            )
        }
    }
}
