/*
 * Carries the accept mode for odds changes together with the teased and root selection point
 * texts. Either of the two texts may be null.
 */
package app.jalvedor

data class TeaserPointsData(
    val oddsChange: AcceptMode,
    val teasedSelectionPoints: String?,
    val rootSelectionPoints: String?,
) {
    override fun toString() = buildString {
        append("TeaserPointsData(")
        append("oddsChange=").append(oddsChange).append(", ")
        append("teasedSelectionPoints=").append(teasedSelectionPoints).append(", ")
        append("rootSelectionPoints=").append(rootSelectionPoints)
        append(")")
    }
}
