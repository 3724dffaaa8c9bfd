/*
 * Koin definition lambda that creates a ResultOptionMapper without dependencies and ignores both
 * of its arguments.
 */
package app.di8

import app.resultfilter.mapping2.ResultOptionMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConverterFactory {
    val instance: (Scope, ParametersHolder) -> ResultOptionMapper = { _, _ ->
        ResultOptionMapper()
    }
}
