/*
 * Blocks deep links whose URL path matches certain sections, returning null for them, and passes
 * every other link to DeeplinkDestinationResolver.
 */
package app.deeplink

import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink.resolve.DeeplinkResolver
import app.ui.items.Navigation
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import java.net.URI

class DeeplinkPathFilter : DeeplinkResolver {
    override fun resolve(
        deeplinkFragment: DeeplinkFragment,
        extras: DeeplinkTransformerExtras?
    ): Navigation? {
        // URI.path excludes the query and fragment, so only path text is matched. A malformed URL
        // makes URI throw URISyntaxException.
        val path = URI(deeplinkFragment.fragments.baseDeeplinkFragment.canonicalUrl).path

        // These are plain substring checks; for example, "/me/referrals" also matches
        // "/me/referrals-history".
        if (path.contains("/sport/"))
            return null
        if (path.contains("/live/"))
            return null
        if (path.contains("/parlay-lounge/"))
            return null
        if (path.contains("/me/referrals"))
            return null

        return DeeplinkDestinationResolver.resolve(deeplinkFragment, extras)
    }
}
