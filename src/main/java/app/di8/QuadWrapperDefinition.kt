/*
 * Composes a DisplayPatternMapper from the list, multiple, tiled-list and participant display
 * mappers, each resolved unqualified from the scope. WrappedRepositoryDefinition,
 * RepositoryWrapperDefinition, EmptyProviderDefinition and SingleWrapperDefinition in this package
 * build those four types.
 */
package app.di8

import mapper.DisplayPatternMapper
import mapper.ListDisplayMapper
import mapper.MultipleDisplayMapper
import mapper.ParticipantMapper
import mapper.TiledListDisplayMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuadWrapperDefinition : (Scope, ParametersHolder) -> DisplayPatternMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): DisplayPatternMapper {
    return DisplayPatternMapper(scope.get(
      ListDisplayMapper::class,
      null,
      null),scope.get(
      MultipleDisplayMapper::class,
      null,
      null),scope.get(
      TiledListDisplayMapper::class,
      null,
      null),scope.get(
      ParticipantMapper::class,
      null,
      null))
  }
}
