/*
 * Renders a dialog model into an inflated binding, showing or hiding the close button, title, body
 * and buttons according to the model's fields. createContentView sets the content and binds each
 * button by its style. bindButton hooks clicks to ReferralDialogClickHandler, and onButtonClick
 * reports the click, may open a url, then dismisses.
 */
package app.customdialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.binding.CustomModalBinding
import app.prefs.openUrl
import app.referral.ReferralDialogClickHandler
import app.remoteconfig.CustomDialogButton
import bet.thescore.android.R
import bet.thescore.android.services.models.CustomDialog
import bet.thescore.android.ui.customdialog.BaseCustomDialog

class ModelCustomDialog(context: Activity, model: CustomDialog) :
    BaseCustomDialog(context, model, R.style.CustomModalDialog) {

    /**
     * Inflated on first access without locking; createContentView triggers that through
     * setContentView.
     */
    val binding: CustomModalBinding by lazy(LazyThreadSafetyMode.NONE) {
        CustomModalBinding.inflate(layoutInflater)
    }

    override fun createContentView(inflater: LayoutInflater): View {
        setContentView(binding.root)

        with(binding) {
            // Keeps the layout space of the close button when the dialog can't be dismissed
            dismiss.isInvisible = model.isNonDismissible()
            // Reads isVisible after isInvisible was set above, so a non-dismissible dialog gets no
            // close listener.
            dismiss.setOnClickListener(if (dismiss.isVisible) View.OnClickListener { onCloseClick() } else null)
            titleText.isGone = model.title.isNullOrBlank()
            titleText.text = model.title

            val body = model.body
            bodyText.text = body
            bodyText.isGone = body.isNullOrBlank()

            val buttons = model.buttons
            // Only the primary button is hidden for a null or empty list; the secondary keeps its
            // layout visibility unless a secondary-style button binds it.
            primaryButton.isGone = buttons.isNullOrEmpty()
            // Styles other than primary and secondary are skipped; two buttons with the same style
            // bind the same view, so the last one wins.
            buttons?.forEach { button ->
                when (button.style) {
                    "primary" -> bindButton(button, primaryButton)
                    "secondary" -> bindButton(button, secondaryButton)
                }
            }
        }

        return binding.root
    }

    fun bindButton(button: CustomDialogButton, view: TextView) = with(view) {
        // A null or blank type hides the view even if the list check above showed it, and no
        // listener is attached.
        isGone = button.type.isNullOrBlank()
        if (!isGone) {
            text = button.label
            setOnClickListener(ReferralDialogClickHandler(1, this@ModelCustomDialog, button))
        }
    }

    fun onCloseClick() {
        dismiss()
    }

    /**
     * Reports the click to [buttonClickCallback], opens the button's url unless its type is
     * "dismiss", then dismisses.
     */
    fun onButtonClick(button: CustomDialogButton) {
        buttonClickCallback?.invoke(model, button.label, button.type)
        val url = button.url
        if (button.type != "dismiss" && url != null) {
            context.openUrl(url)
        }
        dismiss()
    }
}
