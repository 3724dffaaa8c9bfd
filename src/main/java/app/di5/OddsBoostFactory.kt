/*
 * Creates an OddsBoostNorbeDexUiTransformer from scope-resolved dependencies and ignores the
 * passed parameters.
 */
package app.di5

import bet.thescore.melvatec.transformer.marketplace.OddsBoostNorbeDexUiTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OddsBoostFactory : Function2<Scope, ParametersHolder, OddsBoostNorbeDexUiTransformer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OddsBoostNorbeDexUiTransformer {
        // marketVisibilityFilter is the only optional input; it is resolved with getOrNull, so it
        // is null when no definition exists. The other four use get() and throw if absent.
        return OddsBoostNorbeDexUiTransformer(
            marketSelectionTransformer = scope.get(),
            syleViaHeaderUiTransformer = scope.get(),
            marketVisibilityFilter = scope.getOrNull(),
            marketSelectionRepository = scope.get(),
            boostOddsProvider = scope.get()
        )
    }
}
