/*
 * Koin definition lambda that creates a ParticipantMapper; the scope and parameters are ignored.
 */
package app.di8

import app.mappers.ParticipantMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ListenerFactory {
    val instance: (Scope, ParametersHolder) -> ParticipantMapper = { _, _ ->
        ParticipantMapper()
    }
}
