/*
 * Maps a spotlight carousel fragment into a Spotlight. Items are chosen by their type's enum
 * position, the optional deep link becomes the header navigation, and an optional terms URL
 * becomes a web view footer.
 */
package app.deeplink.mapping

import app.casino.model.Reward
import app.casino.model.Spotlight
import app.graphql.adapters5.CasinoLobbySpotlightCarouselFragment2
import app.ui.items.Navigation
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.webview.WebViewConfig

fun CasinoLobbySpotlightCarouselFragment2.toScreenData(): Spotlight {
    // A null termsUrl leaves footerNavigation null. Otherwise the web view opens the URL under the
    // terms title resource.
    val termsNavigation = this.termsUrl?.let { url ->
        Navigation(
            destination = SBDestinations.AuthDestinations.WebView(
                WebViewConfig(
                    url = url,
                    title = StringData.Resource(R.string.activity_webview_title_terms, null)
                )
            )
        )
    }

    // The label is wrapped through StringData.toStringData, and header navigation is null when the
    // carousel has no deep link.
    return Spotlight(
        label = label.let(StringData.Companion::toStringData),
        items = items.mapNotNull { nestedItem ->
            // The item type is matched by its position in its enum
            when (nestedItem.casinoLobbySpotlightItemFragment.type.ordinal) {
                // Position 0 goes to SpotlightMapper and position 1 builds a Reward. Any other
                // position returns null and is dropped by mapNotNull, so the result can have fewer
                // items than the fragment.
                0 -> SpotlightMapper.transformSpotlight(nestedItem.casinoLobbySpotlightItemFragment)
                // The reward's navigation comes from its own deep link, separate from the
                // carousel's header link.
                1 -> Reward(
                    navigation = nestedItem.casinoLobbySpotlightItemFragment.deepLink.deeplinkFragment.toDeeplink(),
                    title = nestedItem.casinoLobbySpotlightItemFragment.title,
                    id = nestedItem.casinoLobbySpotlightItemFragment.id,
                    detailsLabel = nestedItem.casinoLobbySpotlightItemFragment.detailsLabel
                )

                else -> null
            }
        },
        headerNavigation = deepLink?.deeplinkFragment?.toDeeplink(),
        footerNavigation = termsNavigation
    )
}
