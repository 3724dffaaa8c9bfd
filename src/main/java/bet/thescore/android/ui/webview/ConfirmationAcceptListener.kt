/*
 * Dialog button handler that tells the web page, through the view model's JavaScript bridge, that
 * the confirmation was accepted.
 */
package bet.thescore.android.ui.webview

import android.content.DialogInterface

class ConfirmationAcceptListener(val fragment: WebViewFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, index: Int) {
        fragment.viewModel.executeJavascript(TsbJsBridge.confirmationDialogAccepted())
    }
}
