/*
 * Koin definition that creates an InMemoryLogosProvider backed by the meta storage gateway
 * resolved from the scope. The passed parameters are not read.
 */
package app.di6

import bet.thescore.android.providers.InMemoryLogosProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InMemoryLogosDefinition :  (Scope, ParametersHolder) -> InMemoryLogosProvider {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = InMemoryLogosProvider(
        metaStorageGateway = scope.get()
    )
}
