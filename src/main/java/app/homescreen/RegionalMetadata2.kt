/*
 * Holds current country and region codes, accepted regions and a stored validity flag.
 */
package app.homescreen

data class RegionalMetadata2(
    val currentCountryCode: String,
    val currentRegionCode: String,
    val validRegions: ArrayList<*>,
    val validRegion: Boolean
) {
    /**
     * Prints as RegionalMetadata, dropping the 2.
     */
    override fun toString(): String =
        "RegionalMetadata(currentCountryCode=$currentCountryCode, currentRegionCode=$currentRegionCode, " +
            "validRegions=$validRegions, validRegion=$validRegion)"
}
