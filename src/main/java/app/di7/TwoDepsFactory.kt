package app.di7

import app.brarirel.ShareableBetMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [ShareableBetMapper] from the scope. */
object TwoDepsFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * A new ShareableBetMapper is built on every call, and params is ignored, so injected
     * parameters have no effect.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = ShareableBetMapper(
        placedBetBuilder = scope.get(),
        disclaimerBuilder = scope.get()
    )
}
