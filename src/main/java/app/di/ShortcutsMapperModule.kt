/*
 * Builds a ShortcutsMapper from the ShortcutListTransformer that scope.a returns.
 * WrapperSingletonModule constructs that type from a DeeplinkFragmentTransformer.
 */
package app.di

import app.deeplink.mapping.ShortcutListTransformer
import app.transform.ShortcutsMapper
import bk.a
import Yj.a

internal object ShortcutsMapperModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        val shortcutListTransformer: ShortcutListTransformer =
            scope.a<ShortcutListTransformer>(null, null, ShortcutListTransformer::class)
        return ShortcutsMapper(shortcutsTransformer = shortcutListTransformer)
    }
}
