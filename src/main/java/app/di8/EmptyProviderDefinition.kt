/*
 * Returns a fresh TiledListDisplayMapper built with no dependencies, leaving both the scope and
 * the parameters unused.
 */
package app.di8

import mapper.TiledListDisplayMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmptyProviderDefinition : (Scope, ParametersHolder) -> TiledListDisplayMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): TiledListDisplayMapper {
    return TiledListDisplayMapper()
  }
}
