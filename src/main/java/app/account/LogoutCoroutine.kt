package app.account

import app.session.LogoutReason
import bet.thescore.android.ui.account.AccountMenuViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The account menu's logout: ends the session as a logout the user asked for.
 */
class LogoutCoroutine(
    private val viewModel: AccountMenuViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sessionManager.logout(LogoutReason.USER)
    }
}
