/*
 * Returns no Navigation for deep links whose URI path contains one of four listed segments, and
 * passes every other link to DeepLinkMapper.
 */
package app.mapper

import app.deeplink.extras.DeeplinkTransformerExtras
import app.graphql.adapters5.DeeplinkFragment2
import app.mapping.ResultMapper
import app.ui.items.Navigation
import java.net.URI

class FilteredDeepLinkResolver : ResultMapper {

    override fun toDomain(deeplinkFragment: DeeplinkFragment2, extras: DeeplinkTransformerExtras?): Navigation? {
        val fragment = deeplinkFragment
        // URI throws on a malformed URL, and the !! throws when the URI has no path.
        val path = URI(fragment.baseDeeplinkFragment.canonicalUrl).path!!

        // These paths are not mapped to a destination here.
        return when {
            path.contains("/sport/") -> null
            path.contains("/live/") -> null
            path.contains("/parlay-lounge/") -> null
            path.contains("/me/referrals") -> null
            else -> DeepLinkMapper.toDomain(fragment, extras)
        }
    }
}
