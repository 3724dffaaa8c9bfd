/*
 * Supplies CASINO tab extras as Koin parameters; PromotionsFactory passes it when resolving the
 * CasinoCategoryMapper it injects.
 */
package app.casino.di

import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.android.navigation.BottomNavTab
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

val CasinoTabFactory: () -> ParametersHolder = {
    parametersOf(
        DeeplinkTransformerExtras(BottomNavTab.CASINO)
    )
}
