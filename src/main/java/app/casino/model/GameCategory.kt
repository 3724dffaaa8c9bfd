package app.casino.model

import app.filter.Filter2
import app.ui.items.Navigation

/**
 * A category of games in the lobby, either a full shelf (with its total count, filters and
 * jackpots) or a carousel (with a deep link and a layout).
 */
data class GameCategory(
    val id: String,
    val label: String,
    val games: List<Game>,
    val totalGameCount: Int? = null,
    val deeplink: Navigation? = null,
    val category: String,
    val jackpotGroupId: String? = null,
    val jackpots: List<Jackpot>? = null,
    val layout: ShelfLayout? = null,
    val filters: List<Filter2>? = null,
    val extensions: Map<String, Any?> = emptyMap(),
    val isFromCache: Boolean = false,
    /** The provider DispatchLambda kind 0 copies onto each game; no category mapper sets it yet. */
    val provider: String? = null,
) : CasinoSection {
    fun withExtensions(extensions: Map<String, Any?>) = copy(extensions = extensions)

    companion object {
        fun of(category: GameCategory, isFromCache: Boolean) = category.copy(isFromCache = isFromCache)
    }

    enum class ShelfLayout {
        COMPACT,
        DEFAULT,
    }
}
