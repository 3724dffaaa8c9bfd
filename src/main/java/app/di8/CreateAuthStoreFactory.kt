/*
 * Koin definition function that ignores its scope and parameters and returns a new
 * BadmintonBoxScoreMapper, built with no arguments, on each call.
 */
package app.di8

import boxscore.mapper.BadmintonBoxScoreMapper
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateAuthStoreFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return BadmintonBoxScoreMapper()
    }
}
