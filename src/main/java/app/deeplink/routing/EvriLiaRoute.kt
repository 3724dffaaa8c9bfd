/*
 * Maps an EvriLia deep-link destination to pager navigation. Both interface methods call
 * buildTabs, so the NavDirections and the NavConfig built for one destination carry equal tab
 * settings.
 */
package app.deeplink.routing

import app.navigation.directions.ToPagerFragmentAction
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.navigation.PagerConfig
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import androidx.navigation.NavDirections
import navigation.DestinationNavMapper

internal object EvriLiaRoute : DestinationNavMapper<SBDestinations.EvriLiaDestination> {
    /**
     * Copies the title and canonical URL from the destination and fixes every other option: the
     * subtitle is always blank, and search, status-bar colouring, the wallet and the X control are
     * always on.
     */
    fun buildTabs(destination: SBDestinations.EvriLiaDestination): PagerConfig.EvriLiaTabs {
        return PagerConfig.EvriLiaTabs(
            title = destination.text,
            canonicalUrl = destination.canonicalUrl,
            subTitle = StringData.toStringData(""),
            shouldShowSearch = true,
            shouldColorStatusBar = true,
            shouldShowWallet = true,
            showX = true,
            false,
            bottomBarState = LessCommonAdapterItemType.TITLE_SUBTITLE_TOOLBAR_DATA
        )
    }
    override fun toNavDirections(destination: SBDestinations.EvriLiaDestination): NavDirections {
        val config = buildTabs(destination)
        return ToPagerFragmentAction(config)
    }

    override fun toNavConfig(destination: SBDestinations.EvriLiaDestination): NavConfig {
        return buildTabs(destination)
    }
}
