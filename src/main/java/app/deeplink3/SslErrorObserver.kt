package app.deeplink3

import androidx.lifecycle.Observer
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.base.DeepLinkActivity
import bet.thescore.android.ui.customdialog.CustomModal
import app.ui.items.NavigationAction
import logging.Logger

public final class SslErrorObserver<T>(val activity: DeepLinkActivity<*>) : Observer<T> {
    override fun onChanged(value: T) {
        // A null message is logged and ignored, so neither the failure handler nor the prompt
        // runs.
        val validatedValue = if (value == null && String::class != Unit::class) {
            Logger.instance.error("Null detected for non-null type for: ${String::class.simpleName}, not emitting data.")
            return
        } else {
            value as String
        }
        // The failure handler is launched in the view model's scope before the prompt is shown.
        // It does not wait for the user's choice.
        activity.viewModel.onSslHandshakeFailure()
        // The prompt's only button opens contact support.
        val modal = CustomModal.createSSLErrorPrompt(activity, validatedValue) { dialog ->
            dialog.dismiss()
            activity.navigateTo(NavigationAction(destination = SBDestinations.AuthDestinations.ContactSupport(AEContactSupportOrigin.GENERAL)))
        }
        modal.show(activity.supportFragmentManager, "CustomModal")
    }
}
