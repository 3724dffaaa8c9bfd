/*
 * Koin definition lambda that creates a dependency-free DotaBoxScoreMapper; both lambda arguments
 * go unused.
 */
package app.di8

import boxscore.mapper.DotaBoxScoreMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HandlerFactory {
    val instance: (Scope, ParametersHolder) -> DotaBoxScoreMapper = { _, _ ->
        DotaBoxScoreMapper()
    }
}
