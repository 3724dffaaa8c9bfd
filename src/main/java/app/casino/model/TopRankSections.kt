/*
 * CasinoSection holding labelled TopRankSection groups, each with its own cards.
 */
package app.casino.model

data class TopRankSections(
    val id: String,
    val label: String,
    val topRankSections: List<TopRankSection>
): CasinoSection
