/*
 * A labelled group of TopRankCard entries, nested inside TopRankSections.
 */
package app.casino.model

data class TopRankSection(
    val id: String,
    val label: String,
    val cards: List<TopRankCard>
)
