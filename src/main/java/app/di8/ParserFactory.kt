/*
 * Gives Koin a definition lambda that builds a DeeplinkCardMapper, whose deeplink transformer is
 * resolved from the scope by type.
 */
package app.di8

import app.deeplink.mapping2.DeeplinkCardMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ParserFactory {
    val instance: (Scope, ParametersHolder) -> DeeplinkCardMapper = { scope, _ ->
        DeeplinkCardMapper(
            deeplinkTransformer = scope.get()
        )
    }
}
