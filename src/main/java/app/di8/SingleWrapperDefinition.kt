/*
 * Builds the ParticipantMapper from the scope's ParticipantDataMapper. This internal type fills
 * the participant slot of the DisplayPatternMapper that QuadWrapperDefinition builds.
 */
package app.di8

import app.mappers.ParticipantDataMapper
import mapper.ParticipantMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SingleWrapperDefinition : (Scope, ParametersHolder) -> ParticipantMapper {
  override fun invoke(scope: Scope, params: ParametersHolder): ParticipantMapper {
    return ParticipantMapper(scope.get(
      ParticipantDataMapper::class,
      null,
      null))
  }
}
