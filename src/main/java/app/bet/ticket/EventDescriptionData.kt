/*
 * Immutable holder for an event's competition name, two team summaries, separator and market text.
 */
package app.bet.ticket

data class EventDescriptionData(
    val competitionName: String?,
    val firstTeam: TeamSummary?,
    val secondTeam: TeamSummary?,
    val separator: String,
    val marketDescription: String?
)
