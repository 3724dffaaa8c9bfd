/*
 * Parameters lambda that wraps DeeplinkTransformerExtras for the SEARCH bottom tab.
 */
package app.search.di

import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.android.navigation.BottomNavTab
import org.koin.core.parameter.parametersOf

val SearchTabFactory = {
    parametersOf(DeeplinkTransformerExtras(BottomNavTab.SEARCH))
}
