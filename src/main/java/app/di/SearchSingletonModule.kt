/*
 * Pairs the DeeplinkResolver from scope.a with extras fixed to BottomNavTab.SEARCH in a
 * DeeplinkTransformerConfig. Parameters are ignored, so callers cannot override the tab, and each
 * invoke makes a new extras object.
 */
package app.di

import app.deeplink.extras.DeeplinkTransformerExtras
import app.deeplink.mapping.DeeplinkTransformerConfig
import bet.thescore.android.navigation.BottomNavTab
import deeplink.resolve.DeeplinkResolver
import bk.a
import Yj.a

internal object SearchSingletonModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        return DeeplinkTransformerConfig(
            deeplinkTransformer = scope.a<DeeplinkResolver>(null, null, DeeplinkResolver::class),
            deeplinkTransformerExtras = DeeplinkTransformerExtras(displayOnTab = BottomNavTab.SEARCH)
        )
    }
}
