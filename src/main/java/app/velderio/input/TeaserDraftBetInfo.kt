/*
 * Holds the sport that a teaser draft bet is built for.
 */
package app.velderio.input

data class TeaserDraftBetInfo(
        val sport: String
)
