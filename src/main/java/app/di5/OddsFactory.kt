/*
 * Provides an OddsDataSource built from the scope's market selection transformer, selection
 * repository and tooltip settings. Each one is required and is resolved by the type of its named
 * constructor parameter.
 */
package app.di5

import app.odds.OddsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OddsFactory : Function2<Scope, ParametersHolder, OddsDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OddsDataSource {
        return OddsDataSource(
            marketSelectionTransformer = scope.get(),
            selectionRepository = scope.get(),
            tooltipsSettings = scope.get()
        )
    }
}
