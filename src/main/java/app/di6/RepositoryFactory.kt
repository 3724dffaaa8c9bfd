/*
 * Koin definition that builds FundsMessageResolver from the one featureFlagRepository binding that
 * scope supplies.
 */
package app.di6

import app.account.FundsMessageResolver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RepositoryFactory : Function2<Scope, ParametersHolder, FundsMessageResolver> {
    override fun invoke(scope: Scope, it: ParametersHolder): FundsMessageResolver {
        return FundsMessageResolver(featureFlagRepository = scope.get())
    }
}
