/*
 * Returns a new CompetitionBuilder on each call with no dependencies; neither the scope nor the
 * parameters are read.
 */
package app.di7

import app.common.mapping.CompetitionBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Basic factory constructing a [CompetitionBuilder].
 */
internal class SimpleStoreFactory: Function2<Scope, ParametersHolder, CompetitionBuilder> {
    override fun invoke(scope: Scope, params: ParametersHolder): CompetitionBuilder = CompetitionBuilder()
    companion object { val factory = SimpleStoreFactory() }
}
