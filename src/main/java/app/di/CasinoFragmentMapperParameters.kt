/*
 * Supplies CompositeSingletonModule's FragmentMapper request with a Koin parameter holder wrapping
 * new DeeplinkTransformerExtras whose displayOnTab is BottomNavTab.CASINO.
 */
package app.di

import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.android.navigation.BottomNavTab

internal object CasinoFragmentMapperParameters : Function0<Any> {
    public override fun invoke(): Any {
        val extras: DeeplinkTransformerExtras = DeeplinkTransformerExtras(displayOnTab =
            BottomNavTab.CASINO)
        return org.koin.core.parameter.parametersOf(extras)
    }
}
