package app.di8

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.jalvedor.mapper.JalvedorMapper

/**
 * Seven lookups by type; if any one lacks a definition, creating JalvedorMapper throws and nothing
 * is built.
 */
internal object ExtendedFactory : Function2<Scope, ParametersHolder, JalvedorMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): JalvedorMapper = JalvedorMapper(
        straightBuilder = scope.get(),
        parlayBuilder = scope.get(),
        roundRobinBuilder = scope.get(),
        teaserBuilder = scope.get(),
        melveDorAmountBuilder = scope.get(),
        jalvedorErrorBuilder = scope.get(),
        marketSelectionsMetadataBuilder = scope.get(),
    )
}
