/*
 * Reads a DeleteAccountLinkResultState from the repository and posts the matching
 * AccountLinkResult to linkResult. On any result other than SUCCESS, it also starts a separate job
 * that records an unlink-error analytics event for the given origin.
 */
package app.accountlink

import accountlink.DeleteAccountLinkResultState
import app.accountlink.statefragment.AccountLinkResult
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkViewModel
import kotlinx.coroutines.launch

suspend fun AccountLinkViewModel.deleteAccountLink(linkOrigin: SBDestinations.AccountMenu.AccountLink.LinkOrigin) {
    val result = accountLinkRepository.fetchSession()
    linkResult.postValue(
        when (result) {
            DeleteAccountLinkResultState.SUCCESS -> AccountLinkResult.Success
            DeleteAccountLinkResultState.NOT_LINKED -> AccountLinkResult.NotLinked
            DeleteAccountLinkResultState.INVALID -> AccountLinkResult.Invalid
        },
    )
    // Example: NOT_LINKED posts NotLinked and then tracks an error, while SUCCESS posts Success
    // and tracks nothing.
    if (result != DeleteAccountLinkResultState.SUCCESS) {
        // The tracking runs in its own launched job under exceptionHandler, so this function does
        // not wait for it.
        launch(exceptionHandler) { trackAccountUnLinkError(result, linkOrigin) }
    }
}
