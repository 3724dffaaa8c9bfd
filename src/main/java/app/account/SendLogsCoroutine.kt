/*
 * Sends logs after a menu item tap. The item is shown as busy during the request, and a snackbar
 * reports the outcome.
 */
package app.account

import bet.thescore.android.R
import app.ui.display.SnackbarMessage
import app.ui.items.MenuItemData
import bet.thescore.android.data.StringData
import bet.thescore.android.services.repositories.ContactMethodInfo
import bet.thescore.android.ui.account.AccountMenuViewModel

suspend fun AccountMenuViewModel.executeSendLogs(item: MenuItemData) {
    // Posting the item here lets observers show the busy state before the request starts.
    item.inProgress = true
    itemClickEvent.postValue(item)
    runCatching {
        val isLoggedIn = sessionManager.isUserActive()
        // The token manager's url is sent only for an active user, otherwise null.
        logRepository.sendLogs(if (isLoggedIn) userGateway.tokenManager.url else null, ContactMethodInfo.MENU_ITEM)
    }.onSuccess {
        // isSendingLogs is set only when sending succeeds.
        isSendingLogs = true
        // string resource id of the success message
        snackbarEvent.postValue(
            SnackbarMessage.ActionMessage(
                StringData.toStringData(R.string.send_logs_sent_message),
                true,
                false
            )
        )
    }.onFailure {
        // string resource id of the error message
        snackbarEvent.postValue(
            SnackbarMessage.InfoMessage(
                StringData.toStringData(R.string.error_something_went_wrong),
                true,
                false
            )
        )
    }
    // This runs after either outcome, because runCatching stops the exception from escaping.
    item.inProgress = false
    itemClickEvent.postValue(item)
}
