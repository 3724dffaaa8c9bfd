/*
 * Koin definition lambda that creates a dependency-free FootballBoxScoreMapper; both lambda
 * arguments go unused.
 */
package app.di8

import boxscore.mapping.FootballBoxScoreMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScannerFactory {
    val instance: (Scope, ParametersHolder) -> FootballBoxScoreMapper = { _, _ ->
        FootballBoxScoreMapper()
    }
}
