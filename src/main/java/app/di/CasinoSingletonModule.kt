/*
 * Builds a DeeplinkFragmentTransformer from two parts: the DeeplinkHandler that scope.a returns
 * for that class, and extras fixed to BottomNavTab.CASINO. The parameters argument is never read,
 * so callers cannot choose the tab, and each invoke makes a new extras object.
 */
package app.di

import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink.mapping.DeeplinkFragmentTransformer
import bet.thescore.android.navigation.BottomNavTab
import app.core.network.DeeplinkHandler
import bk.a
import Yj.a

internal object CasinoSingletonModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        return DeeplinkFragmentTransformer(
            deeplinkTransformer = scope.a<DeeplinkHandler>(null, null, DeeplinkHandler::class),
            deeplinkTransformerExtras = DeeplinkTransformerExtras(displayOnTab = BottomNavTab.CASINO)
        )
    }
}
