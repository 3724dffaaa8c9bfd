/*
 * Shows a progress dialog that the user can't dismiss. The base binding dialog fragment receives
 * two function objects, one that inflates the layout into a binding and one that binds an existing
 * root view. onViewCreated then shows the progress bar, hides the image and fills the title and
 * message from string resources.
 */
package app.customdialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.prefs.setGone
import app.prefs.setVisible
import bet.thescore.android.R
import bet.thescore.android.common_ui.databinding.ViewValidationModalBinding
import ui.fragment.BaseBindingDialogFragment

class ValidationCustomDialog :
    BaseBindingDialogFragment<ViewValidationModalBinding>(
        bindingInflater = ValidationCustomDialog.ValidationModalInflater,
        bindingBinder = ValidationCustomDialog.ValidationModalBinder
    ) {
    init {
        // Together with setCanceledOnTouchOutside below, neither the back key nor outside taps
        // dismiss the dialog; it must be dismissed from code.
        isCancelable = false
    }

    override val themeResId: Int
        get() = R.style.ModalDialog

    override val width: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT
    override val height: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also {
            it.setCanceledOnTouchOutside(false)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (this.view != null) {
            binding.apply {
                validatingProgressBar.setVisible()
                image.setGone()
                title.text = getString(R.string.online_validation_in_progress_title)
                message.text = getString(R.string.online_validation_in_progress_message)
            }
        }
    }

    object ValidationModalInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewValidationModalBinding {
        override fun invoke(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            attach: Boolean
        ): ViewValidationModalBinding {
            // Inflates with attachToRoot false and adds the view itself; when attach is true, a
            // null parent throws NullPointerException at the !!.
            val view = layoutInflater.inflate(R.layout.view_validation_modal, parent, false)
            if (attach) {
                parent!!.addView(view)
            }
            // The generated bind throws if a required child view is missing from the layout.
            return ViewValidationModalBinding.bind(view)
        }
    }
    object ValidationModalBinder : (View) -> ViewValidationModalBinding {
        override fun invoke(rootView: View): ViewValidationModalBinding {
            return ViewValidationModalBinding.bind(rootView)
        }
    }
}
