package app.accountlink2

import accountlink.AccountLinkStatus
import bet.thescore.android.espneco.ui.features.accountlink.statefragment.AccountLinkState

/**
 * SUCCESS shows the success state; every other status is shown as an error carrying it.
 */
fun AccountLinkStatus.toAccountLinkState(): AccountLinkState =
    if (this == AccountLinkStatus.SUCCESS) AccountLinkState.Success else AccountLinkState.Error(this)
