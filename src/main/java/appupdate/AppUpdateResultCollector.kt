/*
 * Receives Play Core update results. When a flexible download has finished, it calls
 * completeUpdate to install the update and then logs. Every other result state is ignored.
 */
package appupdate

import com.google.android.play.core.ktx.AppUpdateResult
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

internal object AppUpdateResultCollector : FlowCollector<AppUpdateResult> {
    private suspend fun handleResult(result: AppUpdateResult) {
        when (result) {
            is AppUpdateResult.Downloaded -> {
                result.completeUpdate()
                Logger2.log("Flexible flow is completed")
            }
            // Nothing to do here
            else -> {}
        }
    }

    override suspend fun emit(value: AppUpdateResult) {
        handleResult(value)
    }
}
