/*
 * Lambda that returns Koin parameters carrying deeplink transformer extras for the casino bottom
 * tab, rebuilt on every call.
 */
package app.casino.di

import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.android.navigation.BottomNavTab
import org.koin.core.parameter.parametersOf

val CasinoTabParameters = {
    parametersOf(
        DeeplinkTransformerExtras(BottomNavTab.CASINO)
    )
}
