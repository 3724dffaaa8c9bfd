/*
 * Sends code to fetchAccountById; on success it replaces awardItems with the returned list and
 * reloads later, otherwise it calls onNotReady, and both paths post result.snackBarData.
 */
package app.account

import app.ui.items.EventSelections
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@JvmName("activateCashbackReward")
suspend fun AwardsViewModel.activateCashbackReward(code: String) {
    val result = accountMenuRepository.fetchAccountById(code)
    if (result.success) {
        // Launched as its own coroutine, so this function returns before the delays and reloadItem
        // run.
        this.viewModelScope.launch {
            awardItems.clear()
            loadedId = null
            result.awardList?.let { awardItems.addAll(it) }
            publishItems(EventSelections.LOADING)
            delay(50)
            badgeCount.postValue(0)
            navigationEvent.postValue(result.snackBarData)
            delay(5000)
            reloadItem()
        }
    } else {
        onNotReady()
        this.navigationEvent.postValue(result.snackBarData)
    }
}
