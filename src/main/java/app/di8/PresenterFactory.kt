/*
 * Builds a JalvedorMapper2 from three dependencies resolved by type from the Koin scope: draft bet
 * builder, deeplink transformer and error builder.
 */
package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.jalvedor.mapper.JalvedorMapper2

internal object PresenterFactory : Function2<Scope, ParametersHolder, JalvedorMapper2> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): JalvedorMapper2 = JalvedorMapper2(draftBetBuilder = scope.get(), deeplinkTransformer = scope.get(), jalvedorErrorBuilder = scope.get())
}
