/*
 * Pairs score media data with Velderio deep links; neither may be null.
 */
package app.homescreen

data class ServiceAttributes2(
    val scoreMedia: ScoreMedia,
    val velderio: VelderioLinks
) {
    /**
     * Prints as ServiceAttributes, dropping the 2.
     */
    override fun toString(): String =
        "ServiceAttributes(scoreMedia=$scoreMedia, velderio=$velderio)"
}
