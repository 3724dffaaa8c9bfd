/*
 * Supplies Koin parameters holding one DeeplinkTransformerExtras for the casino bottom tab, for
 * definitions that take such extras.
 */
package app.di

import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.android.navigation.BottomNavTab
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

val CasinoBottomTabFactory: ParametersDefinition = {
    parametersOf(DeeplinkTransformerExtras(BottomNavTab.CASINO))
}
