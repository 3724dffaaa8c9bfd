/*
 * Koin definition that wraps the map registered under the branch_event_creator_map qualifier in an
 * EventCreatorMap. It does not read the lookup parameters.
 */
package app.di6

import analytics.dispatch.EventCreatorMap
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object BranchEventCreatorDefinition : (Scope, ParametersHolder) -> EventCreatorMap {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = EventCreatorMap(scope.get(named("branch_event_creator_map")))
}
