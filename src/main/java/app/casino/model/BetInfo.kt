package app.casino.model

/**
 * Live-table information of a game; status is null when the server sends a status this build
 * does not know.
 */
data class BetInfo(
    val gameId: String,
    val dealerName: String?,
    val formattedSeatLabel: String?,
    val modalButtonLabel: String?,
    val opensAtLabel: String?,
    val opensAtTimeLabel: String?,
    val status: BetSelectionStatus?,
    val firstLine: String? = null,
    val secondLine: String? = null,
    val text: String? = null,
    val label: String? = null,
) {
    enum class BetSelectionStatus(val textResId: Int? = null) {
        OPEN_UNLIMITED,
        OPEN_LIMITED,
        CLOSED,
        BET_BEHIND,
        FULL,
        ALLOCATED,
        MAINTENANCE,
        OFFLINE,
    }
}
