/*
 * Koin definition that builds an EventUpdateMapper from two dependencies resolved by type from the
 * given scope; parameters are ignored.
 */
package app.di7

import eventupdate.EventUpdateMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TwoDependencyFactoryB : (Scope, ParametersHolder) -> EventUpdateMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventUpdateMapper =
        EventUpdateMapper(
            scope.get(),
            scope.get(),
        )
}
