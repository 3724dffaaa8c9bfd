/*
 * Koin definition that constructs StubOne directly, without reading the scope or any parameters
 * passed at resolution.
 */
package app.di.definitions

import bet.thescore.android.apollo3.transformers.internal.StubOne
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InternalTransformerFactory : (Scope, ParametersHolder) -> StubOne {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): StubOne = StubOne()
}
