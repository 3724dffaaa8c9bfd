package app.velderio.input

/**
 * Equality compares draftLegIds by content.
 */
data class SameGameParlayLegInput(
    val draftLegIds: List<String>,
    val eventId: String,
    val odds: OddsInput
)
