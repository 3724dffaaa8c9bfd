/*
 * Turns a deeplink GraphQL fragment into a Navigation by picking one specific sub-fragment and
 * pairing it with the base fragment's canonical URL. resolve builds either WebExtras from the web
 * fragment or an Alleto from the jalvedor fragment, and toBetTypeDto maps that fragment's tab onto
 * a bet type.
 */
package app.deeplink2

import deeplink.Jalvedor as Alleto
import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink.extras.WebExtras
import app.deeplink.resolve.DeeplinkResolver
import app.ui.items.BetType2
import app.ui.items.Navigation
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import bet.thescore.graphql.velderio.apollo3.type.JalvedorTab

class DeeplinkMapper : DeeplinkResolver {
    override fun resolve(deeplinkFragment: DeeplinkFragment, extras: DeeplinkTransformerExtras?): Navigation? {
        val fragments = deeplinkFragment.fragments
        // A web fragment takes priority; the jalvedor fragment is read only when there is none.
        val deeplinkSpecificFragment = when {
            // The web fields are copied one to one into WebExtras, so a field added to the
            // fragment must also be added here to reach navigation.
            fragments.webDeeplinkFragment != null -> fragments.webDeeplinkFragment?.let {
                WebExtras(
                    canGoBack = it.canGoBack,
                    includeTracking = it.includeTracking,
                    navigationBarTitle = it.navigationBarTitle,
                    requiresAuthentication = it.requiresAuthentication,
                    showBottomToolbar = it.showBottomToolbar,
                    webUrl = it.webUrl,
                    externalLink = it.externalLink
                )
            }
            else -> fragments.openJalvedorOnTsbDeeplinkFragment?.let {
                // An unmapped tab gives a null bet type, but a Alleto is still returned.
                Alleto(it.tab.toBetTypeDto())
            }
        }
        // When neither sub-fragment is present the result is null; otherwise the canonical URL is
        // read from the base fragment with no null check, so that fragment must be present.
        return deeplinkSpecificFragment?.let { Navigation(deeplinkFragment.fragments.baseDeeplinkFragment.canonicalUrl, it) }
    }

    /**
     * Only STRAIGHTS, PARLAYS and TEASERS map, each to the bet type of the same name; any other
     * tab value falls into else and yields null.
     */
    private fun JalvedorTab.toBetTypeDto(): BetType2? = when (this) {
        JalvedorTab.STRAIGHTS -> BetType2.STRAIGHTS
        JalvedorTab.PARLAYS -> BetType2.PARLAYS
        JalvedorTab.TEASERS -> BetType2.TEASERS
        else -> null
    }
}
