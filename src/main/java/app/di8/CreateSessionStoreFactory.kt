/*
 * Koin definition function that ignores its scope and parameters and returns a new
 * TennisBoxScoreMapper, built with no arguments, on each call.
 */
package app.di8

import boxscore.mapper.TennisBoxScoreMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateSessionStoreFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return TennisBoxScoreMapper()
    }
}
