package app.di7

import displaypattern.ParticipantPatternMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [ParticipantPatternMapper] from the scope. */
object ParticipantPatternMapperFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * participantMapper is resolved by its declared parameter type, not by its name.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        ParticipantPatternMapper(participantBuilder = scope.get())
}
