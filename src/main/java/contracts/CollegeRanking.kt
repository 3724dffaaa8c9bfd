package contracts

/**
 * Which ranking a college league shows next to a team: the AP poll rank, the tournament seed,
 * the playoff ranking, or none.
 */
enum class CollegeRanking {
    AP_RANK,
    TOURNAMENT_SEED,
    PLAYOFF_RANKING,
    EMPTY,
}
