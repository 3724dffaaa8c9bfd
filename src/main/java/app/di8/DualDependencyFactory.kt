/*
 * Creates a ScoreboardEventMapper from a market builder and a fallback event builder, both fetched
 * from the Koin scope by type. Call-site parameters are not used.
 */
package app.di8

import app.event.mapper.ScoreboardEventMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DualDependencyFactory : Function2<Scope, ParametersHolder, ScoreboardEventMapper> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ScoreboardEventMapper {
        return ScoreboardEventMapper(
            marketBuilder = scope.get(),
            fallbackEventBuilder = scope.get(),
        )
    }
}
