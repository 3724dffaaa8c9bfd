/*
 * Koin factory building an AccountTransformer from a balance builder and a deeplink transformer,
 * both resolved by type from the scope, with parameters unused.
 */
package app.di2

import bet.thescore.android.apollo.transformers.internal.AccountTransformer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeeplinkTransformerFactory : (Scope, ParametersHolder) -> AccountTransformer {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AccountTransformer {
        return AccountTransformer(
            balanceBuilder = scope.get(),
            deeplinkTransformer = scope.get()
        )
    }
}
