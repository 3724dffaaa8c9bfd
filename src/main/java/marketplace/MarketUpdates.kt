package marketplace

/**
 * Market update subscriptions.
 */
interface MarketUpdates {
    /**
     * Told before a failed market subscription is started again.
     */
    interface Listener {
        suspend fun onRetry()
    }
}
