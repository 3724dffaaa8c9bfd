/*
 * Gathers a team's identifiers, standing, colour, logos, and optional rankings and seed.
 */
package espn.models

data class TeamInfo(
    val id: String?,
    val standing: Standing?,
    val resourceUri: String,
    val colour1: String?,
    val logos: Logos,
    val pollRanking: Int?,
    val tournamentSeed: Int?,
    val playoffRanking: Int?,
)
