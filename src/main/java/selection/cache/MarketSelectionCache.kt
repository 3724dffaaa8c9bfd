package selection.cache

import app.selection.model.MarketSelection2
import java.util.concurrent.ConcurrentHashMap

class MarketSelectionCache {
    val marketsById = ConcurrentHashMap<String, Any>()
    val eventsById = ConcurrentHashMap<String, Any>()
    /**
     * Keyed by raw id; SelectionRepository filters this map by those keys.
     */
    val selectionsByRawId = ConcurrentHashMap<String, MarketSelection2>()
    /**
     * Unsettled and settled ids live in separate sets; SelectionRepository.keysFor picks one.
     */
    val unsettledIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet<String>()
    val oddsById = ConcurrentHashMap<String, Any>()
    val settledIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet<String>()
    /** When each selection, by raw id, was last updated; a trend arrow shows until then. */
    val lastUpdated = ConcurrentHashMap<String, Long>()
}
