package app.jalvedor.transform

import jalvedor.AvailableFreeBet2

// Sort key for free bets: expiry time in milliseconds, or null when there is none.
internal object LegStartTimeMillis : (AvailableFreeBet2) -> Long? {
    /**
     * Null when there is no expiry or no date; compareBy orders nulls before any time.
     */
    override operator fun invoke(freeBet: AvailableFreeBet2): Long? = freeBet.expiresAt?.date?.time
}
