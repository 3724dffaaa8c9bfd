package app.deeplink3

import androidx.lifecycle.Observer
import app.account.ActivityActionLambda
import bet.thescore.android.ui.base.DeepLinkActivity
import bet.thescore.android.ui.customdialog.CustomModal
import concurrency.Launcher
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
        val viewModel = activity.viewModel
        val failureBlock = SslHandshakeFailureCoroutine(viewModel, null)
        // The failure handler is launched on the view model's dispatcher before the prompt is
        // shown. It does not wait for the user's choice.
        Launcher.launch(viewModel, viewModel.dispatcherContext, null, failureBlock, 2)
        val modal = CustomModal.createSSLErrorPrompt(activity, validatedValue, ActivityActionLambda(activity, 2))
        val dismissListener = DeepLinkActivityLambda(activity, 0)
        // The listener is attached before show so that a dismissal is reported.
        modal.listener = dismissListener
        modal.show(activity.supportFragmentManager, "CustomModal")
    }
}
