/*
 * Waits updateInterval milliseconds, cancels any countJob, then reapplies the current config.
 */
package marketplace

import kotlinx.coroutines.delay

internal suspend fun MarketPlaceSectionFragmentViewModel.startSectionPolling(updateInterval: Int) {
    delay(updateInterval.toLong())
    countJob?.cancel()
    setConfig(config = config)
}
