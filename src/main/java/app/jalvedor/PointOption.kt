package app.jalvedor

/**
 * Model for a point option
 *
 * @property marketSelectionId is the selection id to which is associated the point value
 * @property formattedPoints is the point value formatted for display
 */
data class PointOption(
    val marketSelectionId: String,
    val formattedPoints: String
)
