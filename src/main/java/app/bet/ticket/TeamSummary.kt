/*
 * Per-team values: name, score, resourceUri, red-card count and logos, all nullable.
 */
package app.bet.ticket

import app.ui.items.ResourceUri
import espn.models.Logos

data class TeamSummary(
    val name: String?,
    val score: String?,
    val resourceUri: ResourceUri?,
    val redCards: Int?,
    val teamLogos: Logos?
)
