/*
 * Wraps the DeeplinkFragmentTransformer from scope.a in a ShortcutListTransformer, passing and
 * reading no parameters. CasinoSingletonModule, which constructs that transformer type, fixes its
 * extras to the CASINO tab.
 */
package app.di

import app.deeplink.mapping.DeeplinkFragmentTransformer
import app.deeplink.mapping.ShortcutListTransformer
import bk.a
import Yj.a

internal object WrapperSingletonModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        val fragmentTransformer: DeeplinkFragmentTransformer =
            scope.a<DeeplinkFragmentTransformer>(null, null, DeeplinkFragmentTransformer::class)
        return ShortcutListTransformer(shortcutTransformer = fragmentTransformer)
    }
}
