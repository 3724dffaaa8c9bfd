/*
 * Wraps a single scope-resolved dependency, whose type comes from the MatchupHeaderDataWrapper
 * constructor, in a new wrapper on each call.
 */
package app.di5

import app.sylevia.MatchupHeaderDataWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object ProviderCardFactory : Function2<Scope, ParametersHolder, MatchupHeaderDataWrapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        MatchupHeaderDataWrapper(scope.get())
}
