/*
 * Creates a ParticipantService with its no-argument constructor, so it needs nothing registered in
 * the Koin scope.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import participant.ParticipantService

internal object NoArgFactory : Function2<Scope, ParametersHolder, ParticipantService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ParticipantService = ParticipantService()
}
