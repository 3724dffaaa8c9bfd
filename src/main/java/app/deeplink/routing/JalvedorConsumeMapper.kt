/*
 * Maps the destination to a config that holds only its canonical URL, and opens the matching
 * consume fragment with it.
 */
package app.deeplink.routing

import app.navigation.directions.ToJalvedorConsumeFragmentDirections
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.JalvedorConsumeConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

object JalvedorConsumeMapper : DestinationNavMapper<SBDestinations.JalvedorConsume> {
    override fun toNavConfig(destination: SBDestinations.JalvedorConsume): NavConfig =
        JalvedorConsumeConfig(
            canonicalUrl = destination.canonicalUrl
        )

    /**
     * Rebuilds the same single-field config rather than calling toNavConfig, so a field added
     * there must be added here too.
     */
    override fun toNavDirections(destination: SBDestinations.JalvedorConsume) =
        ToJalvedorConsumeFragmentDirections(
            JalvedorConsumeConfig(
                canonicalUrl = destination.canonicalUrl
            )
        )
}
