/*
 * Holds one team's display data: name variants, game-state flags, bet options, starting pitcher,
 * score, record, logos, ranking and red cards.
 */
package app.menu

import app.bet.ui.BetOption
import espn.models.Logos
import app.ui.items.ResourceUri

/**
 * Every property has a default, so Team() gives an empty team; being a data class, it compares by
 * value and supports copy(), and displayName reads only name, shortName and abbreviation.
 */
data class Team(
    val name: String? = null,
    val shortName: String? = null,
    val abbreviation: String? = null,
    val hasPossession: Boolean = false,
    val bonus: Boolean = false,
    val powerPlay: Boolean = false,
    val teamSubtext: String? = null,
    val betOptions: List<BetOption> = listOf(),
    val color: Int? = null,
    val startingPitcher: String? = null,
    val startingPitcherResourceUri: ResourceUri? = null,
    val resourceUri: ResourceUri? = null,
    val isWinner: Boolean? = null,
    val isCurrentServer: Boolean = false,
    val countryFlagUrl: String? = null,
    val scoreData: Score? = null,
    val record: String? = null,
    val logos: Logos? = null,
    val ranking: Int? = null,
    val displayShortNameOnExpanded: Boolean = true,
    val redCards: Int? = null
)
