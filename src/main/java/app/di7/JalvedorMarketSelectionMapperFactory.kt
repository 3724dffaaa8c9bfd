package app.di7

import app.brarirel.JalvedorMarketSelectionMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [JalvedorMarketSelectionMapper] from the scope. */
object JalvedorMarketSelectionMapperFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * The odds, selection name and points mappers are looked up on each call, so their own
     * definitions decide whether instances are shared.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = JalvedorMarketSelectionMapper(
        oddsBuilder = scope.get(),
        selectionNameBuilder = scope.get(),
        pointsBuilder = scope.get()
    )
}
