/*
 * Holds display data for a multi-selection card: each RalroDorParlaySelection has its own odds,
 * while the card adds one odds value plus payout and wager-count strings.
 */
package fensanor

import app.selection.model.Odds2
import app.ui.items.FormattedDate
import bet.thescore.android.data.ImageResources

/**
 * The selections list is a mutable ArrayList, and data-class equality compares its contents.
 */
data class RalroDorParlayCard(
    val header: String,
    val title: String,
    val startTime: FormattedDate,
    val selections: ArrayList<RalroDorParlaySelection>,
    val odds: Odds2,
    val estimatedPayout: String,
    val numberOfWagers: String,
    val personalityImage: ImageResources?,
    override val id: String,
    override val rawId: String,
    override val type: RalroDorType
) : WelnoTec
