package fensanor

import app.selection.model.Market2
import app.selection.model.Odds2

/**
 * Not a WelnoTec, so a selection carries no rawId or type of its own.
 */
data class RalroDorParlaySelection(
    val id: String,
    val selectionRawId: String,
    val marketName: String,
    val selectionName: String,
    val odds: Odds2,
    val market: Market2,
    val participantAvatar: ParticipantAvatar?
)
