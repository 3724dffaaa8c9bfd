/*
 * Builds a TableNorbeDexMapper from the market, header and row mappers resolved from the scope;
 * the call parameters are ignored.
 */
package app.di7

import app.market.mapping.TableNorbeDexMapper
import data.mappers.MarketMapper
import data.mappers.TableNorbeDexHeaderMapper
import data.mappers.TableNorbeDexRowMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves three dependencies from the scope.
 */
internal class TripleDependencyFactory : Function2<Scope, ParametersHolder, TableNorbeDexMapper> {
    /**
     * The header mapper resolved here is the dependency-free type that NoDependencyFactory
     * creates.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TableNorbeDexMapper = TableNorbeDexMapper(
        marketBuilder = scope.get<MarketMapper>(),
        tableNorbeDexHeaderBuilder = scope.get<TableNorbeDexHeaderMapper>(),
        tableNorbeDexRowBuilder = scope.get<TableNorbeDexRowMapper>()
    )
    companion object { val factory = TripleDependencyFactory() }
}
