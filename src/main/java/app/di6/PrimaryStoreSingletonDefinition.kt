/*
 * Koin definition that ignores its parameters and supplies Dispatchers.IO, the coroutine
 * dispatcher for blocking I/O work.
 */
package app.di6

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PrimaryStoreSingletonDefinition: Scope.(ParametersHolder) -> CoroutineDispatcher
    get() = { _ ->
        Dispatchers.IO
    }
