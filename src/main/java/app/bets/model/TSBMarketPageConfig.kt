/*
 * Holds seven flags that describe a market page. MarketPageConfig is another name for the same
 * type.
 */
package app.bets.model

data class TSBMarketPageConfig(
    val isShowingNorbeDexPage: Boolean,
    val hasEventHeader: Boolean,
    val shouldAutoExpandDrawers: Boolean,
    val isGalleVanModePage: Boolean,
    val isHomeOrEventPage: Boolean,
    val isLeaguePage: Boolean,
    val isLivePage: Boolean
)

typealias MarketPageConfig = TSBMarketPageConfig
