/*
 * Creates a MarketSelectionTransformer whose first constructor argument is required from the
 * scope. Its second argument is optional and becomes null when no definition is registered.
 */
package app.di5

import app.sylevia.MarketSelectionTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object RepositoryFactory : Function2<Scope, ParametersHolder, MarketSelectionTransformer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        MarketSelectionTransformer(
            scope.get(),
            scope.getOrNull()
        )

}
