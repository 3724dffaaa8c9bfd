/*
 * Each invoke wraps new DeeplinkTransformerExtras for BottomNavTab.CASINO in Koin parameters,
 * which CasinoTabDependentModule hands over when it obtains its GameTransformer.
 */
package app.di

import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.android.navigation.BottomNavTab

internal object CasinoGameTransformerParameters : Function0<Any> {
    public override fun invoke(): Any {
        val extras: DeeplinkTransformerExtras = DeeplinkTransformerExtras(displayOnTab =
            BottomNavTab.CASINO)
        return org.koin.core.parameter.parametersOf(extras)
    }
}
