/*
 * Rewards section with a required id, label and list of games.
 */
package app.casino.model

data class PlayWithRewardsSection(val id: String, val label: String, val games: List<Game>)
