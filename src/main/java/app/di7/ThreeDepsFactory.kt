package app.di7

import app.brarirel.SharedBetMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [SharedBetMapper] from the scope. */
object ThreeDepsFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Arguments resolve in the order written, so the first type that cannot be resolved throws
     * before later ones are looked up.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = SharedBetMapper(
        legBuilder = scope.get(),
        placedBetBuilder = scope.get(),
        disclaimerBuilder = scope.get()
    )
}
