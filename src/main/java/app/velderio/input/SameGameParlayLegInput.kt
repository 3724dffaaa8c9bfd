package app.velderio.input

/**
 * Equality compares draftLegIds by content, and its elements may be null.
 */
data class SameGameParlayLegInput(
    val draftLegIds: ArrayList<String?>,
    val eventId: String,
    val odds: OddsInput
)
