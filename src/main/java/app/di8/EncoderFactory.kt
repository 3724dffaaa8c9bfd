/*
 * Gives Koin a definition lambda that builds a CardListMapper, whose chip card builder comes from
 * the scope.
 */
package app.di8

import app.deeplink.mapping2.CardListMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EncoderFactory {
    val instance: (Scope, ParametersHolder) -> CardListMapper = { scope, _ ->
        CardListMapper(
            chipCardBuilder = scope.get()
        )
    }
}
