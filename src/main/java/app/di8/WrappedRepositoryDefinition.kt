/*
 * Produces a ListDisplayMapper built on the scope's DeeplinkResolver. This internal type fills the
 * list slot of the DisplayPatternMapper that QuadWrapperDefinition builds.
 */
package app.di8

import deeplink.resolve.DeeplinkResolver
import mapper.ListDisplayMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WrappedRepositoryDefinition : (Scope, ParametersHolder) -> ListDisplayMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): ListDisplayMapper {
    return ListDisplayMapper(scope.get(
      DeeplinkResolver::class,
      null,
      null))
  }
}
