package app.search.velderio

import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.android.navigation.BottomNavTab
import injection.parametersOf

object SearchTabSupplier : () -> Any? {
    /**
     * Builds new injection parameters marking deeplinks as opened from the Search tab.
     */
    override fun invoke(): Any? = parametersOf(
        DeeplinkTransformerExtras(
            bottomNavTab = BottomNavTab.SEARCH
        )
    )
}
