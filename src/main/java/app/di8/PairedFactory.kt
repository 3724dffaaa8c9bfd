/*
 * Builds a DraftBetMapper2 from a draft bet builder and a jalvedor error builder, both looked up
 * by type in the Koin scope.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.jalvedor.mapper.DraftBetMapper2

internal object PairedFactory : Function2<Scope, ParametersHolder, DraftBetMapper2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DraftBetMapper2 = DraftBetMapper2(draftBetBuilder = scope.get(), jalvedorErrorBuilder = scope.get())
}
