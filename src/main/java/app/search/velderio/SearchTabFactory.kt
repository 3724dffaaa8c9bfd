/*
 * Supplies Koin parameters holding deeplink extras that direct the destination onto the search
 * bottom tab.
 */
package app.search.velderio

import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.android.navigation.BottomNavTab
import org.koin.core.parameter.parametersOf

object SearchTabFactory : () -> Any? {
    override fun invoke(): Any? = parametersOf(
        DeeplinkTransformerExtras(
            displayOnTab = BottomNavTab.SEARCH
        )
    )
}
