package app.di7

import data.mappers.PageMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [PageMapper] from the scope. */
object ComposedGroupFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Each scope.get() is resolved by the matching constructor parameter's type, and throws if
     * that type has no definition.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = PageMapper(
        marketPlaceShelfBuilder = scope.get(),
        marketSectionBuilder = scope.get(),
        deeplinkTransformer = scope.get()
    )
}
