/*
 * Hands back the FilterInputConverter object itself rather than constructing anything, so every
 * call returns that same instance.
 */
package app.di.definitions

import app.graphql.FilterInputConverter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReminderFactory : Function2<Scope, ParametersHolder, Any> {

    companion object {
        val instance = ReminderFactory()
    }

    override fun invoke(p0: Scope, p1: ParametersHolder): Any {
        return FilterInputConverter
    }

}
