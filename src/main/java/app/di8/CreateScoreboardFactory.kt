/*
 * Koin definition that returns a new app.odds.PointsBuilder, used here under the alias
 * ParticipantSource, built with no arguments.
 */
package app.di8

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.odds.PointsBuilder as ParticipantSource

object CreateScoreboardFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ParticipantSource()
    }
}
