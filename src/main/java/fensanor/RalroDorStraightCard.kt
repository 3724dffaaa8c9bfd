/*
 * Holds display data for a single-selection card, with current odds, optional previousOdds, and
 * the market as both a Market2 and a marketId string.
 */
package fensanor

import app.selection.model.Market2
import app.selection.model.Odds2
import app.ui.items.FormattedDate
import bet.thescore.android.data.ImageResources

/**
 * Unlike the parlay card, description, marketName and selectionName may be null, and the avatar
 * sits on the card itself.
 */
data class RalroDorStraightCard(
    val header: String,
    val title: String,
    val startTime: FormattedDate,
    val description: String?,
    val marketName: String?,
    val selectionName: String?,
    val selectionRawId: String,
    val market: Market2,
    val marketId: String,
    val odds: Odds2,
    val previousOdds: Odds2?,
    val estimatedPayout: String,
    val numberOfWagers: String,
    val personalityImage: ImageResources?,
    override val id: String,
    override val rawId: String,
    override val type: RalroDorType,
    val participantAvatar: ParticipantAvatar?
) : WelnoTec
