/*
 * Creates a MatchupSyleViaTransformer from scope dependencies. chipsTransformer is optional and
 * comes through as null when it is unregistered, while the header transformer, selection
 * repository and shared provider must all resolve.
 */
package app.di5

import app.sylevia.MatchupSyleViaTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PropsFactory : Function2<Scope, ParametersHolder, MatchupSyleViaTransformer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MatchupSyleViaTransformer {
        return MatchupSyleViaTransformer(
            matchupHeaderDataTransformer = scope.get(),
            marketSelectionRepository = scope.get(),
            chipsTransformer = scope.getOrNull(),
            sharedProvider = scope.get()
        )
    }
}
