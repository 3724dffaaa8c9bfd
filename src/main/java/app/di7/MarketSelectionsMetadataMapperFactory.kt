/*
 * Supplies a Koin factory definition whose mapper type is BetSelectionMapper, used here under the
 * import alias MarketSelectionsMetadataMapper.
 */
package app.di7

import app.mappers.BetSelectionMapper as MarketSelectionsMetadataMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Koin factory definition that builds a [MarketSelectionsMetadataMapper]. */
object MarketSelectionsMetadataMapperFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Creates a new instance on every call and ignores scope and parameters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = MarketSelectionsMetadataMapper()
}
