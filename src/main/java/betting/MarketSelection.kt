package betting

/**
 * A selection of a marketplace section, keyed by its id in the section selection store.
 */
data class MarketSelection(
    val id: String,
)
