/*
 * Provides a Koin definition lambda that builds a ResultFilterMapper from the multi, single,
 * single-with-bet-size and toggle selection filter builders.
 */
package app.di8

import app.resultfilter.mapping2.ResultFilterMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RepositoryFactory {
    /**
     * Every builder is looked up by type, so each type must be registered in the scope or the
     * lambda fails.
     */
    val instance: (Scope, ParametersHolder) -> ResultFilterMapper = { scope, _ ->
        ResultFilterMapper(
            multiSelectionResultFilterBuilder = scope.get(),
            singleSelectionResultFilterBuilder = scope.get(),
            singleSelectionWithBetSizeResultFilterBuilder = scope.get(),
            toggleSelectionResultFilterBuilder = scope.get()
        )
    }
}
