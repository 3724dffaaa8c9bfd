package app.matchup

/**
 * @param yardsToGoal Yards to goal
 * @param fieldPosition Position on the field
 * @param currentDown String representation of current down
 * @param redZone Is the team in the red zone.
 */
data class FootballBoxScoreData(
    val yardsToGoal: Int? = null,
    val fieldPosition: String? = null,
    val currentDown: String? = null,
    val redZone: Boolean? = null
)
