/*
 * Builds a LegEventGroupingMapper from the LegMapper and OddsMapper resolved from the scope, and
 * ignores the call parameters.
 */
package app.di7

import app.bet.mapping.LegEventGroupingMapper
import app.bet.mapping.LegMapper
import app.odds.OddsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves two dependencies from the scope.
 */
internal class WrappingServiceFactory2 : Function2<Scope, ParametersHolder, LegEventGroupingMapper>{
    override fun invoke(scope: Scope, params: ParametersHolder): LegEventGroupingMapper {
        val legMapper = scope.get<LegMapper>()
        val oddsMapper = scope.get<OddsMapper>()
        // These are positional arguments: the OddsMapper goes first and the LegMapper second, the
        // reverse of the lookup order above.
        return LegEventGroupingMapper(oddsMapper, legMapper)
    }

    companion object { val factory = WrappingServiceFactory2() }
}
