/*
 * Assembles a GridNorbeDexBuilder from five dependencies resolved from the supplied scope by their
 * declared types. If any of them has no definition, Koin throws during this invoke, before
 * anything is constructed.
 */
package app.di8

import app.event.mapper.GridNorbeDexBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FiveDependencyFactory : Function2<Scope, ParametersHolder, GridNorbeDexBuilder> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GridNorbeDexBuilder {
        return GridNorbeDexBuilder(
            marketBuilder = scope.get(),
            eventMapper = scope.get(),
            deeplinkResolver = scope.get(),
            tennisEventMapper = scope.get(),
            marketGroupMapper = scope.get(),
        )
    }
}
