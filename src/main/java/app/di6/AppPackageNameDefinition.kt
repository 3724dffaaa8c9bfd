/*
 * Koin definition that ignores its parameters and always returns one fixed package-name string.
 */
package app.di6

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AppPackageNameDefinition: Scope.(ParametersHolder) -> String
    get() = { _ ->
        "com.example.app"
    }
