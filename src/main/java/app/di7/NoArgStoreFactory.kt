/*
 * Koin definition that returns a new ParticipantMapper on every call; it uses neither scope nor
 * parameters.
 */
package app.di7

import data.mappers.ParticipantMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NoArgStoreFactory : (Scope, ParametersHolder) -> ParticipantMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ParticipantMapper = ParticipantMapper()
}
