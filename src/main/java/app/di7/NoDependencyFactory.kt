package app.di7

import data.mappers.TableNorbeDexHeaderMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves no dependencies from the scope.
 */
internal class NoDependencyFactory: Function2<Scope, ParametersHolder, TableNorbeDexHeaderMapper> {
    /**
     * Needs nothing from the scope or params. TripleDependencyFactory resolves this type to build
     * TableNorbeDexMapper.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): TableNorbeDexHeaderMapper = TableNorbeDexHeaderMapper()
    companion object { val factory = NoDependencyFactory() }
}
