/*
 * Wraps the scope's DeeplinkResolver in a new MultipleDisplayMapper. This internal type is one of
 * the four inputs that QuadWrapperDefinition resolves.
 */
package app.di8

import deeplink.resolve.DeeplinkResolver
import mapper.MultipleDisplayMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryWrapperDefinition : (Scope, ParametersHolder) -> MultipleDisplayMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): MultipleDisplayMapper {
    return MultipleDisplayMapper(scope.get(
      DeeplinkResolver::class,
      null,
      null))
  }
}
