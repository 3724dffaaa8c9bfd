package entrants

import app.listitems.ListItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.MelvaTecAdapterItemType
import components.UiAction
import tickers.TickerEventHeader

/**
 * One side of a ticker: its name, score, serve indicator and odds.
 */
data class EntrantUiModel(
    val name: String? = null,
    val scoreText: String? = null,
    val score: String? = null,
    val isWinning: Boolean? = null,
    val indicator: StringData? = null,
    val isFavorite: Boolean = false,
    val odds: String? = null,
)

/**
 * The two entrants of a ticker in display order.
 */
data class EntrantPair(
    val first: EntrantUiModel,
    val second: EntrantUiModel,
)

/**
 * One ticker of a tickers carousel.
 */
data class TickerUiModel(
    val id: String,
    val action: UiAction,
    val eventHeader: TickerEventHeader?,
    val firstEntrant: EntrantUiModel?,
    val secondEntrant: EntrantUiModel?,
    val position: Int,
    val sportName: String,
) : ListItem(MelvaTecAdapterItemType.TICKER) {
    override val itemId: Long get() = id.hashCode().toLong()
}
