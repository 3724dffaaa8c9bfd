package app.di6

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that always provides `false`.
 */
internal inline val AlwaysFalseProvider: Scope.(ParametersHolder) -> Boolean
    get() = { _ -> false }
