/*
 * Holds an event's away and home scores plus optional live details and sport-specific data.
 */
package espn.models

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

data class BoxScore<Type : BoxScoreModels>(
    val awayScore: Int,
    val homeScore: Int,
    val liveLastPlay: String?,
    val progress: String?,
    val isInPlay: Boolean?,
    val specific: Type?,
)
