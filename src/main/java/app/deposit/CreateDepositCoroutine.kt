package app.deposit

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.payments.QuickDepositViewModel
import kotlinx.coroutines.delay

/**
 * Posts the loading state for a new deposit. Unless [QuickDepositViewModel.isReloadV2Enabled],
 * posts the closing state after 20 seconds and shows an error after another 60 seconds.
 */
suspend fun QuickDepositViewModel.createDepositCoroutine() {
    loadingLiveData.postValue(true)
    // With reload v2, only the loading state is posted.
    if (isReloadV2Enabled) return
    // Closes 20 seconds after the start and shows the error after 80 seconds in total, unless the
    // coroutine is cancelled first.
    delay(20_000L)
    postState(close = true)
    delay(60_000L)
    showError(StringData.Resource(R.string.deposit_timeout_error, null), false)
}
