/*
 * Bundles the startup results: an optional anonymous token, plus required launch page, regional
 * metadata, service attributes and responsible-gaming sections. Its toString prints the class as
 * Startup.
 */
package app.homescreen

data class Startup2(
    val anonymousToken: String?,
    val launchPage: LaunchPage2,
    val regionalMetadata: RegionalMetadata2,
    val serviceAttributes: ServiceAttributes2,
    val responsibleGaming: ResponsibleGaming2
) {
    override fun toString(): String =
        "Startup(anonymousToken=$anonymousToken, launchPage=$launchPage, regionalMetadata=$regionalMetadata, " +
            "serviceAttributes=$serviceAttributes, responsibleGaming=$responsibleGaming)"
}
