/*
 * Koin definition lambda that creates app.common.FilterMapper, imported as Serializer2, with no
 * dependencies.
 */
package app.di8

import app.common.FilterMapper as Serializer2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SerializerFactory {
    val instance: (Scope, ParametersHolder) -> Serializer2 = { _, _ ->
        Serializer2()
    }
}
