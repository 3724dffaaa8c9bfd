/*
 * Defines the dialogs the signup flow can request, each a data class carrying its payload;
 * ShowDialogsContinuation sets RGDepositAcknowledge or ResponsibleGamingLimit as the UI state.
 */
package app.signup

import app.ui.items.DepositAckModalData
import app.ui.items.Navigation
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.ui.webview.WebViewConfig

/**
 * Collection of dialogs to display.
 *
 */

sealed interface DialogAction {
    data class ResponsibleGamingAcknowledge(
        val config: WebViewConfig
    ) : DialogAction

    /**
     * newOnboardingOrder is false when it is not given.
     */
    data class Welcome(
        val navigation: Navigation,
        val newOnboardingOrder: Boolean = false
    ) : DialogAction

    data class RGDepositAcknowledge(val depositAckModalData: DepositAckModalData) : DialogAction

    data class W2GWin(val config: WebViewConfig) : DialogAction

    data class ResponsibleGamingLimit(
        val image: ImageResources?,
        val navigation: Navigation?
    ) : DialogAction

}
