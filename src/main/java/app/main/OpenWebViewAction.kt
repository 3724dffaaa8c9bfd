/*
 * Dialog callback that starts WebViewActivity from the main activity with the config carried by
 * the given W2GWin action, ignoring the dialog argument.
 */
package app.main

import android.app.Dialog
import app.signup.DialogAction
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.webview.WebViewActivity

/**
 * This action handles navigation to embedded web views.
 */
class OpenWebViewAction(
    private val activity: MainActivity,
    private val webViewDestination: DialogAction.W2GWin
) : (Dialog) -> Unit {

    override fun invoke(it: Dialog) {
        WebViewActivity.startActivity(activity, webViewDestination.config)
    }
}
