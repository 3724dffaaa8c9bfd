/*
 * Builds a DeeplinkListMapper from the DeeplinkResolver that scope.a returns. No
 * DeeplinkTransformerExtras are read or supplied.
 */
package app.di

import app.deeplink.mapping.DeeplinkListMapper
import deeplink.resolve.DeeplinkResolver
import bk.a
import Yj.a

internal object RepositoryBackedModule : Function2<bk.a_2, Yj.a_2, Any> {
    public override fun invoke(scope: bk.a_2, parameters: Yj.a_2): Any {
        val resolver: DeeplinkResolver = scope.a<DeeplinkResolver>(null, null, DeeplinkResolver::class)
        return DeeplinkListMapper(deeplinkTransformer = resolver)
    }
}
