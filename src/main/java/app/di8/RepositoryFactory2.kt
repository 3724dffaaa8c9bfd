/*
 * Builds an EmptyStateCardMapper whose single dependency, the empty state card builder, is
 * resolved from the Koin scope by type; parameters unused.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.mappers.EmptyStateCardMapper

internal object RepositoryFactory2 : Function2<Scope, ParametersHolder, EmptyStateCardMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EmptyStateCardMapper = EmptyStateCardMapper(
        emptyStateCardBuilder = scope.get(),
    )
}
