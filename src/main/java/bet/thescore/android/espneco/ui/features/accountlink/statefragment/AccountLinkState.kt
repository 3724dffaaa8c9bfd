/*
 * Models the three screens of the account-link flow: loading, success, and an error that carries
 * its code.
 */
package bet.thescore.android.espneco.ui.features.accountlink.statefragment

import app.accountlink.statefragment.AccountLinkErrorCode

sealed interface AccountLinkState {
    data object Loading : AccountLinkState
    data object Success : AccountLinkState
    data class Error(val errorType: AccountLinkErrorCode) : AccountLinkState
}
