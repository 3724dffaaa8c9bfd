package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.jalvedor.mapper.SubscribableResourceMapper

/**
 * Only dependency is a JalveDorSelectionMapper resolved by type; parameters are ignored.
 */
internal object WrapperPresenterFactory : Function2<Scope, ParametersHolder, SubscribableResourceMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SubscribableResourceMapper = SubscribableResourceMapper(subscribableResourceBuilder = scope.get())
}
