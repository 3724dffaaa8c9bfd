/*
 * Builds a Spotlight carousel from its fragment. The label becomes string data, and items go
 * through CasinoLobbySpotlightItemTransformer. The optional deep link and terms URL become the
 * header and footer navigation.
 */
package app.casino.lobby

import app.casino.model.Spotlight
import app.core.network.DeeplinkHandler
import app.ui.items.Navigation
import bet.thescore.android.casino.R
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.webview.WebViewConfig
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightCarouselFragment

class CasinoLobbySpotlightCarouselTransformer(
    private val deeplinkTransformer: DeeplinkHandler,
    private val spotlightItemTransformer: CasinoLobbySpotlightItemTransformer,
) {
    fun toSpotlightCarousel(
        fragment: CasinoLobbySpotlightCarouselFragment,
    ): Spotlight {
        return Spotlight(
            label = StringData.toStringData(fragment.label),
            items = fragment.items.mapNotNull { item ->
                spotlightItemTransformer.toSpotlightItem(item.fragments.casinoLobbySpotlightItemFragment)
            },
            headerNavigation = fragment.deepLink?.fragments?.deeplinkFragment?.let {
                // Resolved with no extras; a missing deep link leaves the header navigation null.
                deeplinkTransformer.resolve(it, null)
            },
            footerNavigation = fragment.termsUrl?.let {
                // Present only when a terms URL exists; it opens that URL in a web view titled
                // with the generic terms string.
                Navigation(
                    destination = SBDestinations.AuthDestinations.WebView(
                        WebViewConfig(
                            title = StringData.Resource(R.string.generic_terms, null),
                            url = it,
                        ),
                    ),
                )
            },
        )
    }
}
