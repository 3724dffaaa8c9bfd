package app.account

import app.session.LogoutReason
import bet.thescore.android.ui.account.AccountMenuViewModel

internal suspend fun AccountMenuViewModel.logoutCoroutine() {
    sessionManager.logout(LogoutReason.USER)
    // Menu items are cleared so no account entries remain after logout.
    menuItems.postValue(null)
    restrictedEvent.postValue(Unit)
}
