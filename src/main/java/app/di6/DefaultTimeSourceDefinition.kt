/*
 * Koin definition that ignores its parameters and supplies Dispatchers.Default, the shared
 * coroutine dispatcher for CPU-bound work.
 */
package app.di6

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val DefaultTimeSourceDefinition: Scope.(ParametersHolder) -> CoroutineDispatcher
    get() = { _ -> Dispatchers.Default }
