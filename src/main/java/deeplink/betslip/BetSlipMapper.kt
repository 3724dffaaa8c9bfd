package deeplink.betslip

import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink.extras.WebExtras
import app.graphql.adapters5.DeeplinkFragment2
import app.ui.items.BetType2
import app.ui.items.Navigation
import bet.thescore.graphql.velderio.apollo3.type.JalvedorTab
import deeplink.Jalvedor

/**
 * The Apollo 3 form of app.deeplink2.DeeplinkMapper: the fallback the chained resolver asks when
 * the main mapper gives nothing. A web deeplink becomes web extras; otherwise an open-jalvedor
 * deeplink opens the jalvedor on its tab.
 */
class BetSlipMapper {
    fun map(deeplinkFragment: DeeplinkFragment2, extras: DeeplinkTransformerExtras?): Navigation? {
        // A web fragment takes priority; the jalvedor fragment is read only when there is none.
        val destination = when {
            deeplinkFragment.webDeeplinkFragment != null -> deeplinkFragment.webDeeplinkFragment.let {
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
            // An unmapped tab gives a null bet type, but the jalvedor is still opened.
            else -> deeplinkFragment.openJalvedorOnTsbDeeplinkFragment?.let { Jalvedor(it.tab.toBetType()) }
        }
        // Null when neither fragment exists; the canonical URL always comes from the base fragment.
        return destination?.let { Navigation(deeplinkFragment.baseDeeplinkFragment.canonicalUrl, it) }
    }

    private fun JalvedorTab.toBetType(): BetType2? = when (this) {
        JalvedorTab.STRAIGHTS -> BetType2.STRAIGHTS
        JalvedorTab.PARLAYS -> BetType2.PARLAYS
        JalvedorTab.TEASERS -> BetType2.TEASERS
        else -> null
    }
}
