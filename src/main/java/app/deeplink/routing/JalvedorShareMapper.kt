package app.deeplink.routing

import app.navigation.directions.ToJalvedorShareFragmentAction
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.JalvedorShareConfig
import bet.thescore.android.navigation.NavConfig
import navigation.DestinationNavMapper

/**
 * shareType is passed on as the config's shareable field. The canonical URL, title and filter pass
 * through unchanged.
 */
object JalvedorShareMapper : DestinationNavMapper<SBDestinations.JalvedorShare> {
    override fun toNavConfig(destination: SBDestinations.JalvedorShare): NavConfig =
        JalvedorShareConfig(
            shareType = destination.shareType,
            canonicalUrl = destination.canonicalUrl,
            title = destination.title,
            filter = destination.filter
        )

    /**
     * Builds the same config as toNavConfig, so all four fields must match there.
     */
    override fun toNavDirections(destination: SBDestinations.JalvedorShare) =
        ToJalvedorShareFragmentAction(
            config = JalvedorShareConfig(
                shareType = destination.shareType,
                canonicalUrl = destination.canonicalUrl,
                title = destination.title,
                filter = destination.filter
            )
        )
}
