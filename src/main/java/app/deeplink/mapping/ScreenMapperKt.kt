package app.deeplink.mapping

import app.casino.model.Reward
import app.casino.model.Spotlight
import bet.thescore.velderio.apollo.generated.fragment.CasinoLobbySpotlightCarouselFragment
import app.ui.items.Navigation
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.webview.WebViewConfig

fun CasinoLobbySpotlightCarouselFragment.toScreenData(): Spotlight {
    // Null when the fragment has no terms URL, so no terms link is offered.
    val termsNavigation = this.termsUrl?.let { url ->
        Navigation(
            destination = SBDestinations.Auth.WebView(
                WebViewConfig(
                    url = url,
                    title = StringData.Resource(R.string.activity_webview_title_terms, null)
                )
            )
        )
    }

    return Spotlight(
        title = label.let(StringData.Companion::toStringData),
        items = items.mapNotNull { nestedItem ->
            // The item type is matched by its position in its enum
            when (nestedItem.casinoLobbySpotlightItemFragment.type.ordinal) {
                0 -> SpotlightMapper.transformSpotlight(nestedItem.casinoLobbySpotlightItemFragment)
                1 -> Reward(
                    deeplink = nestedItem.casinoLobbySpotlightItemFragment.deepLink.deeplinkFragment.toDeeplink(),
                    title = nestedItem.casinoLobbySpotlightItemFragment.title,
                    id = nestedItem.casinoLobbySpotlightItemFragment.id,
                    detailsLabel = nestedItem.casinoLobbySpotlightItemFragment.detailsLabel
                )

                else -> null
            }
        },
        topLevelDeeplink = deepLink?.deeplinkFragment?.toDeeplink(),
        termsNavigation = termsNavigation
    )
}
