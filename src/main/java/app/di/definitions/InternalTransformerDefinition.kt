/*
 * Koin definition that constructs StubTwo directly, without reading the scope or any parameters
 * passed at resolution.
 */
package app.di.definitions

import bet.thescore.android.apollo3.transformers.internal.StubTwo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InternalTransformerDefinition : (Scope, ParametersHolder) -> StubTwo {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): StubTwo = StubTwo()
}
